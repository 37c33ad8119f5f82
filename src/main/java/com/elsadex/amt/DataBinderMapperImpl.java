/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * instance, and converts in both directions between layout ids, view tag strings and
 * binding-variable ids. getDataBinder first maps the resource id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view carries a tag and hands the call to one
 * of two switch methods, chosen by which block of fifty internal ids it falls in. That method
 * compares the tag with the expected "layout/<name>_0" string before building the binding.
 * getLayoutId and convertBrIdToString read two lazily built static tables, and collectDependencies
 * names two further mappers.
 */
package com.elsadex.amt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.databinding.ActivityAccountBindingImpl;
import com.elsadex.amt.databinding.ActivityAdvertiseBindingImpl;
import com.elsadex.amt.databinding.ActivityBindBindingImpl;
import com.elsadex.amt.databinding.ActivityBrandTrendListBindingImpl;
import com.elsadex.amt.databinding.ActivityBuyTrendBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenDeBindingImpl;
import com.elsadex.amt.databinding.ActivityChaoWenMoreBindingImpl;
import com.elsadex.amt.databinding.ActivityCollect2BindingImpl;
import com.elsadex.amt.databinding.ActivityCollectBindingImpl;
import com.elsadex.amt.databinding.ActivityCommentBindingImpl;
import com.elsadex.amt.databinding.ActivityCompleteBindingImpl;
import com.elsadex.amt.databinding.ActivityCompleteMerchantBindingImpl;
import com.elsadex.amt.databinding.ActivityEditUserinfoBindingImpl;
import com.elsadex.amt.databinding.ActivityFanBindingImpl;
import com.elsadex.amt.databinding.ActivityFilterBindingImpl;
import com.elsadex.amt.databinding.ActivityForgetBindingImpl;
import com.elsadex.amt.databinding.ActivityFriendsFavsBindingImpl;
import com.elsadex.amt.databinding.ActivityGraphicDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityGuideBindingImpl;
import com.elsadex.amt.databinding.ActivityHistoryBindingImpl;
import com.elsadex.amt.databinding.ActivityLikeBindingImpl;
import com.elsadex.amt.databinding.ActivityMainBindingImpl;
import com.elsadex.amt.databinding.ActivityMessageDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityMyLabelBindingImpl;
import com.elsadex.amt.databinding.ActivityMyVideoBindingImpl;
import com.elsadex.amt.databinding.ActivityNoLoginBindingImpl;
import com.elsadex.amt.databinding.ActivityPhoneBindingImpl;
import com.elsadex.amt.databinding.ActivityPreviewImageBindingImpl;
import com.elsadex.amt.databinding.ActivityReceiveCommentBindingImpl;
import com.elsadex.amt.databinding.ActivityReceivePraiseBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseTrendBindingImpl;
import com.elsadex.amt.databinding.ActivityReleaseVideoBindingImpl;
import com.elsadex.amt.databinding.ActivitySearchBindingImpl;
import com.elsadex.amt.databinding.ActivitySettingBindingImpl;
import com.elsadex.amt.databinding.ActivityShopInBindingImpl;
import com.elsadex.amt.databinding.ActivityShopPhotoBindingImpl;
import com.elsadex.amt.databinding.ActivityShowBindingImpl;
import com.elsadex.amt.databinding.ActivitySplashBindingImpl;
import com.elsadex.amt.databinding.ActivitySubmitSutBindingImpl;
import com.elsadex.amt.databinding.ActivityTimingDynamicBindingImpl;
import com.elsadex.amt.databinding.ActivityTouchImageViewBindingImpl;
import com.elsadex.amt.databinding.ActivityTrendDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityUserDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityUserReportBindingImpl;
import com.elsadex.amt.databinding.ActivityUserReportContentBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoDetailBindingImpl;
import com.elsadex.amt.databinding.ActivityVideoUploadBindingImpl;
import com.elsadex.amt.databinding.ActivityVipBindingImpl;
import com.elsadex.amt.databinding.ActivityWebviewBindingImpl;
import com.elsadex.amt.databinding.ActivityWithdrawalResultBindingImpl;
import com.elsadex.amt.databinding.ActivityZoneBindingImpl;
import com.elsadex.amt.databinding.FragemntTestBindingImpl;
import com.elsadex.amt.databinding.FragmentAttentionShopBindingImpl;
import com.elsadex.amt.databinding.FragmentAttentionUserBindingImpl;
import com.elsadex.amt.databinding.FragmentChaoWenBindingImpl;
import com.elsadex.amt.databinding.FragmentChaoWenItemBindingImpl;
import com.elsadex.amt.databinding.FragmentCollectTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentCollectVideoBindingImpl;
import com.elsadex.amt.databinding.FragmentEmptyBindingImpl;
import com.elsadex.amt.databinding.FragmentFansBindingImpl;
import com.elsadex.amt.databinding.FragmentFindBindingImpl;
import com.elsadex.amt.databinding.FragmentFindShopItemBindingImpl;
import com.elsadex.amt.databinding.FragmentFindShopProductBindingImpl;
import com.elsadex.amt.databinding.FragmentHomeBindingImpl;
import com.elsadex.amt.databinding.FragmentHomeItemBindingImpl;
import com.elsadex.amt.databinding.FragmentMessageBindingImpl;
import com.elsadex.amt.databinding.FragmentMinBindingImpl;
import com.elsadex.amt.databinding.FragmentReceiveCommentBindingImpl;
import com.elsadex.amt.databinding.FragmentReceivePraiseBindingImpl;
import com.elsadex.amt.databinding.FragmentSearchShopBindingImpl;
import com.elsadex.amt.databinding.FragmentSearchTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentShopItemTopBindingImpl;
import com.elsadex.amt.databinding.FragmentTimeTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentTrendBindingImpl;
import com.elsadex.amt.databinding.FragmentTrendToBindingImpl;
import com.elsadex.amt.databinding.FragmentVideoBindingImpl;
import com.elsadex.amt.databinding.FragmentZoneBindingImpl;
import com.elsadex.amt.databinding.ItemActivityAdminTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static lookup tables, which are filled once and only read afterwards, so a
 * single instance can serve any number of calls. Adding a layout takes four matching edits: a new
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that covers
 * its block, and a tag entry in InnerLayoutIdLookup. If any one of them is left out, the lookup
 * returns null or 0 for that layout, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one with no gaps, up to 81. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "layout
   * not handled here".
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISE = 2;

  private static final int LAYOUT_ACTIVITYBIND = 3;

  private static final int LAYOUT_ACTIVITYBRANDTRENDLIST = 4;

  private static final int LAYOUT_ACTIVITYBUYTREND = 5;

  private static final int LAYOUT_ACTIVITYCHAOWEN = 6;

  private static final int LAYOUT_ACTIVITYCHAOWENDE = 7;

  private static final int LAYOUT_ACTIVITYCHAOWENMORE = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYCOLLECT2 = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 12;

  private static final int LAYOUT_ACTIVITYCOMPLETEMERCHANT = 13;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYFAN = 15;

  private static final int LAYOUT_ACTIVITYFILTER = 16;

  private static final int LAYOUT_ACTIVITYFORGET = 17;

  private static final int LAYOUT_ACTIVITYFRIENDSFAVS = 18;

  private static final int LAYOUT_ACTIVITYGRAPHICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLIKE = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYLABEL = 25;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 26;

  private static final int LAYOUT_ACTIVITYNOLOGIN = 27;

  private static final int LAYOUT_ACTIVITYPHONE = 28;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 29;

  private static final int LAYOUT_ACTIVITYRECEIVECOMMENT = 30;

  private static final int LAYOUT_ACTIVITYRECEIVEPRAISE = 31;

  private static final int LAYOUT_ACTIVITYRELEASE = 32;

  private static final int LAYOUT_ACTIVITYRELEASETREND = 33;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSHOPIN = 37;

  private static final int LAYOUT_ACTIVITYSHOPPHOTO = 38;

  private static final int LAYOUT_ACTIVITYSHOW = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSUBMITSUT = 41;

  private static final int LAYOUT_ACTIVITYTIMINGDYNAMIC = 42;

  private static final int LAYOUT_ACTIVITYTOUCHIMAGEVIEW = 43;

  private static final int LAYOUT_ACTIVITYTRENDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 46;

  private static final int LAYOUT_ACTIVITYUSERREPORTCONTENT = 47;

  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 49;

  /**
   * 50 is the last id in the first block, because (50 - 1) / 50 = 0, so activity_video_upload is
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 50;

  /**
   * 51 starts the second block, because (51 - 1) / 50 = 1, so this and every later id is handled
   * by internalGetViewDataBinding1 and never by the first switch.
   */
  private static final int LAYOUT_ACTIVITYVIP = 51;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 53;

  private static final int LAYOUT_ACTIVITYZONE = 54;

  /**
   * Keep the spelling "fragemnt" as it stands. It must match the resource name and the tag string
   * exactly, or both lookups for this layout fail.
   */
  private static final int LAYOUT_FRAGEMNTTEST = 55;

  private static final int LAYOUT_FRAGMENTATTENTIONSHOP = 56;

  private static final int LAYOUT_FRAGMENTATTENTIONUSER = 57;

  private static final int LAYOUT_FRAGMENTCHAOWEN = 58;

  private static final int LAYOUT_FRAGMENTCHAOWENITEM = 59;

  private static final int LAYOUT_FRAGMENTCOLLECTTREND = 60;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 61;

  private static final int LAYOUT_FRAGMENTEMPTY = 62;

  private static final int LAYOUT_FRAGMENTFANS = 63;

  private static final int LAYOUT_FRAGMENTFIND = 64;

  private static final int LAYOUT_FRAGMENTFINDSHOPITEM = 65;

  private static final int LAYOUT_FRAGMENTFINDSHOPPRODUCT = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 68;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTMIN = 70;

  private static final int LAYOUT_FRAGMENTRECEIVECOMMENT = 71;

  private static final int LAYOUT_FRAGMENTRECEIVEPRAISE = 72;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 73;

  private static final int LAYOUT_FRAGMENTSEARCHTREND = 74;

  private static final int LAYOUT_FRAGMENTSHOPITEMTOP = 75;

  private static final int LAYOUT_FRAGMENTTIMETREND = 76;

  private static final int LAYOUT_FRAGMENTTREND = 77;

  private static final int LAYOUT_FRAGMENTTRENDTO = 78;

  private static final int LAYOUT_FRAGMENTVIDEO = 79;

  private static final int LAYOUT_FRAGMENTZONE = 80;

  /**
   * 81 is the highest id and equals the number of layouts. The two table capacities below are
   * sized to this count, and the block arithmetic would need a third switch method once ids go
   * past 100.
   */
  private static final int LAYOUT_ITEMACTIVITYADMINTAB = 81;

  /**
   * Maps a project resource id (R.layout.*) to the dense internal id above. Its initial capacity
   * is 81, one slot per layout, so filling it in the static block needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one resource id with one internal id. Resource ids are distinct, so no later
    // put overwrites an earlier one; a repeated key would silently keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_trend_list, LAYOUT_ACTIVITYBRANDTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_trend, LAYOUT_ACTIVITYBUYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen, LAYOUT_ACTIVITYCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_de, LAYOUT_ACTIVITYCHAOWENDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_more, LAYOUT_ACTIVITYCHAOWENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect2, LAYOUT_ACTIVITYCOLLECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_merchant, LAYOUT_ACTIVITYCOMPLETEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_favs, LAYOUT_ACTIVITYFRIENDSFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graphic_detail, LAYOUT_ACTIVITYGRAPHICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_label, LAYOUT_ACTIVITYMYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_login, LAYOUT_ACTIVITYNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_comment, LAYOUT_ACTIVITYRECEIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_praise, LAYOUT_ACTIVITYRECEIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_trend, LAYOUT_ACTIVITYRELEASETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_in, LAYOUT_ACTIVITYSHOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_photo, LAYOUT_ACTIVITYSHOPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_sut, LAYOUT_ACTIVITYSUBMITSUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_dynamic, LAYOUT_ACTIVITYTIMINGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_image_view, LAYOUT_ACTIVITYTOUCHIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_detail, LAYOUT_ACTIVITYTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report_content, LAYOUT_ACTIVITYUSERREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    // Keys the layout under its resource name exactly as spelled, which is what the internal id
    // and the tag check further down rely on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_test, LAYOUT_FRAGEMNTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_shop, LAYOUT_FRAGMENTATTENTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_user, LAYOUT_FRAGMENTATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen, LAYOUT_FRAGMENTCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen_item, LAYOUT_FRAGMENTCHAOWENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_trend, LAYOUT_FRAGMENTCOLLECTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_item, LAYOUT_FRAGMENTFINDSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_product, LAYOUT_FRAGMENTFINDSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_min, LAYOUT_FRAGMENTMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_comment, LAYOUT_FRAGMENTRECEIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_praise, LAYOUT_FRAGMENTRECEIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_trend, LAYOUT_FRAGMENTSEARCHTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item_top, LAYOUT_FRAGMENTSHOPITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_trend, LAYOUT_FRAGMENTTIMETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_to, LAYOUT_FRAGMENTTRENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    // Last of 81 entries. The order of the puts does not matter to SparseIntArray, which keeps its
    // keys sorted whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_admin_tab, LAYOUT_ITEMACTIVITYADMINTAB);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder passes the tag here only after checking that it is
   * non-null. Each case builds its binding only when the tag names that exact layout; otherwise it
   * throws. An id outside this block matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one, even
    // though the cases have no break statements.
    switch(internalId) {
      // The tag check guards against a view that was inflated from a different layout but passed
      // with this layout's id. Building the wrong binding class over that view would make it look
      // up children that are not there.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The call is written as literal.equals(tag), so it is null-safe and works with any Object
        // tag. A tag that is not a String, or a String with a different name or suffix, compares
        // false and leads to the exception below.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message quotes the tag that was received, for example "The tag for activity_account
        // is invalid. Received: layout/activity_bind_0", which shows which layout the view really
        // came from.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISE: {
        if ("layout/activity_advertise_0".equals(tag)) {
          return new ActivityAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDTRENDLIST: {
        if ("layout/activity_brand_trend_list_0".equals(tag)) {
          return new ActivityBrandTrendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_trend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYTREND: {
        if ("layout/activity_buy_trend_0".equals(tag)) {
          return new ActivityBuyTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWEN: {
        if ("layout/activity_chao_wen_0".equals(tag)) {
          return new ActivityChaoWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWENDE: {
        if ("layout/activity_chao_wen_de_0".equals(tag)) {
          return new ActivityChaoWenDeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen_de is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWENMORE: {
        if ("layout/activity_chao_wen_more_0".equals(tag)) {
          return new ActivityChaoWenMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // The digit belongs to the layout name, so the expected tag is "layout/activity_collect2_0",
      // with "_0" added after it. It does not match "layout/activity_collect_0", which the case
      // above handles.
      case  LAYOUT_ACTIVITYCOLLECT2: {
        if ("layout/activity_collect2_0".equals(tag)) {
          return new ActivityCollect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEMERCHANT: {
        if ("layout/activity_complete_merchant_0".equals(tag)) {
          return new ActivityCompleteMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_userinfo_0".equals(tag)) {
          return new ActivityEditUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAN: {
        if ("layout/activity_fan_0".equals(tag)) {
          return new ActivityFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSFAVS: {
        if ("layout/activity_friends_favs_0".equals(tag)) {
          return new ActivityFriendsFavsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_favs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHICDETAIL: {
        if ("layout/activity_graphic_detail_0".equals(tag)) {
          return new ActivityGraphicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      // Same pattern as the other cases: the tag "layout/activity_main_0" must match exactly
      // before ActivityMainBindingImpl is built over the view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLABEL: {
        if ("layout/activity_my_label_0".equals(tag)) {
          return new ActivityMyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEO: {
        if ("layout/activity_my_video_0".equals(tag)) {
          return new ActivityMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOLOGIN: {
        if ("layout/activity_no_login_0".equals(tag)) {
          return new ActivityNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVECOMMENT: {
        if ("layout/activity_receive_comment_0".equals(tag)) {
          return new ActivityReceiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPRAISE: {
        if ("layout/activity_receive_praise_0".equals(tag)) {
          return new ActivityReceivePraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASE: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASETREND: {
        if ("layout/activity_release_trend_0".equals(tag)) {
          return new ActivityReleaseTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEVIDEO: {
        if ("layout/activity_release_video_0".equals(tag)) {
          return new ActivityReleaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPIN: {
        if ("layout/activity_shop_in_0".equals(tag)) {
          return new ActivityShopInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPHOTO: {
        if ("layout/activity_shop_photo_0".equals(tag)) {
          return new ActivityShopPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOW: {
        if ("layout/activity_show_0".equals(tag)) {
          return new ActivityShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUT: {
        if ("layout/activity_submit_sut_0".equals(tag)) {
          return new ActivitySubmitSutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_sut is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMINGDYNAMIC: {
        if ("layout/activity_timing_dynamic_0".equals(tag)) {
          return new ActivityTimingDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timing_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUCHIMAGEVIEW: {
        if ("layout/activity_touch_image_view_0".equals(tag)) {
          return new ActivityTouchImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_touch_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDDETAIL: {
        if ("layout/activity_trend_detail_0".equals(tag)) {
          return new ActivityTrendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORTCONTENT: {
        if ("layout/activity_user_report_content_0".equals(tag)) {
          return new ActivityUserReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Last case of the first block (id 50). Any id from 51 on never reaches this switch, because
      // getDataBinder has already sent it to the second method.
      case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
        if ("layout/activity_video_upload_0".equals(tag)) {
          return new ActivityVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. getDataBinder never sends such an id, because
    // the ids in 1 to 50 are exactly the ones this switch lists.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 81: the tag is checked
   * against the layout's name, then the binding is built or an IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this block. Here (51 - 1) / 50 = 1, which is why activity_vip lives in this
      // switch and not the previous one.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
        if ("layout/activity_withdrawal_result_0".equals(tag)) {
          return new ActivityWithdrawalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONE: {
        if ("layout/activity_zone_0".equals(tag)) {
          return new ActivityZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
      }
      // The tag and the message both use the "fragemnt_test" spelling, matching the resource name;
      // correcting the spelling in only one place would make every tag check for this layout fail.
      case  LAYOUT_FRAGEMNTTEST: {
        if ("layout/fragemnt_test_0".equals(tag)) {
          return new FragemntTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONSHOP: {
        if ("layout/fragment_attention_shop_0".equals(tag)) {
          return new FragmentAttentionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONUSER: {
        if ("layout/fragment_attention_user_0".equals(tag)) {
          return new FragmentAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAOWEN: {
        if ("layout/fragment_chao_wen_0".equals(tag)) {
          return new FragmentChaoWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chao_wen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAOWENITEM: {
        if ("layout/fragment_chao_wen_item_0".equals(tag)) {
          return new FragmentChaoWenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chao_wen_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTTREND: {
        if ("layout/fragment_collect_trend_0".equals(tag)) {
          return new FragmentCollectTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
        if ("layout/fragment_collect_video_0".equals(tag)) {
          return new FragmentCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSHOPITEM: {
        if ("layout/fragment_find_shop_item_0".equals(tag)) {
          return new FragmentFindShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSHOPPRODUCT: {
        if ("layout/fragment_find_shop_product_0".equals(tag)) {
          return new FragmentFindShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIN: {
        if ("layout/fragment_min_0".equals(tag)) {
          return new FragmentMinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_min is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVECOMMENT: {
        if ("layout/fragment_receive_comment_0".equals(tag)) {
          return new FragmentReceiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEPRAISE: {
        if ("layout/fragment_receive_praise_0".equals(tag)) {
          return new FragmentReceivePraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOP: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTREND: {
        if ("layout/fragment_search_trend_0".equals(tag)) {
          return new FragmentSearchTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEMTOP: {
        if ("layout/fragment_shop_item_top_0".equals(tag)) {
          return new FragmentShopItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETREND: {
        if ("layout/fragment_time_trend_0".equals(tag)) {
          return new FragmentTimeTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDTO: {
        if ("layout/fragment_trend_to_0".equals(tag)) {
          return new FragmentTrendToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONE: {
        if ("layout/fragment_zone_0".equals(tag)) {
          return new FragmentZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
      }
      // Last case (id 81). A new layout with id 82 would also belong in this block, since (82 - 1)
      // / 50 = 1.
      case  LAYOUT_ITEMACTIVITYADMINTAB: {
        if ("layout/item_activity_admin_tab_0".equals(tag)) {
          return new ItemActivityAdminTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_admin_tab is invalid. Received: " + tag);
      }
    }
    // Only reached for an id this switch does not list, which getDataBinder does not pass for ids
    // in 51 to 81.
    return null;
  }

  /**
   * Returns null when the resource id belongs to no layout in the table, so the caller can try
   * another mapper. For a known layout it requires a non-null tag on the view and returns the
   * binding built by the matching switch method, which may throw if the tag names a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, because SparseIntArray.get returns 0 for absent keys; that
    // case skips the block below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is written as > 0 rather than != 0, which keeps any non-positive value out of the
    // block arithmetic; the shown table only stores 1 to 81.
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known, so a view from an unrelated layout is never
      // asked for its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root view is treated as an error rather than a miss: it
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block of fifty: for example, internal id 23 gives (23 - 1) / 50
      // = 0, and 77 gives (77 - 1) / 50 = 1. Subtracting 1 first keeps id 50 in block 0. The
      // quotient is 0 or 1 for every id from 1 to 100.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient matches neither case, which cannot happen with the current
    // ids 1 to 81.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only the first view's tag is
   * checked. The switch below has no cases, so for any input that does not throw, the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below always exists
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; the tags of the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view overload, but no case follows. Any
      // layout served through this overload would need a case added here.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Reached for unknown layouts and for every known layout whose first view carries a tag.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as "layout/fragment_home_0" back into
   * R.layout.fragment_home. Returns 0 for a null or unrecognised tag, matching the 0-means-absent
   * rule used elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The null check comes before the map lookup, so the nested table is not even loaded when
      // the tag is null.
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 81-entry map
    // is built on the first non-null call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids a NullPointerException from auto-unboxing when HashMap.get
    // misses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id: 0 gives "_all" and 1 gives "mModel". Any other id
   * returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied here, so callers receive null directly for ids this mapper does not
    // know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances, so callers may change the list without
   * affecting later calls. The list holds the base-adapters mapper first and then the one from the
   * com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, for the same reason: a second class named DataBinderMapperImpl in
    // another package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * on its first use, so the table costs nothing until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all"; convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
      // Id 1 maps to "mModel", the only other variable name this mapper can report.
      sKeys.put(1, "mModel");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId. It is kept in its own class so
   * that the map is only built when getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 81 rounds up to 128
     * buckets with a resize threshold of 96. All 81 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the switch methods
      // compare the view tag against, so the two tables must be edited together.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_brand_trend_list_0", R.layout.activity_brand_trend_list);
      sKeys.put("layout/activity_buy_trend_0", R.layout.activity_buy_trend);
      sKeys.put("layout/activity_chao_wen_0", R.layout.activity_chao_wen);
      sKeys.put("layout/activity_chao_wen_de_0", R.layout.activity_chao_wen_de);
      sKeys.put("layout/activity_chao_wen_more_0", R.layout.activity_chao_wen_more);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      // The key "layout/activity_collect2_0" keeps the digit before the "_0" suffix, in line with
      // the tag expected by the collect2 case.
      sKeys.put("layout/activity_collect2_0", R.layout.activity_collect2);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_complete_merchant_0", R.layout.activity_complete_merchant);
      sKeys.put("layout/activity_edit_userinfo_0", R.layout.activity_edit_userinfo);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_friends_favs_0", R.layout.activity_friends_favs);
      sKeys.put("layout/activity_graphic_detail_0", R.layout.activity_graphic_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_label_0", R.layout.activity_my_label);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_no_login_0", R.layout.activity_no_login);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_receive_comment_0", R.layout.activity_receive_comment);
      sKeys.put("layout/activity_receive_praise_0", R.layout.activity_receive_praise);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_trend_0", R.layout.activity_release_trend);
      sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_in_0", R.layout.activity_shop_in);
      sKeys.put("layout/activity_shop_photo_0", R.layout.activity_shop_photo);
      sKeys.put("layout/activity_show_0", R.layout.activity_show);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_sut_0", R.layout.activity_submit_sut);
      sKeys.put("layout/activity_timing_dynamic_0", R.layout.activity_timing_dynamic);
      sKeys.put("layout/activity_touch_image_view_0", R.layout.activity_touch_image_view);
      sKeys.put("layout/activity_trend_detail_0", R.layout.activity_trend_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_report_0", R.layout.activity_user_report);
      sKeys.put("layout/activity_user_report_content_0", R.layout.activity_user_report_content);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      sKeys.put("layout/activity_zone_0", R.layout.activity_zone);
      // Keyed with the "fragemnt" spelling so that getLayoutId agrees with the tag check in
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragemnt_test_0", R.layout.fragemnt_test);
      sKeys.put("layout/fragment_attention_shop_0", R.layout.fragment_attention_shop);
      sKeys.put("layout/fragment_attention_user_0", R.layout.fragment_attention_user);
      sKeys.put("layout/fragment_chao_wen_0", R.layout.fragment_chao_wen);
      sKeys.put("layout/fragment_chao_wen_item_0", R.layout.fragment_chao_wen_item);
      sKeys.put("layout/fragment_collect_trend_0", R.layout.fragment_collect_trend);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_shop_item_0", R.layout.fragment_find_shop_item);
      sKeys.put("layout/fragment_find_shop_product_0", R.layout.fragment_find_shop_product);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_min_0", R.layout.fragment_min);
      sKeys.put("layout/fragment_receive_comment_0", R.layout.fragment_receive_comment);
      sKeys.put("layout/fragment_receive_praise_0", R.layout.fragment_receive_praise);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_trend_0", R.layout.fragment_search_trend);
      sKeys.put("layout/fragment_shop_item_top_0", R.layout.fragment_shop_item_top);
      sKeys.put("layout/fragment_time_trend_0", R.layout.fragment_time_trend);
      sKeys.put("layout/fragment_trend_0", R.layout.fragment_trend);
      sKeys.put("layout/fragment_trend_to_0", R.layout.fragment_trend_to);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
      // Last of 81 entries, one per LAYOUT_ constant. A layout missing from this map makes
      // getLayoutId return 0 for its tag, even if getDataBinder still handles it.
      sKeys.put("layout/item_activity_admin_tab_0", R.layout.item_activity_admin_tab);
    }
  }
}
