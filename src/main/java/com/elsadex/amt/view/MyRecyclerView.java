/*
 * RecyclerView subclass with only the three standard view constructors, so inflation from XML and
 * creation in code both reach RecyclerView unchanged.
 */
package com.elsadex.amt.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The video feed's list. */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater calls for XML use.
     */
    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
