package com.elsadex.amt;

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

public class MainViewModel extends BaseViewModel {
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
            request(RetrofitManager.getApi().bindJpush(registrationId), data -> {
            });
        }
    }

    public void initJiguang() {
        // The push SDK would set the alias Constants.KEY_ALIAS here; there is none, and bindJpush already sends the id.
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
