/*
 * Screen started without extras; its BaseActivity hooks supply just a layout resource and a plain
 * BaseViewModel.
 */
package com.elsadex.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 完善商家资料 (商家入驻) */
public class CompleteMerchantActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showCompleteMerchantActivity(Context context) {
        Intent intent = new Intent(context, CompleteMerchantActivity.class);
        // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity; Android wants that
        // flag when an activity is started from any other kind of context.
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_complete_merchant;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
