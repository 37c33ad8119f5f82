/*
 * Shows a short toast through UtilCode's ToastUtils.
 */
package com.elsadex.amt.utils;

import com.blankj.utilcode.util.ToastUtils;

public class AmtToastUtils {
    public static void showShort(String msg) {
        ToastUtils.showShort(msg);
    }
}
