/*
 * Shows the WeChat id and phone on two lines in one padded text view that the user can select to
 * copy.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/** The contact card of a video's owner: WeChat id and phone. */
public class ImDialog extends Dialog {

    public ImDialog(Context context, String wx, String phone, String unused, String businessId, String type) {
        super(context);
        TextView text = new TextView(context);
        // Converts 20 dp to pixels so the padding scales with screen density.
        int padding = ConvertUtils.dp2px(20);
        text.setPadding(padding, padding, padding, padding);
        text.setText("微信号：" + wx + "\n手机号：" + phone);
        text.setTextIsSelectable(true);
        setContentView(text);
    }
}
