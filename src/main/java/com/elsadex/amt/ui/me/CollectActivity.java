/*
 * Screen opened without extras; the BaseActivity hooks give it a layout resource and a view model
 * of the base type only.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 我的收藏 */
public class CollectActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showCollectActivity(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_collect;
    }

    @Override
    protected BaseViewModel bindModel() {
        // No screen-specific view model: getViewModel is asked for BaseViewModel itself.
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
