/*
 * Profile screen for one user: showUserDetailActivity packs the user id and a type as String
 * extras, and the base class hooks supply the layout and a plain BaseViewModel.
 */
package com.elsadex.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** A user's profile page. */
public class UserDetailActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showUserDetailActivity(Context context, String userId, String type) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        // Both extras are Strings, read back with getStringExtra; a missing one reads as null.
        intent.putExtra("user_id", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
