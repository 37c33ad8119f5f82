/*
 * Screen opened with no extras; its overrides pick a layout resource and a plain BaseViewModel for
 * the base class.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 我的视频 */
public class MyVideoActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showMyVideoActivity(Context context) {
        Intent intent = new Intent(context, MyVideoActivity.class);
        // Expects an Activity context, since FLAG_ACTIVITY_NEW_TASK is not set.
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_video;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
