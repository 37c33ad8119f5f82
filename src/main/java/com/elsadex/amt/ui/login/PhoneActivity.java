/*
 * Screen started with an empty Intent; the overridden hooks only name its layout and ask the base
 * class for a plain BaseViewModel.
 */
package com.elsadex.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 手机号登录 */
public class PhoneActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showPhoneActivity(Context context) {
        Intent intent = new Intent(context, PhoneActivity.class);
        // Callers pass an Activity context, since the Intent carries no FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_phone;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
