/*
 * Drives a splash screen. getConfig fetches the config off the main thread, publishes it on
 * success, and then starts a once-per-second countdown. login re-authenticates the stored user and
 * reports the outcome through mLogin, or through mError on a thrown error. onCleared drops any
 * countdown step still pending.
 */
package com.elsadex.amt.ui.ad.model;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends BaseViewModel {
    /** The countdown shown on the skip button. */
    public MutableLiveData<String> mTime = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> mConfigBean = new MutableLiveData<>();
    /** 2: the stored user's login was accepted, 1: it was refused. */
    public MutableLiveData<Integer> mLogin = new MutableLiveData<>();
    /**
     * Bound to the main looper so countdown steps run on the thread that setValue requires.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCount = 3;

    /** Loads the config, then counts down on mTime "3", "2", "1", "" whether or not the config came. */
    public void getConfig() {
        mDisposable.add(RetrofitManager.getApi().getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mConfigBean.setValue(response.getData());
                    }
                    // The countdown also starts on a failed response and in the error branch, so
                    // the splash proceeds without the config.
                    countDown();
                }, throwable -> countDown()));
    }

    private void countDown() {
        mTime.setValue(mCount > 0 ? String.valueOf(mCount) : "");
        // With mCount at 3, the steps emit "3", "2" and "1" a second apart, then "" at 0. The
        // post-decrement leaves mCount at -1 and posts nothing more.
        if (mCount-- > 0) {
            mHandler.postDelayed(this::countDown, 1000);
        }
    }

    /** Logs the stored user in again and stores the user the backend returns. */
    public void login() {
        UserInfoBean user = GreenDaoManager.getUserInfo();
        mDisposable.add(RetrofitManager.getApi().login(user.getUserId(), user.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The returned user replaces the stored record before mLogin fires, so
                        // observers read the fresh user.
                        GreenDaoManager.insert(response.getData());
                        mLogin.setValue(2);
                    } else {
                        mLogin.setValue(1);
                    }
                }, throwable -> mError.setValue(-1)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passing null removes every pending countdown callback.
        mHandler.removeCallbacksAndMessages(null);
    }
}
