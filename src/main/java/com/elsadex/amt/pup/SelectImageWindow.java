package com.elsadex.amt.pup;

import android.app.AlertDialog;
import android.content.Context;

import com.elsadex.amt.R;

/** Asks where an image comes from: the callback gets 1 for the camera and 2 for the gallery. */
public class SelectImageWindow {
    public interface OnSelectListener {
        void onSelect(int index);
    }

    private final AlertDialog.Builder mBuilder;

    public SelectImageWindow(Context context, String title, OnSelectListener listener) {
        mBuilder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> listener.onSelect(which + 1))
                .setNegativeButton(R.string.cancel, null);
    }

    public void show() {
        mBuilder.show();
    }
}
