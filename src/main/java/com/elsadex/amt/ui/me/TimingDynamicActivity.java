/*
 * Screen started with an empty Intent; the overrides only pick a layout resource and a plain
 * BaseViewModel for the base class.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 定时动态 */
public class TimingDynamicActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showTimingDynamicActivity(Context context) {
        Intent intent = new Intent(context, TimingDynamicActivity.class);
        // Callers pass an Activity context, since no FLAG_ACTIVITY_NEW_TASK is set on the Intent.
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_timing_dynamic;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
