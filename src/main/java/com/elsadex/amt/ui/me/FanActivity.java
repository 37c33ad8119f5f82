/*
 * Screen opened for one user with String user_id and type extras and a boolean is_mine flag;
 * otherwise it only names its layout and binds a plain BaseViewModel.
 */
package com.elsadex.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 粉丝列表 of user_id (of the given type); is_mine marks the signed-in user's own list. */
public class FanActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showFanActivity(Context context, String userId, String type, boolean isMine) {
        Intent intent = new Intent(context, FanActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("type", type);
        // A boolean extra, read with getBooleanExtra, whose default value stands in when the flag
        // is missing.
        intent.putExtra("is_mine", isMine);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fan;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
