package com.aliyun.common.httpfinal;

/**
 * Stand-in for the Aliyun short-video SDK's HTTP set-up, which no registry here serves. Only the
 * members the app calls; there is no SDK service behind it.
 */
public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        // No SDK service stands behind this replacement, so there is nothing to set up.
    }
}
