package com.aliyun.sys;

import android.content.Context;

/**
 * Stand-in for the Aliyun video SDK core, which no registry here serves. It only keeps the
 * application context that the app registers.
 */
public class AlivcSdkCore {
    private static Context sContext;

    public static void register(Context context) {
        sContext = context;
    }
}
