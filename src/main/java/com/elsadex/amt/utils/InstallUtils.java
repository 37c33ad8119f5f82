/*
 * Each helper catches the failure or checks for null, so a missing target app leaves the caller
 * running. WeChat is found by package name, opened through its launch intent, and QQ is reached
 * through a mqqwpa URI.
 */
package com.elsadex.amt.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Opens other apps: WeChat and a QQ chat; tells whether WeChat is installed. */
public class InstallUtils {

    public static boolean isWeChatAppInstalled(Context context) {
        try {
            // From Android 11 this lookup only sees the package if the manifest declares it as
            // queried; otherwise it reads as not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void wxOpen(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // Null when the app is absent, so nothing opens.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void qqOpen(Context context, String number) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + number)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
