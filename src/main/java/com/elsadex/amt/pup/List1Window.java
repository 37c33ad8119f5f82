/*
 * Builds a bottom-anchored, full-width menu with one caller-named entry above a cancel entry. The
 * entry reports position 0 to the listener, and cancel only closes the menu.
 */
package com.elsadex.amt.pup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.elsadex.amt.R;

/** A bottom menu of one entry and cancel. */
public class List1Window extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public List1Window(Context context, String entry, int unused, OnItemClickListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(item(entry, v -> {
            // The menu is dismissed before the callback runs, so the callback acts with the menu
            // already closing.
            dismiss();
            listener.onItemClick(0);
        }));
        layout.addView(item(context.getString(R.string.cancel), v -> dismiss()));
        setContentView(layout);
        // Gravity and width are set after setContentView so the window spans the screen width and
        // wraps its two rows in height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        // Converts 15 dp to pixels for density-independent row spacing.
        int padding = ConvertUtils.dp2px(15);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(listener);
        return view;
    }
}
