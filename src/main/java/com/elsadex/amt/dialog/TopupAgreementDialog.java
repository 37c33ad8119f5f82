/*
 * Shows the agreement layout and forwards taps on its left and right buttons to a listener
 * registered with setOnAgreementClick.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;

import com.elsadex.amt.R;

/** Asks for agreement to the user agreement and privacy policy: left disagrees, right agrees. */
public class TopupAgreementDialog extends Dialog {
    private onAgreementClick mListener;

    public interface onAgreementClick {
        void onLeftClick();

        void onRightClick();
    }

    public TopupAgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_topup_agreement);
        // Neither tap dismisses the dialog here. The listener is read at click time and decides
        // what happens, so it has to be set before the buttons are tapped.
        findViewById(R.id.agreement_left).setOnClickListener(v -> mListener.onLeftClick());
        findViewById(R.id.agreement_right).setOnClickListener(v -> mListener.onRightClick());
    }

    public void setOnAgreementClick(onAgreementClick listener) {
        mListener = listener;
    }
}
