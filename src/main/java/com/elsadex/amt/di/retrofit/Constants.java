/*
 * Central constants for the app: server and web-page URLs, key names for values kept through
 * MMKVUtils, paging sizes and two feature switches. As interface fields they are implicitly
 * public, static and final, so callers read them as Constants.X without an instance. Key constants
 * are written and read in pairs across screens. For example, SplashActivity stores the config's
 * share URL under Share_h5 and WxShare reads it back to build shared links.
 */
package com.elsadex.amt.di.retrofit;

import java.io.File;

public interface Constants {
    //正式
    String RELEASE_URL = "http://api.service.example/api/method/";
    String RELEASE_SHARE_URL = "http://www.share-site.example/share.html#/";
    //测试
    String DEBUG_URL = "http://test.share-site.example/api/method/";
    String H5_URL = "http://api.service.example/";

    //图片验证码
    String getCaptcha = "http://api.service.example/api/method/imgcode?phone=";
    //httpAPP加密解密
    String AES_KEY = "YOUR_AES_KEY_016";
    String AES_PARAMETER = "YOUR_AES_IV_0016";
    //微信登录key
    String WXAPP_ID = "";

    String KEY_OPEN_VIDEO = "app_open_video";

    /**
     * Starts with File.separator so it can be appended straight to a directory path; a directory
     * "/files" gives "/files/amt.apk" on Android.
     */
    String APK_NAME = File.separator + "amt.apk";

    long DELAY_CLICK = 600;

    String H5_XIE_XI = "";
    String H5_TAB1 = "http://api.service.example/index/index/vipRight?id=126";
    String H5_TAB2 = "http://api.service.example/index/index/vipRight?id=128";
    String H5_TAB3 = "http://api.service.example/index/index/vipRight?id=127";
    String H5_TAB4 = "http://api.service.example/index/index/vipRight?id=129";
    String H5_YINSI = "http://api.service.example/index/index/detail?id=125";
    String H5_GUAN_YU = "";
    String H5_USER_AGREEMENT = "http://api.service.example/index/index/detail?id=122&appname=鞋王货源";
    String H5_YIN_SI = "http://api.service.example/index/index/detail?id=125&appname=鞋王货源";
    /**
     * H5_URL already ends in a slash, so the appended path starts without one and the two join
     * into a single well-formed URL.
     */
    String ABOUT_AGREEMENT = H5_URL + "index/index/selectdetail?appname=鞋王货源";
    String VIP_AGREEMENT = H5_URL + "index/index/detail?id=124&appname=鞋王货源";
    //极光推送id存储在mmkv
    String KEY_JPUSH_ID = "KEY_JPUSH_ID";
    //极光IM登陆
    String showJGiM = "JG_IM_LOGIN";
    String KEY_SEARCH_HI = "KEY_search_home";
    //存储用户信息
    String TOKEN = "app_token";
    String USER_WX = "app_user_wx";
    String USER_AD = "app_user_ad";
    String USET_ID = "app_user_id";
    String USER_AD_ID = "app_user_ad_id";
    String USER_QQ = "app_user_qq";
    String USER_QQ_OPEN = "app_user_qq_open";
    //首页历史key
    String KEY_SEARCH = "KEY_SEARCH";
    String KEY_LIKE = "KEY_LIKE";
    int HOME_PAGESIZE = 28;
    String KEY_ALIAS = "KEY_ALIAS";
    String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    /**
     * Key for the share base URL; SplashActivity writes it from each config response and WxShare
     * puts it in front of every shared link.
     */
    String Share_h5 = "Share_h5";
    String KEY_FIRST = "key_first";
    int Page = 1;

    int PAGESIZE = 10;
    String SKIP_LEFT = "SKIP_LEFT";
    String SKIP_RIGHT = "SKIP_RIGHT";
    String KEY_ZONE_PAGER_NUM = "KEY_ZONE_PAGER_NUM";
    String KEY_MSG_NUM = "KEY_MSG_NUM";    //消息条数
    String KEY_HUANG_GUAN = "KEY_HUANG_GUAN";
    String KEY_ZUAN_SHI = "KEY_ZUAN_SHI";
    String KEY_FILTER_GOOD_ID = "KEY_FILTER_GOOD_ID";
    String KEY_FILTER_BRAND_ID = "KEY_FILTER_BRAND_ID";
    String KEY_DOWNLOAD = "KEY_DOWNLOAD";
    /**
     * Holds true once the user has accepted the agreement dialog in SplashActivity; until then
     * every launch shows the dialog before fetching config.
     */
    String KEY_DOWNLOAD_ITEM = "KEY_DOWNLOAD_ITEM";
    String SHARE_NUM = "SHARE_NUM";
    String KEY_ADD_WX = "KEY_ADD_WX";
    String Sh_android_xwhy = "Sh_android_xwhy";
    String Sh_android_huawei = "Sh_android_huawei";
    String Sh_android_oppo = "Sh_android_oppo";
    boolean OPEN_WX = true;//微信登陆控制参数
    boolean OPEN_DIALOG = true;//面板活动控制
}
