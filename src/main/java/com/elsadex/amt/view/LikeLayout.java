/*
 * Relative layout whose taps go through MyClickListener, turning raw touches into single-tap and
 * double-tap callbacks.
 */
package com.elsadex.amt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that reports single and double taps. */
public class LikeLayout extends RelativeLayout {
    public LikeLayout(Context context) {
        super(context);
    }

    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Installs a touch listener that consumes every event, so ordinary click listeners on this
     * view no longer fire.
     */
    public void setOnClickListener(MyClickListener.MyClickCallBack callBack) {
        setOnTouchListener(new MyClickListener(callBack));
    }
}
