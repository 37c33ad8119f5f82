/*
 * Base screen combining data binding with a ViewModel. onCreate inflates getLayoutRes through
 * DataBindingUtil and makes the activity the binding's lifecycle owner. It then gets the ViewModel
 * from bindModel and calls the hooks in a fixed order: initImmersionBar, initData, initClick,
 * initMonitor. A single progress dialog is created on first use, reused afterwards and dismissed
 * when the activity is destroyed.
 */
package com.elsadex.amt.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;
    /**
     * Null until the first showLoadingDialog call, then reused for every later message.
     */
    private ProgressDialog mLoadingDialog;

    protected abstract int getLayoutRes();

    /**
     * Called after mBinding is set and before initData, so initData can rely on both mBinding and
     * mViewModel.
     */
    protected abstract VM bindModel();

    protected abstract void initData();

    protected void initClick() {
    }

    protected void initMonitor() {
    }

    protected void initImmersionBar() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.setLifecycleOwner(this);
        mViewModel = bindModel();
        initImmersionBar();
        initData();
        initClick();
        initMonitor();
    }

    /**
     * ViewModelProvider returns the same instance for the same owner and class, so passing another
     * owner shares its instance instead of creating one.
     */
    protected <T extends BaseViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return getViewModel(this, modelClass);
    }

    /** Shows title in the action bar. */
    protected void setBarTitle(String title) {
        setTitle(title);
    }

    public void showLoadingDialog(String message) {
        // A second call while the dialog shows only replaces its message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
        }
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        // The checks let this be called when no dialog was ever created or it is already closed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before the activity goes away so the dialog does not stay attached to a destroyed
        // window.
        dismissDialog();
        super.onDestroy();
    }
}
