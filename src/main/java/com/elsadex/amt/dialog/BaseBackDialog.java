/*
 * Shows a title-less message dialog with a left and a right button. The constructor wires both
 * buttons through initButton. A listener set later with setOnButClickListener receives the tapped
 * button's position, and then the dialog dismisses itself.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elsadex.amt.R;

/** A message with up to two buttons (left = 1, right = 2); a button with empty text is hidden. */
public class BaseBackDialog extends Dialog {
    private OnButClickListener mListener;

    public interface OnButClickListener {
        void onButClick(int position);
    }

    public BaseBackDialog(Context context, int unused, String content, String leftText, String rightText,
                          boolean canceledOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base_back);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        ((TextView) findViewById(R.id.base_back_content)).setText(content);
        // Left is always reported as 1 and right as 2, whichever buttons are visible.
        initButton(findViewById(R.id.base_back_left), leftText, 1);
        initButton(findViewById(R.id.base_back_right), rightText, 2);
    }

    private void initButton(TextView button, String text, int position) {
        // TextUtils.isEmpty treats null and "" alike, so either one removes the button from the
        // layout with GONE instead of leaving a gap.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onButClick(position);
            }
            // Dismissal follows the callback whether or not a listener was set.
            dismiss();
        });
    }

    public void setOnButClickListener(OnButClickListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        show();
    }
}
