package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsadex.amt.R;

/** Offers a new version; its button goes to the market for type "2" and downloads the APK otherwise. */
public class UpdateDialog extends Dialog {
    private final TextView mUpdateBtn;

    public UpdateDialog(Context context, String version, String info, String type) {
        super(context);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.update_version)).setText(context.getString(R.string.update_version, version));
        ((TextView) findViewById(R.id.update_info)).setText(info);
        mUpdateBtn = findViewById(R.id.update_btn);
        mUpdateBtn.setText("2".equals(type) ? R.string.update_market : R.string.update_download);
    }

    public void setOnViewClickListener(View.OnClickListener listener) {
        mUpdateBtn.setOnClickListener(listener);
    }

    /** Back and touches outside no longer close the dialog. */
    public void setBackInvalid() {
        setCancelable(false);
    }

    public void showDialog() {
        show();
    }
}
