package com.elsadex.amt.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ConsultorBean;
import com.elsadex.amt.bean.UserCountBean;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.BaseResponse;
import com.elsadex.amt.di.retrofit.RetrofitManager;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinViewModel extends BaseViewModel {
    /** Shows the merchant-verified mark. */
    public MutableLiveData<Boolean> mShop = new MutableLiveData<>();
    /** Shows the merchant tag icon. */
    public MutableLiveData<Boolean> mShopTag = new MutableLiveData<>();
    /** Shows the sex icon and age. */
    public MutableLiveData<Boolean> mSex = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> mUserInfoData = new MutableLiveData<>();
    public MutableLiveData<UserCountBean> mUserCountData = new MutableLiveData<>();
    /** The ad's image url. */
    public MutableLiveData<String> mMineData = new MutableLiveData<>();
    /** The ad request's failure code (-1 when the request itself failed). */
    public MutableLiveData<Integer> mMineErrorData = new MutableLiveData<>();
    public MutableLiveData<ConsultorBean> mServiceData = new MutableLiveData<>();
    /** The type of an accepted settle-in request, or null when it was refused or failed. */
    public MutableLiveData<Integer> mSettle = new MutableLiveData<>();
    /** The url of a new avatar or cover. */
    public MutableLiveData<String> mAvatarData = new MutableLiveData<>();

    /** Refreshes the stored user from the server, keeping the stored token. */
    public void getUserInfo(String userId, int type) {
        request(RetrofitManager.getApi().getUserInfo(userId, type), user -> {
            UserInfoBean stored = GreenDaoManager.getUserInfo();
            if (stored != null && userId.equals(stored.getUserId())) {
                user.setToken(stored.getToken());
                GreenDaoManager.update(user);
            }
            mUserInfoData.setValue(user);
        });
    }

    public void getCount() {
        request(RetrofitManager.getApi().getUserCount(), mUserCountData::setValue);
    }

    public void mineAd() {
        request(onFailure(RetrofitManager.getApi().mineAd(), mMineErrorData::postValue), mMineData::setValue);
    }

    public void getConsultorInfo() {
        request(RetrofitManager.getApi().getConsultorInfo(), mServiceData::setValue);
    }

    /** type "1" asks to settle in, "2" to advertise. */
    public void shopIn(String type) {
        request(onFailure(RetrofitManager.getApi().shopIn(type), code -> mSettle.postValue(null)),
                data -> mSettle.setValue(Integer.valueOf(type)));
    }

    public void modifyAvatar(String path) {
        request(RetrofitManager.getApi().modifyAvatar(filePart(path)), mAvatarData::setValue);
    }

    public void replaceBg(String path) {
        request(RetrofitManager.getApi().replaceBg(filePart(path)), mAvatarData::setValue);
    }

    private static MultipartBody.Part filePart(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    /** Also hands a refused call's code, or -1 for a failed one, to onFail (off the main thread). */
    private static <T> Observable<BaseResponse<T>> onFailure(Observable<BaseResponse<T>> call, Consumer<Integer> onFail) {
        return call.doOnNext(response -> {
            if (!response.isSuccess()) onFail.accept(response.getCode());
        }).doOnError(throwable -> onFail.accept(-1));
    }
}
