/*
 * Each public entry first asks for its permissions, then launches the camera or the content
 * picker, then passes the path of a file from AMTApplication.getFile to OnPathListener. Every step
 * goes through launch, which registers a one-shot contract under a fresh key and drops it once its
 * result arrives. A denied permission, a cancelled capture or a failed copy ends the flow without
 * any callback.
 */
package com.elsadex.amt.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileIOUtils;
import com.elsadex.amt.AMTApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Takes one image with the camera or picks one from the gallery, after the permissions that needs,
 * and hands the path of its file (from AMTApplication.getFile) to the callback. The results come
 * through the activity's ActivityResultRegistry, so this works at any point of the fragment's life.
 */
public class AmtPermissionUtils {
    public interface OnPathListener {
        void onPath(String path);
    }

    /**
     * Source of key suffixes, so concurrent requests each get their own registry entry and never
     * replace one another.
     */
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public static void showCamera(Context context, Fragment fragment, OnPathListener listener) {
        withPermissions(fragment, () -> {
            File file = AMTApplication.getInstance().getFile();
            // The authority must match a FileProvider the app declares as package name plus
            // .fileprovider, and the file must lie in its configured paths, or getUriForFile
            // throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            launch(fragment, new ActivityResultContracts.TakePicture(), uri, taken -> {
                // False when the user cancels, so the listener is skipped.
                if (taken) listener.onPath(file.getPath());
            });
        }, Manifest.permission.CAMERA);
    }

    /** The gallery hands back one image whatever max is. */
    public static void showPhoto(Context context, Fragment fragment, int max, OnPathListener listener) {
        withPermissions(fragment, () -> launch(fragment, new ActivityResultContracts.GetContent(), "image/*", uri -> {
            // Null when the user leaves the picker without choosing.
            if (uri == null) return;
            File file = AMTApplication.getInstance().getFile();
            try {
                // Copies the picked content into an app file so the listener gets a plain path; a
                // false return skips the callback.
                if (FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(uri))) {
                    listener.onPath(file.getPath());
                }
            } catch (FileNotFoundException ignored) {
            }
        }));
    }

    /** Files under DCIM need the storage permission up to Android 9. */
    private static void withPermissions(Fragment fragment, Runnable action, String... permissions) {
        // Example: the camera on Android 9 asks for CAMERA and WRITE_EXTERNAL_STORAGE, on Android
        // 10 for CAMERA alone; the gallery on Android 10 asks for nothing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String[] all = new String[permissions.length + 1];
            System.arraycopy(permissions, 0, all, 0, permissions.length);
            all[permissions.length] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            permissions = all;
        }
        launch(fragment, new ActivityResultContracts.RequestMultiplePermissions(), permissions, granted -> {
            // Runs only if no requested permission came back denied; an empty result map holds no
            // false, so it also runs then.
            if (!granted.containsValue(false)) action.run();
        });
    }

    private static <I, O> void launch(Fragment fragment, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        // Holder lets the result lambda reach the launcher that register returns only after the
        // lambda is built.
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(fragment.requireActivity().getActivityResultRegistry().register(
                "amt_image_" + sNextKey.getAndIncrement(), contract, result -> {
                    // Unregistering first means each key serves one result and the registry
                    // releases the callback.
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get().launch(input);
    }
}
