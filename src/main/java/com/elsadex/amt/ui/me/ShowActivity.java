/*
 * Screen opened for one user with String user_id and type extras; its base class hooks supply the
 * layout and a plain BaseViewModel.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 关注列表 of the user user_id of the given type. */
public class ShowActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showShowActivity(Context context, String userId, String type) {
        Intent intent = new Intent(context, ShowActivity.class);
        intent.putExtra("user_id", userId);
        // Both extras go in as Strings, so readers use getStringExtra and get null for a missing
        // one.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_show;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
