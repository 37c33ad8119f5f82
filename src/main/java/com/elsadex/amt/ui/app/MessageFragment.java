/*
 * Provides the message tab fragment, inflating fragment_message through BaseFragment with a plain
 * BaseViewModel. initData does nothing, so the screen shows only its layout.
 */
package com.elsadex.amt.ui.app;

import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseFragment;
import com.elsadex.amt.base.BaseViewModel;

public class MessageFragment extends BaseFragment<BaseViewModel, ViewDataBinding> {

    /**
     * Creates the fragment without arguments or bundle state.
     */
    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
