/*
 * Fragment counterpart of BaseActivity. onCreateView inflates getLayoutId, makes the fragment the
 * binding's lifecycle owner, gets the ViewModel from bindModel, runs initData, initClick and
 * initMonitor in that order, and returns the binding's root. Visibility is derived from two
 * sources, the hidden state and the resume state, and each becoming-visible step calls
 * initImmersionBar. The loading dialog belongs to the host activity and is only shown when that
 * host is a BaseActivity.
 */
package com.elsadex.amt.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A tab's fragment: onVisible and onInvisible follow show/hide while resumed, and resume/pause
 * while shown.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract VM bindModel();

    protected abstract void initData();

    protected void initClick() {
    }

    protected void initMonitor() {
    }

    public void initImmersionBar() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is attached when onCreateView runs, so mContext is available to initData
        // and later hooks.
        mContext = getContext();
        // Passing false leaves the container only as a source of layout parameters; the fragment
        // manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        mViewModel = bindModel();
        initData();
        initClick();
        initMonitor();
        return mBinding.getRoot();
    }

    protected <T extends BaseViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    /**
     * Scoped to this fragment; pass the host activity as owner to share a ViewModel with it.
     */
    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        return getViewModel(this, modelClass);
    }

    public void onVisible() {
        initImmersionBar();
    }

    public void onInvisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Changes while not resumed are dropped; for example, showing a paused tab reports nothing
        // now, and onResume then calls onVisible because the tab is no longer hidden.
        if (!isResumed()) {
            return;
        }
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab in a resumed activity is not reported visible.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so onInvisible only follows an earlier onVisible; a tab that was
        // already hidden got its onInvisible when it was hidden.
        if (!isHidden()) {
            onInvisible();
        }
    }

    public void showLoadingDialog(String message) {
        // Also false when the fragment has no activity, in which case nothing is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoadingDialog(message);
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).dismissDialog();
        }
    }
}
