/*
 * Two update paths: startUpdate opens the market listing for this package, while download queues
 * the APK with DownloadManager and waits for a completion broadcast with its id before handing the
 * file to the installer through a FileProvider URI.
 */
package com.elsadex.amt.utils.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.elsadex.amt.di.retrofit.Constants;

import java.io.File;

/** Updates the app: through the app market, or by downloading the APK and opening the installer. */
public final class ApkUpdateUtils {

    private ApkUpdateUtils() {
    }

    /** Opens this app's page in the app market. */
    public static void startUpdate(Context context, String url) {
        // Without an app that handles market: URIs, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Downloads url to Constants.APK_NAME in the app's download folder, then opens the installer. */
    public static void download(Context context, String url) {
        Context app = context.getApplicationContext();
        // Plain string concatenation, so APK_NAME must begin with a path separator to land inside
        // the Downloads folder.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + Constants.APK_NAME);
        apk.delete();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setDestinationUri(Uri.fromFile(apk)));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Any finished download of this app sends this broadcast; only the id from enqueue
                // goes on.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregister before installing so the receiver acts once.
                c.unregisterReceiver(this);
                Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", apk);
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI; NEW_TASK
                // is needed since c is not an Activity.
                c.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The broadcast comes from the system download service, another process, so the
            // receiver is registered as exported where Android 13 and later take that flag.
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }
}
