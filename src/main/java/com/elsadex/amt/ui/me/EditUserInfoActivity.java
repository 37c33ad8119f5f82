/*
 * Screen started without extras; the BaseActivity hooks give it only a layout resource and a plain
 * BaseViewModel.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 编辑资料 */
public class EditUserInfoActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showEditUserInfoActivity(Context context) {
        Intent intent = new Intent(context, EditUserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        // Layout resource handed to the base class; renaming the XML file means changing this
        // reference too.
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
