package com.elsadex.amt.ui.video.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.VideoBean;
import com.elsadex.amt.di.retrofit.RetrofitManager;

import java.util.List;

/** The video pages: a page of a trend type's videos, like and collect toggles, deleting one's own video. */
public class VideoDetailViewModel extends BaseViewModel {
    public MutableLiveData<List<VideoBean>> mVideoDatas = new MutableLiveData<>();
    /** The position sent with a like that went through. */
    public MutableLiveData<Integer> mLikeData = new MutableLiveData<>();
    /** The position sent with a collect that went through. */
    public MutableLiveData<Integer> mCollectData = new MutableLiveData<>();
    /** 1 once a video is deleted. */
    public MutableLiveData<Integer> mDeleteMyTrendData = new MutableLiveData<>();

    /** A page starting at anchorId, or after it when isMore; only userId's videos unless it is empty. */
    public void getVideoList(boolean isFirst, String trendType, boolean isMore, String anchorId, String userId) {
        request(RetrofitManager.getApi().getVideoList(isFirst ? 1 : 0, trendType, isMore ? 1 : 0, anchorId, userId),
                mVideoDatas::setValue);
    }

    public void setLike(String id, int position) {
        request(RetrofitManager.getApi().setLike(id), data -> mLikeData.setValue(position));
    }

    public void setCollection(String id, int position) {
        request(RetrofitManager.getApi().setCollection(id), data -> mCollectData.setValue(position));
    }

    public void deleteVideo(String id) {
        request(RetrofitManager.getApi().deleteVideo(id), data -> mDeleteMyTrendData.setValue(1));
    }
}
