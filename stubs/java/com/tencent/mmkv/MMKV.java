package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV, whose native core can't load on the JVM. Only the members the app
 * calls; values are kept for real in the platform's SharedPreferences file "mmkv".
 */
public class MMKV {
    private static MMKV sDefault;
    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public static String initialize(Context context) {
        sDefault = new MMKV(context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public boolean encode(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return mPrefs.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public int decodeInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    public void clearAll() {
        mPrefs.edit().clear().commit();
    }
}
