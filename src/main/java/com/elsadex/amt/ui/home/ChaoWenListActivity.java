/*
 * Screen launched with an int type extra; its two static launchers build the Intent, and the
 * BaseActivity hooks give only a layout resource and a plain BaseViewModel.
 */
package com.elsadex.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;

/** 潮闻列表; the type extra picks the list. */
public class ChaoWenListActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    public static void showChaoWenListActivity(Context context) {
        // The one-argument form is the same as passing type 0.
        showChaoWenListActivity(context, 0);
    }

    public static void showChaoWenListActivity(Context context, int type) {
        Intent intent = new Intent(context, ChaoWenListActivity.class);
        // An int extra, so the receiving side must read it with getIntExtra; a String getter would
        // find nothing under this key.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chao_wen;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
