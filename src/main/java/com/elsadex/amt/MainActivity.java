package com.elsadex.amt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.bean.event.LogImEvent;
import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.bean.event.MessageNumEvent;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivityMainBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.ActivityDialog;
import com.elsadex.amt.dialog.UpdateDialog;
import com.elsadex.amt.ui.app.HomeFragment;
import com.elsadex.amt.ui.app.MessageFragment;
import com.elsadex.amt.ui.app.MinFragment;
import com.elsadex.amt.ui.app.VideoFragment;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.MMKVUtils;
import com.elsadex.amt.utils.update.ApkUpdateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {
    private long exitTime = 0;
    private List<Fragment> mFragments = new ArrayList<>();

    public static void showMainActivity(Context context) {
        // getIsShenheHuaWei returns "1", so this starts MainActivity; MainActivityNew is used only
        // when it returns "0".
        if (TextUtils.equals(AMTApplication.getIsShenheHuaWei(), "0")) {
            MainActivityNew.showMainActivity(context);
        } else {
            context.startActivity(new Intent(context, MainActivity.class));
        }


    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel bindModel() {
        return getViewModel(this, MainViewModel.class);
    }

    @Override
    protected void initData() {
        mFragments.add(HomeFragment.newInstance());

        // "1" never equals "0", so the matchmaker tab is shown and VideoFragment is added. The
        // fragment indexes are then 0 home, 1 video, 2 message and 3 mine.
        if (TextUtils.equals("1", "0")) {
            mBinding.activityMainShareMatchmakerRl.setVisibility(View.GONE);
        } else {
            mBinding.activityMainShareMatchmakerRl.setVisibility(View.VISIBLE);
            mFragments.add(VideoFragment.newInstance());
        }
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(MinFragment.newInstance());
        // All fragments are added to mainFl at once with index 0 shown, so later switches only
        // show and hide them.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.mainFl, 0);

        mViewModel.getIm();
        mViewModel.bindJpush();
        mViewModel.getVersion();
        mViewModel.getUnreadCount();
        // Registered here and unregistered in onDestroy; both subscriber methods below run on the
        // main thread.
        EventBus.getDefault().register(this);

        showCurrentFragment(0);

    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.activityMainShareAppointmentRl, v -> {
            showCurrentFragment(0);
        });
        mViewModel.onDelayClick(mBinding.activityMainShareMatchmakerRl, v -> {
            showCurrentFragment(1);
        });
        mViewModel.onDelayClick(mBinding.activityMainAddRl, v -> {
        });

        mViewModel.onDelayClick(mBinding.activityMainOrderRl, v -> {
            if (TextUtils.equals("1", "0")) {
                showCurrentFragment(1);
            } else {
                showCurrentFragment(2);
            }
        });
        mViewModel.onDelayClick(mBinding.activityMainMineRl, v -> {
            if (TextUtils.equals("1", "0")) {
                showCurrentFragment(2);
            } else {
                showCurrentFragment(3);
            }

        });
    }

    /**
     * The title is updated before the fragment switch, and index must be within mFragments.
     */
    private void showCurrentFragment(int index) {
        setMainTitle(index);
        FragmentUtils.showHide(index, mFragments);


    }

    /**
     * index is a position in mFragments, not a tab number: 1 highlights tab 2, 2 highlights tab 3
     * and 3 highlights tab 4, matching the click handlers. Exactly one tab is blue and selected.
     */
    private void setMainTitle(int index) {
        if (index == 0) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
            mBinding.titletab1Iv.setSelected(true);

            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab2Iv.setSelected(false);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab3Iv.setSelected(false);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab4Iv.setSelected(false);

        } else if (index == 1) {
            if (TextUtils.equals("1", "0")) {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab3Iv.setSelected(true);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab4Iv.setSelected(false);


            } else {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab2Iv.setSelected(true);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab4Iv.setSelected(false);
            }

        } else if (index == 2) {
            if (TextUtils.equals("1", "0")) {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab4Iv.setSelected(true);
            } else {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab3Iv.setSelected(true);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
                mBinding.titletab4Iv.setSelected(false);
            }

        } else if (index == 3) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab1Iv.setSelected(false);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab2Iv.setSelected(false);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab3Iv.setSelected(false);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
            mBinding.titletab4Iv.setSelected(true);
        }

    }

    UpdateDialog mUpdateDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Jiguang setup runs on every resume, but only while user info is stored.
        if (GreenDaoManager.getUserInfo() != null) {
            mViewModel.initJiguang();
        }

    }

    @Override
    protected void initMonitor() {
        mViewModel.mVersionData.observe(this, info -> {
            // Version names are compared segment by segment, up to the first that differs, a
            // missing segment counting as 0: "1.0.10" is newer than "1.0.9". Both names must hold
            // only digits and dots, or parseInt throws.
            String[] replace = AppUtils.getAppVersionName().split("\\.");

            String[] replaceNew = info.getNew_version().split("\\.");

            if (!TextUtils.isEmpty(info.getNew_version())) {
                int version = 0;
                int versionNew = 0;
                for (int i = 0; version == versionNew && i < Math.max(replace.length, replaceNew.length); i++) {
                    version = i < replace.length ? Integer.parseInt(replace[i]) : 0;
                    versionNew = i < replaceNew.length ? Integer.parseInt(replaceNew[i]) : 0;
                }
                if (version < versionNew) {
                    // The update dialog appears only for a newer version whose type is not "0" and
                    // whose url ends in ".apk". Every other path requests the activity list
                    // instead, so that list is requested only when no update dialog is shown.
                    if (info != null && !"0".equals(info.getType()) && info.getUrl().endsWith(".apk")) {
                        mUpdateDialog = new UpdateDialog(this, info.getNew_version(),
                                info.getInfo(), info.getType());
                        mUpdateDialog.setOnViewClickListener(v -> {
                            startUpdate(info);
                        });
                        mUpdateDialog.setBackInvalid();
                        mUpdateDialog.showDialog();
                    } else {
                        activityShow();
                    }
                } else {
                    activityShow();
                }
            } else {
                activityShow();
            }

        });

        mViewModel.mActivityBean.observe(this, activityBeans -> {
            if (activityBeans != null && activityBeans.size() > 0) {
                ActivityDialog dialog = new ActivityDialog(this, activityBeans);
                dialog.showDialog();
            }
        });
        mViewModel.messageMutableLiveData.observe(this, item -> {
            // is_read_count must be a decimal integer string, or parseInt throws. The count is
            // saved under KEY_MSG_NUM before MessageNumEvent is posted, so a handler reading that
            // key sees the new value.
            int isReadCount = Integer.parseInt(item.getIs_read_count());
            MMKVUtils.INSTANCE.encode(Constants.KEY_MSG_NUM, isReadCount);
            EventBus.getDefault().post(new MessageNumEvent());
            if (isReadCount > 0) {
                mBinding.activityMainOrderRed.setVisibility(View.VISIBLE);
                // Counts from 1 to 99 show as digits, 100 or more shows the max_num_plus text, and
                // 0 or below hides the badge.
                if (isReadCount > 99) {
                    mBinding.activityMainOrderRed.setText(R.string.max_num_plus);
                } else {
                    mBinding.activityMainOrderRed.setText(Integer.toString(isReadCount));
                }
            } else {
                mBinding.activityMainOrderRed.setVisibility(View.GONE);
            }

        });

        mViewModel.mError.observe(this, errCode -> {//网络错误的处理
            if (errCode != null) {
                // Only error code -1 hides the badge; other codes leave it as it is.
                if (errCode == -1) {
                    mBinding.activityMainOrderRed.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mJGImData.observe(this, data -> {

        });


    }

    /**
     * 显示后台活动
     */
    final void activityShow() {
        mViewModel.getActivityList();
    }

    /**
     * 判断是否下载或者启动应用市场
     *
     * @param info 版本更新信息
     */
    final void startUpdate(VersionInfo info) {
        // Type "2" goes to ApkUpdateUtils.startUpdate, and any other type, including "1", is
        // downloaded from the url.
        if (TextUtils.equals("2", info.getType())) {
            ApkUpdateUtils.startUpdate(this, info.getUrl());
        } else {
            ApkUpdateUtils.download(this, info.getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        // Any type other than 2 is reported as a login on another device, and both cases open the
        // phone login screen.
        if (event != null) {

            if (event.getType() == 2) {//封号
                AmtToastUtils.showShort("您的帐号被封禁");
            } else {
                AmtToastUtils.showShort("您的帐号在另一设备登录");
            }

            PhoneActivity.showPhoneActivity(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogImEvent event) {
        if (event != null) {
            // An IM login event makes the view model fetch IM data again, as initData does at
            // start.
            mViewModel.getIm();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // exitTime starts at 0, so the first back press always shows the hint and is consumed.
            // A second press within 2000 ms finishes every activity and then passes the key on.
            if (System.currentTimeMillis() - exitTime > 2000) {
                AmtToastUtils.showShort(getString(R.string.double_click_exit_hint));
                exitTime = System.currentTimeMillis();
                return true;
            }
            ActivityUtils.finishAllActivities();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


}
