/*
 * Screen opened with the reported user's id as a String extra; the base class hooks supply only
 * its layout and a plain BaseViewModel.
 */
package com.elsadex.amt.ui.publice;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** Reporting a user. */
public class UserReportActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showUserReportActivity(Context context, String userId) {
        Intent intent = new Intent(context, UserReportActivity.class);
        // Read back with getStringExtra under the same key; a missing extra reads as null.
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_report;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
