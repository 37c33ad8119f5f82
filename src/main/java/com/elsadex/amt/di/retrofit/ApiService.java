/*
 * Declares each backend call as a Retrofit method that returns an RxJava Observable of the
 * BaseResponse envelope, and a request goes out only when that Observable is subscribed. Form
 * posts carry their arguments as url-encoded fields, the uploads send one multipart part, and the
 * GET calls take no arguments, so they depend only on headers the client adds.
 */
package com.elsadex.amt.di.retrofit;

import com.elsadex.amt.bean.ActivityBean;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.bean.ConsultorBean;
import com.elsadex.amt.bean.ImBean;
import com.elsadex.amt.bean.MessageNumBean;
import com.elsadex.amt.bean.UserCountBean;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.bean.VideoBean;
import com.elsadex.amt.bean.step.UserInfoBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The backend's requests, relative to the base URL. */
public interface ApiService {
    @GET("config")
    Observable<BaseResponse<ConfigBean>> getConfig();

    /**
     * Sends user_id and token in the form body, and the client's interceptor may also add stored
     * values of them as headers.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserInfoBean>> login(@Field("user_id") String userId, @Field("token") String token);

    @FormUrlEncoded
    @POST("userInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Field("user_id") String userId, @Field("type") int type);

    /** Counts of the header user. */
    @GET("userCount")
    Observable<BaseResponse<UserCountBean>> getUserCount();

    /** The ad's image url. */
    @GET("mineAd")
    Observable<BaseResponse<String>> mineAd();

    @GET("consultor")
    Observable<BaseResponse<ConsultorBean>> getConsultorInfo();

    /** type "1" settle-in, "2" ad. */
    @FormUrlEncoded
    @POST("shopIn")
    Observable<BaseResponse<Object>> shopIn(@Field("type") String type);

    /** The part is named "file"; answers the new url. */
    @Multipart
    @POST("modifyAvatar")
    Observable<BaseResponse<String>> modifyAvatar(@Part MultipartBody.Part file);

    /**
     * Like modifyAvatar, a single-part upload whose answer's data is a String.
     */
    @Multipart
    @POST("replaceBg")
    Observable<BaseResponse<String>> replaceBg(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("videoList")
    Observable<BaseResponse<List<VideoBean>>> getVideoList(@Field("is_first") int isFirst, @Field("trend_type") String trendType,
                                                          @Field("is_more") int isMore, @Field("trend_id") String trendId,
                                                          @Field("owner_id") String ownerId);

    /**
     * Its data is typed Object, so callers can only rely on the code and isSuccess.
     */
    @FormUrlEncoded
    @POST("like")
    Observable<BaseResponse<Object>> setLike(@Field("trend_id") String trendId);

    @FormUrlEncoded
    @POST("collect")
    Observable<BaseResponse<Object>> setCollection(@Field("trend_id") String trendId);

    @FormUrlEncoded
    @POST("deleteTrend")
    Observable<BaseResponse<Object>> deleteVideo(@Field("trend_id") String trendId);

    /**
     * A GET with no parameters, so which user it answers for rests on the headers the interceptor
     * adds.
     */
    @GET("imInfo")
    Observable<BaseResponse<ImBean>> getIm();

    /**
     * Form-posts the registration id, and the answer carries no typed data.
     */
    @FormUrlEncoded
    @POST("bindJpush")
    Observable<BaseResponse<Object>> bindJpush(@Field("registration_id") String registrationId);

    @GET("activityList")
    Observable<BaseResponse<List<ActivityBean>>> getActivityList();

    @GET("version")
    Observable<BaseResponse<VersionInfo>> getVersion();

    @GET("unreadCount")
    Observable<BaseResponse<MessageNumBean>> getUnreadCount();
}
