/*
 * Launch screen that gates the app behind an agreement, fetches remote config and routes to login
 * or the main screen. initData either fetches config at once or, on first use, waits for the
 * agreement dialog. The observers in initMonitor then store the config in MMKV, call skipUi when
 * the countdown ends, and act on the login result. skipUi sends users with no stored account or no
 * network to phone login; otherwise it starts a login whose outcome arrives through mLogin.
 */
package com.elsadex.amt.ui.ad;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivitySplashBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.TopupAgreementDialog;
import com.elsadex.amt.ui.ad.model.SplashViewModel;
import com.elsadex.amt.ui.home.ChaoWenListActivity;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.MMKVUtils;

public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    private String mHuaWeiBean;
    /**
     * Last config received by the observer, kept so it can be posted again after MMKV is wiped.
     */
    private ConfigBean mConfigBean;

    @Override
    protected SplashViewModel bindModel() {
        return getViewModel(this, SplashViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        mBinding.setMModel(mViewModel);
        // True only after the dialog's right button has stored it; otherwise the dialog is shown
        // first and config is fetched only if the user agrees.
        if (MMKVUtils.INSTANCE.decodeBoolean(Constants.KEY_DOWNLOAD_ITEM)) {
            mViewModel.getConfig();
        } else {
            TopupAgreementDialog dialog = new TopupAgreementDialog(this);
            // Not cancelable, so a back press cannot dismiss it and the user must choose one of
            // the two buttons.
            dialog.setCancelable(false);
            dialog.setOnAgreementClick(new TopupAgreementDialog.onAgreementClick() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                    // Declining closes every activity, which ends the app without fetching config.
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void onRightClick() {
                    dialog.dismiss();
                    MMKVUtils.INSTANCE.encode(Constants.KEY_DOWNLOAD_ITEM, true);
                    mViewModel.getConfig();
                }
            });
            dialog.show();
        }

    }

    @Override
    protected void initClick() {
        // The skip button leads to the same routing as the end of the countdown.
        mViewModel.onDelayClick(mBinding.skip, o -> {
            skipUi();
        });
    }

    private void skipUi() {
        if (!TextUtils.isEmpty(mHuaWeiBean) && TextUtils.equals(mHuaWeiBean, "0")) {
            ChaoWenListActivity.showChaoWenListActivity(this, 1);
            finish();
        } else {
            // With no stored user or no connection, the login call is skipped and the user goes to
            // phone login.
            if (GreenDaoManager.getUserInfo() == null || !NetworkUtils.isConnected()) {
                MMKVUtils.INSTANCE.removeAll();
                // The wipe is of the user's data: the config stored at this launch is stored again.
                mViewModel.mConfigBean.setValue(mConfigBean);
                PhoneActivity.showPhoneActivity(this);
                finish();
            } else {
                mViewModel.login();
            }
        }
    }

    @Override
    protected void initMonitor() {
        // A setValue call in skipUi or in the login observer re-delivers the config here, which
        // writes these keys back after removeAll.
        mViewModel.mConfigBean.observe(this, configBean -> {
            mConfigBean = configBean;
            if (configBean != null) {
                MMKVUtils.INSTANCE.encode(Constants.KEY_OPEN_VIDEO, mConfigBean.getOpen_video());
                MMKVUtils.INSTANCE.encode(Constants.KEY_ADD_WX, Integer.valueOf(mConfigBean.getIs_sh()));
                MMKVUtils.INSTANCE.encode(Constants.Share_h5, mConfigBean.getShare_url());
                // The filter ids are reset to "0" each time a config is delivered.
                MMKVUtils.INSTANCE.encode(Constants.KEY_FILTER_BRAND_ID, "0");
                MMKVUtils.INSTANCE.encode(Constants.KEY_FILTER_GOOD_ID, "0");
                MMKVUtils.INSTANCE.encode(Constants.Sh_android_xwhy, mConfigBean.getSh_android_xwhy());
                MMKVUtils.INSTANCE.encode(Constants.Sh_android_huawei, configBean.getSh_android_xwhy_hw());
                MMKVUtils.INSTANCE.encode(Constants.Sh_android_oppo, configBean.getSh_android_xwhy_oppo());
            }
        });

        mViewModel.mTime.observe(this, s -> {
            // An empty value is taken as the end of the countdown; non-empty values are ignored
            // here.
            if (TextUtils.isEmpty(s)) {
                skipUi();
            }
        });

        // 2: login succeeded, 1: login rejected, clear local user data
        mViewModel.mLogin.observe(this, integer -> {
            if (integer == 2) {
                MainActivity.showMainActivity(SplashActivity.this);
                finish();
            } else if (integer == 1) {
                // Unlike the offline branch of skipUi, a rejected login also clears the stored
                // user in GreenDao before wiping MMKV.
                GreenDaoManager.deleteAll();
                MMKVUtils.INSTANCE.removeAll();
                mViewModel.mConfigBean.setValue(mConfigBean);
                PhoneActivity.showPhoneActivity(this);
                finish();
            }

        });

    }

    private void initIm() {
    }
}
