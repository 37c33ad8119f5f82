/*
 * Counts finger lifts on the main thread: the first starts a DOUBLE_TIME timer, a second before it
 * ends fires doubleClick at once, and the timer fires oneClick only if the count is still one,
 * then resets it.
 */
package com.elsadex.amt.view;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/** Tells one tap from two taps within DOUBLE_TIME ms. */
public class MyClickListener implements View.OnTouchListener {
    static final long DOUBLE_TIME = 300;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MyClickCallBack mCallBack;
    /**
     * Lifts since the last reset; a third lift inside the window reaches 3 with no callback.
     */
    private int mCount;

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }

    public MyClickListener(MyClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mCount++;
            if (mCount == 1) {
                mHandler.postDelayed(() -> {
                    if (mCount == 1) {
                        mCallBack.oneClick();
                    }
                    mCount = 0;
                }, DOUBLE_TIME);
            } else if (mCount == 2) {
                mCallBack.doubleClick();
            }
        }
        // Consumes every event, including ACTION_DOWN, so the rest of the gesture keeps arriving.
        return true;
    }
}
