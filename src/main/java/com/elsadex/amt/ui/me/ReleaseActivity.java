/*
 * Screen started with an empty Intent; the base class hooks only give it a layout and a plain
 * BaseViewModel.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 我的发布 */
public class ReleaseActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showReleaseActivity(Context context) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        // Layout resource passed to the base class; it must exist under res/layout for this to
        // compile.
        return R.layout.activity_release;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
