/*
 * Builds the "mine" profile tab: a header with avatar, cover, name and counts, plus a menu of rows
 * that open other screens. mUserInfo is the shared state. onVisible seeds it from the local store
 * and asks the view model for fresh user info, counts, an ad and consultant data. The observers in
 * initMonitor replace it and redraw the views through updateInfo and updateNum. Almost every click
 * handler in initClick checks mUserInfo first and sends a signed-out user to PhoneActivity.
 * Merchant actions show a loading dialog that the mSettle observer later closes.
 */
package com.elsadex.amt.ui.app;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseFragment;
import com.elsadex.amt.bean.UserCountBean;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.FragmentMinBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.BaseBackDialog;
import com.elsadex.amt.pup.SelectImageWindow;
import com.elsadex.amt.ui.app.model.MinViewModel;
import com.elsadex.amt.ui.home.ChaoWenListActivity;
import com.elsadex.amt.ui.login.CompleteMerchantActivity;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.ui.me.CollectActivity;
import com.elsadex.amt.ui.me.CommentActivity;
import com.elsadex.amt.ui.me.EditUserInfoActivity;
import com.elsadex.amt.ui.me.FanActivity;
import com.elsadex.amt.ui.me.HistoryActivity;
import com.elsadex.amt.ui.me.LikeActivity;
import com.elsadex.amt.ui.me.MyVideoActivity;
import com.elsadex.amt.ui.me.ReleaseActivity;
import com.elsadex.amt.ui.me.SettingActivity;
import com.elsadex.amt.ui.me.ShopPhotoActivity;
import com.elsadex.amt.ui.me.ShowActivity;
import com.elsadex.amt.ui.me.TimingDynamicActivity;
import com.elsadex.amt.ui.webview.WebViewActivity;
import com.elsadex.amt.utils.AmtPermissionUtils;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.GlideImageLoader;
import com.elsadex.amt.utils.InstallUtils;
import com.elsadex.amt.utils.MMKVUtils;

/**
 * The type arguments tie this screen to MinViewModel and to the generated binding for the
 * fragment_min layout returned by getLayoutId.
 */
public class MinFragment extends BaseFragment<MinViewModel, FragmentMinBinding> {

    /**
     * Null means no signed-in user. onVisible overwrites it from GreenDaoManager each time the tab
     * is shown, and the mUserInfoData observer overwrites it again with the server copy.
     */
    private UserInfoBean mUserInfo;

    private boolean isshow;

    public static MinFragment newInstance() {
        return new MinFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_min;
    }

    @Override
    protected MinViewModel bindModel() {
        return getViewModel(this, MinViewModel.class);
    }

    @Override
    protected void initData() {
        // Hands the view model to the layout's data variable, so binding expressions in
        // fragment_min can read its fields.
        mBinding.setMModel(mViewModel);
        // Contact values come from MMKV storage under the Constants keys and may be empty if
        // nothing was saved.
        String wx = MMKVUtils.INSTANCE.decodeString(Constants.USER_WX);
        String qq = MMKVUtils.INSTANCE.decodeString(Constants.USER_QQ);
        String qq_open = MMKVUtils.INSTANCE.decodeString(Constants.USER_QQ_OPEN);

        // The QQ row and its divider line9 are hidden when the open flag is empty or "0", and
        // shown for any other value such as "1".
        if (TextUtils.isEmpty(qq_open) || TextUtils.equals(qq_open, "0")) {
            mBinding.rlQQ.setVisibility(View.GONE);
            mBinding.line9.setVisibility(View.GONE);
        } else {
            mBinding.rlQQ.setVisibility(View.VISIBLE);
            mBinding.line9.setVisibility(View.VISIBLE);
        }
        // Starts with the stored WeChat text; the mServiceData observer later replaces it with the
        // server value.
        mBinding.wxTv.setText(wx);
        mBinding.qqTv.setText(qq);

        // The QQ entry is always hidden, regardless of the stored setting
        mBinding.rlQQ.setVisibility(View.GONE);
        mBinding.line9.setVisibility(View.GONE);

        // TextUtils.equals treats null as unequal to "0", so a null flag also leaves the WeChat
        // row visible.
        if (TextUtils.equals(AMTApplication.getIsShenhe(), "0")) {
            mBinding.rlWx.setVisibility(View.GONE);
        } else {
            mBinding.rlWx.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initClick() {
        // The avatar click is ignored while signed out. In the picker, index 1 opens the camera
        // and index 2 opens the photo library limited to one image. The chosen path goes to
        // modifyAvatar, whose result arrives on mAvatarData.
        mViewModel.onDelayClick(mBinding.headIv, view -> {
            if (mUserInfo == null) return;

            new SelectImageWindow(mContext, getString(R.string.select_image_source),
                    index -> {
                        if (index == 1) {
                            AmtPermissionUtils.showCamera(mContext, this, path -> mViewModel.modifyAvatar(path));
                        } else if (index == 2) {
                            AmtPermissionUtils.showPhoto(mContext, this, 1, path -> mViewModel.modifyAvatar(path));
                        }
                    }).show();
        });
        mViewModel.onDelayClick(mBinding.meBg, view -> {
            if (mUserInfo == null) return;
            // The cover can be changed only by type 2 users whose vip is not 0. For everyone else
            // the click does nothing, with no message.
            if (mUserInfo.getType() == 2 && mUserInfo.getVip() != 0) {
                new SelectImageWindow(mContext, getString(R.string.change_cover),
                        index -> {
                            if (index == 1) {
                                AmtPermissionUtils.showCamera(mContext, this, path -> mViewModel.replaceBg(path));
                            } else if (index == 2) {
                                AmtPermissionUtils.showPhoto(mContext, this, 1, path -> mViewModel.replaceBg(path));
                            }
                        }).show();
            }

        });
        // Each of these rows follows the same gate: with a user it opens the matching screen,
        // without one it opens PhoneActivity to sign in.
        mViewModel.onDelayClick(mBinding.editTv, view ->
        {
            if (mUserInfo != null)
                EditUserInfoActivity.showEditUserInfoActivity(mContext);
            else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.tabCl1, view ->
        {
            if (mUserInfo != null)
                ReleaseActivity.showReleaseActivity(mContext);
            else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.tabVideo, view ->
        {
            if (mUserInfo != null)
                MyVideoActivity.showMyVideoActivity(mContext);
            else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.tabCl2, view ->
        {
            if (mUserInfo != null) {
                // The numeric type is passed as text, so type 2 becomes "2".
                ShowActivity.showShowActivity(mContext, mUserInfo.getUserId(), String.valueOf(mUserInfo.getType()));
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.tabCl3, view -> {
            if (mUserInfo != null) {
                FanActivity.showFanActivity(mContext, mUserInfo.getUserId(), String.valueOf(mUserInfo.getType()), true);
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.tabCl4, view ->
        {
            if (mUserInfo != null) {
                CollectActivity.showCollectActivity(mContext);
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });

        mViewModel.onDelayClick(mBinding.adIv, view ->
        {
            if (mUserInfo != null) {
                ChaoWenListActivity.showChaoWenListActivity(mContext);
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.rlPhoto, view ->
        {
            if (mUserInfo != null) {
                ShopPhotoActivity.showShopPhotoActivity(mContext);
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        // A type 2 user with vip 2 or 3 gets the same hint dialog. Any other vip shows a loading
        // dialog and calls shopIn("1"). Users of any other type are sent to
        // CompleteMerchantActivity instead. updateInfo hides this row for type 1 users.
        mViewModel.onDelayClick(mBinding.rlShop, view ->
        {
            if (mUserInfo != null) {
                if (mUserInfo.getType() == 2) {
                    if (mUserInfo.getVip() == 2) {
                        showHintDialog(getResources().getString(R.string.shop_in_hint5), "", getString(R.string.withdrawal_result_know), "2", true, true);
                    } else if (mUserInfo.getVip() == 3) {
                        showHintDialog(getResources().getString(R.string.shop_in_hint5), "", getString(R.string.withdrawal_result_know), "2", true, true);
                    } else {
                        showLoadingDialog("");
                        mViewModel.shopIn("1");
                    }
                } else {
                    CompleteMerchantActivity.showCompleteMerchantActivity(mContext);
                }

            } else {
                PhoneActivity.showPhoneActivity(mContext);
            }
        });
        mViewModel.onDelayClick(mBinding.rlAd, view ->
        {
            if (mUserInfo != null) {
                // The loading dialog stays up until the mSettle observer calls dismissDialog.
                showLoadingDialog("");
                mViewModel.shopIn("2");
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.rlTrend, view ->
        {
            if (mUserInfo != null) {
                // vip 0 blocks the timed-dynamic screen with a toast; any other vip opens it.
                if (mUserInfo.getVip() == 0) {
                    AmtToastUtils.showShort("\u5546\u5bb6\u8d44\u6599\u5ba1\u6838\u4e2d\uff0c\u6682\u65e0\u6743\u9650");
                } else {
                    TimingDynamicActivity.showTimingDynamicActivity(mContext);
                }
            } else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.rlComment, view ->
        {
            if (mUserInfo != null) {
                CommentActivity.showCommentActivity(mContext);
            } else {
                PhoneActivity.showPhoneActivity(mContext);
            }

        });

        mViewModel.onDelayClick(mBinding.rlLike, view ->
        {
            if (mUserInfo != null) {
                LikeActivity.showLikeActivity(mContext);
            } else {
                PhoneActivity.showPhoneActivity(mContext);
            }
        });
        mViewModel.onDelayClick(mBinding.rlHistory, view ->
        {
            if (mUserInfo != null)
                HistoryActivity.showHistoryActivity(mContext);
            else
                PhoneActivity.showPhoneActivity(mContext);
        });
        mViewModel.onDelayClick(mBinding.rlOnline, view ->
        {
            // When a user is signed in, this row's click does nothing here.
            if (mUserInfo == null)
                PhoneActivity.showPhoneActivity(mContext);
        });

        mViewModel.onDelayClick(mBinding.rlWx, view ->
        {

            // The text is copied and the toast shown before the sign-in check, so a signed-out
            // user still gets the WeChat id on the clipboard.
            ClipboardUtils.copyText(mBinding.wxTv.getText().toString().trim());
            AmtToastUtils.showShort(getString(R.string.wx_hint));
            if (mUserInfo != null)
                InstallUtils.wxOpen(mContext);
            else
                PhoneActivity.showPhoneActivity(mContext);

        });

        mViewModel.onDelayClick(mBinding.rlQQ, view ->
        {
            // initData hides this row, so the handler runs only if something makes the row visible
            // again. It copies the QQ text and also passes it to qqOpen.
            ClipboardUtils.copyText(mBinding.qqTv.getText().toString().trim());
            AmtToastUtils.showShort(getString(R.string.qq_hint));
            if (mUserInfo != null)
                InstallUtils.qqOpen(mContext, mBinding.qqTv.getText().toString().trim());
            else
                PhoneActivity.showPhoneActivity(mContext);
        });
        // Settings and the website link open without any sign-in check.
        mViewModel.onDelayClick(mBinding.rlSeeting, view ->
                SettingActivity.showSettingActivity(mContext));


        mViewModel.onDelayClick(mBinding.tvOfficialWebsite, view ->
                WebViewActivity.showWebViewActivity(mContext, "\u5b98\u7f51", "https://www.baidu.com"));
    }

    @Override
    protected void initMonitor() {
        // Server data replaces the stored copy read in onVisible, and this is the value every
        // click handler checks. updateInfo does nothing when it is null.
        mViewModel.mUserInfoData.observe(this, mUserInfo -> {
            // The lambda parameter shadows the field, so this. is needed to store the new value
            // that every click handler reads.
            this.mUserInfo = mUserInfo;
            updateInfo();
        });
        mViewModel.mUserCountData.observe(this, bean -> {
            updateNum(bean);
        });

        // dismissDialog closes the loading dialog opened by the rlShop or rlAd click. A result of
        // 1 picks its hint by vip: vip 1 gets shop_in_hint2, any other vip gets shop_in_hint. A
        // result of 2 gets shop_ad_hint. Null or any other value only closes the loading dialog.
        // mUserInfo is non-null here because shopIn is called only after that check.
        mViewModel.mSettle.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                if (mUserInfo.getVip() == 1) {
                    showHintDialog(getResources().getString(R.string.shop_in_hint2), "", getResources().getString(R.string.withdrawal_result_know), "2", true, true);
                } else {
                    showHintDialog(getResources().getString(R.string.shop_in_hint), "", getResources().getString(R.string.withdrawal_result_know), "2", true, true);
                }
            } else if (integer != null && integer == 2) {
                showHintDialog(getResources().getString(R.string.shop_ad_hint), "", getResources().getString(R.string.withdrawal_result_know), "2", true, true);
            }
        });
        mViewModel.mAvatarData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After an avatar update, the profile is fetched again with the current id and
                // type. The fresh data then comes back through mUserInfoData and updateInfo.
                mViewModel.getUserInfo(mUserInfo.getUserId(), mUserInfo.getType());
            }

        });

        mViewModel.mMineErrorData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
            }
        });
        mViewModel.mMineData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        mViewModel.mServiceData.observe(this, bean -> {
            // Overwrites the stored WeChat value from initData, so a later rlWx click copies the
            // server value.
            mBinding.wxTv.setText(bean.getWx());
        });

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void initImmersionBar() {
        // Passing false for statusBarDarkFont keeps status bar text and icons light over this
        // screen's header.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The assignment and null test run in a single step. With no stored user, mUserInfo
        // becomes null and the user-specific requests are skipped. mineAd and getConsultorInfo run
        // either way.
        if ((mUserInfo = GreenDaoManager.getUserInfo()) != null) {
            mViewModel.getUserInfo(mUserInfo.getUserId(), mUserInfo.getType());
            mViewModel.getCount();
        }
        mViewModel.mineAd();
        mViewModel.getConsultorInfo();
    }

    /**
     * Fills the header and menu entries from the current user info.
     */
    private void updateInfo() {
        // Without a user, the header keeps whatever it last showed.
        if (mUserInfo == null) return;
        GlideImageLoader.loadCircleImage(mBinding.headIv, mUserInfo.getHead_img(), R.drawable.headimg);
        GlideImageLoader.loadImage(mContext, mBinding.meBg, mUserInfo.getBackground(), R.drawable.my_bg);

        // Type 1 gets the personal layout: nickname, sex icon and age are shown, and every
        // merchant row and divider is hidden. Any other type gets the merchant layout, with the
        // display name and tier-dependent rows.
        if (mUserInfo.getType() == 1) {
            mBinding.rlShop.setVisibility(View.GONE);
            mBinding.nicknameTv.setText(mUserInfo.getNickname());
            mViewModel.mShopTag.setValue(false);
            mViewModel.mSex.setValue(true);
            // Only "1" selects the male icon; any other value, including null, selects the female
            // icon.
            if (TextUtils.equals(mUserInfo.getSex(), "1")) {
                mBinding.sexIv.setImageResource(R.drawable.icon_man_user_s);
            } else {
                mBinding.sexIv.setImageResource(R.drawable.icon_woman_user_s);
            }
            // The age is inserted into the age_age format string.
            mBinding.ageTv.setText(String.format(getString(R.string.age_age), mUserInfo.getAge()));

            mBinding.certificationTv.setVisibility(View.GONE);
            mBinding.signTv.setVisibility(View.GONE);
            mBinding.rlPhoto.setVisibility(View.GONE);
            mBinding.line1.setVisibility(View.GONE);
            mBinding.shopInTv.setText("\u5546\u5bb6\u5165\u9a7b");
            mBinding.rlAd.setVisibility(View.GONE);
            mBinding.line3.setVisibility(View.GONE);
            mBinding.rlTrend.setVisibility(View.GONE);
            mBinding.line4.setVisibility(View.GONE);
            mBinding.tabVideo.setVisibility(View.GONE);
            mBinding.tbd2.setText(getString(R.string.release));


        } else {
            mBinding.rlShop.setVisibility(View.VISIBLE);
            mBinding.tbd2.setText("\u7cbe\u9009");
            mBinding.nicknameTv.setText(mUserInfo.getName());
            mViewModel.mSex.setValue(false);
            // The photo row starts hidden, and only the vip 2 branch below shows it again.
            mBinding.rlPhoto.setVisibility(View.GONE);
            mBinding.line1.setVisibility(View.GONE);
            mBinding.rlAd.setVisibility(View.VISIBLE);
            mBinding.line3.setVisibility(View.VISIBLE);
            mBinding.rlTrend.setVisibility(View.VISIBLE);
            mBinding.line4.setVisibility(View.VISIBLE);
            // Only vip 0, 1 and 2 have branches. For vip 3 or any other value, shopInTv, shopTv
            // and tabVideo keep what they showed before.
            if (mUserInfo.getVip() == 0) {
                mViewModel.mShopTag.setValue(false);
                mBinding.shopInTv.setText("\u5546\u5bb6\u8ba4\u8bc1");
                mBinding.shopTv.setText("\u5165\u9a7b\u8bf7\u8054\u7cfb\u5ba2\u670d");
                mBinding.tabVideo.setVisibility(View.GONE);

            } else if (mUserInfo.getVip() == 1) {
                mViewModel.mShopTag.setValue(true);
                mBinding.shopInTv.setText("\u5546\u5bb6\u5165\u9a7b");
                // end_time is parsed with TimeUtils' default pattern and reformatted as
                // yyyy-MM-dd, so only the date is shown after the tier label.
                String endDate = TimeUtils.date2String(TimeUtils.string2Date(mUserInfo.getEnd_time()), "yyyy-MM-dd");
                mBinding.shopTv.setText("\u91d1\u724c\u5546\u5bb6  " + endDate);
                mBinding.tabVideo.setVisibility(View.GONE);
            } else if (mUserInfo.getVip() == 2) {
                mViewModel.mShopTag.setValue(true);
                String endDate = TimeUtils.date2String(TimeUtils.string2Date(mUserInfo.getEnd_time()), "yyyy-MM-dd");
                mBinding.shopTv.setText("\u94bb\u77f3\u5546\u5bb6  " + endDate);
                mBinding.tabVideo.setVisibility(View.VISIBLE);
                mBinding.rlPhoto.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
            }
            // The certification tag shows only while is_auth is 0.
            if (mUserInfo.getIs_auth() == 0) {
                mBinding.certificationTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.certificationTv.setVisibility(View.GONE);
            }

            // The announcement line shows only when the text is non-empty; null counts as empty.
            if (!TextUtils.isEmpty(mUserInfo.getAnnouncement())) {
                mBinding.signTv.setVisibility(View.VISIBLE);
                mBinding.signTv.setText(mUserInfo.getAnnouncement());
            } else {
                mBinding.signTv.setVisibility(View.GONE);
            }
        }


    }

    private String number = "B1537446211232";

    /**
     * Each count from the mUserCountData result goes straight into its tab label in the header.
     */
    private void updateNum(UserCountBean bean) {
        mBinding.tbd1.setText(bean.getRelease_count());
        mBinding.tabVideo1.setText(bean.getVideo_count());
        mBinding.tbd3.setText(bean.getAttention_count());
        mBinding.tbd5.setText(bean.getFan_count());
        mBinding.tbd7.setText(bean.getCollection_count());
    }

    /**
     * Only title, cancelText and canceledOnTouchOutside are passed on; the dialog is built on the
     * host activity with 0 as its second argument.
     */
    public void showHintDialog(String title, String content, String cancelText, Object id, boolean cancelable, boolean canceledOnTouchOutside) {
        new BaseBackDialog(getActivity(), 0, title, content, cancelText, canceledOnTouchOutside).showDialog();
    }


}
