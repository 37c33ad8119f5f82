/*
 * Fetches the main screen's data from the backend and publishes each result in its own LiveData
 * for the screen to observe: the IM account, the activity list, the newest version and the unread
 * count. Every call goes through the inherited request helper, so it runs asynchronously and fills
 * its LiveData only when the envelope is accepted; otherwise the inherited mError gets the code or
 * -1. Push setup comes in two steps: initJiguang stores the registration id, and bindJpush later
 * sends whatever id is stored.
 */
package com.elsadex.amt;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ActivityBean;
import com.elsadex.amt.bean.ImBean;
import com.elsadex.amt.bean.MessageNumBean;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.di.retrofit.RetrofitManager;
import com.elsadex.amt.utils.MMKVUtils;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

public class MainViewModel extends BaseViewModel {
    /**
     * Each of these LiveData is set on the main thread by request, so observers see values only
     * from accepted responses, never from failures.
     */
    public MutableLiveData<ImBean> mJGImData = new MutableLiveData<>();
    public MutableLiveData<List<ActivityBean>> mActivityBean = new MutableLiveData<>();
    public MutableLiveData<VersionInfo> mVersionData = new MutableLiveData<>();
    public MutableLiveData<MessageNumBean> messageMutableLiveData = new MutableLiveData<>();

    public void getIm() {
        request(RetrofitManager.getApi().getIm(), mJGImData::setValue);
    }

    /** Sends the push registration id stored under Constants.KEY_JPUSH_ID, if there is one. */
    public void bindJpush() {
        String registrationId = MMKVUtils.INSTANCE.decodeString(Constants.KEY_JPUSH_ID);
        if (!TextUtils.isEmpty(registrationId)) {
            // The response data is ignored; a refused or failed call still reaches mError through
            // request.
            request(RetrofitManager.getApi().bindJpush(registrationId), data -> {
            });
        }
    }

    /** Starts push under the stored alias and keeps its registration id for bindJpush. */
    public void initJiguang() {
        Context context = AMTApplication.getInstance();
        JPushInterface.init(context);
        // init runs first because the alias and the registration id below are set and read through
        // the push library after it starts. The alias comes from storage, so it is whatever was
        // saved under Constants.KEY_ALIAS beforehand.
        JPushInterface.setAlias(context, 1, MMKVUtils.INSTANCE.decodeString(Constants.KEY_ALIAS));
        MMKVUtils.INSTANCE.encode(Constants.KEY_JPUSH_ID, JPushInterface.getRegistrationID(context));
    }

    public void getActivityList() {
        request(RetrofitManager.getApi().getActivityList(), mActivityBean::setValue);
    }

    public void getVersion() {
        request(RetrofitManager.getApi().getVersion(), mVersionData::setValue);
    }

    public void getUnreadCount() {
        request(RetrofitManager.getApi().getUnreadCount(), messageMutableLiveData::setValue);
    }
}
