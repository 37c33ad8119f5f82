/*
 * Screen started with no extras; the BaseActivity hooks give it just a layout resource and a plain
 * BaseViewModel.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 店铺相册 */
public class ShopPhotoActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showShopPhotoActivity(Context context) {
        Intent intent = new Intent(context, ShopPhotoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_photo;
    }

    @Override
    protected BaseViewModel bindModel() {
        // No view model of its own; getViewModel is asked for BaseViewModel itself.
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
