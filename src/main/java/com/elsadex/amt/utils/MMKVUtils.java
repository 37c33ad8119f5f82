/*
 * Enum singleton whose methods each fetch MMKV.defaultMMKV(), so callers store strings, booleans
 * and ints and read strings and booleans by key.
 */
package com.elsadex.amt.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage through MMKV's default instance, which AMTApplication initializes.
 */
public enum MMKVUtils {
    INSTANCE;

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public String decodeString(String key) {
        // Null for an absent key.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public boolean decodeBoolean(String key) {
        // An absent key reads as false.
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public void removeAll() {
        // Clears every key in the default instance.
        MMKV.defaultMMKV().clearAll();
    }
}
