/*
 * Checks that BaseFragment calls onVisible and onInvisible as its fragment is shown, hidden,
 * paused and resumed. TabFragment is the smallest subclass that records each call as 'v' or 'i'.
 * PhoneActivity serves only as a host.
 */
package com.elsadex.amt.base;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.elsadex.amt.R;
import com.elsadex.amt.ui.login.PhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    public static class TabFragment extends BaseFragment<BaseViewModel, ViewDataBinding> {
        final StringBuilder mEvents = new StringBuilder();

        protected int getLayoutId() { return R.layout.fragment_empty; }
        protected BaseViewModel bindModel() { return getViewModel(BaseViewModel.class); }
        protected void initData() { }
        public void onVisible() { mEvents.append('v'); }
        public void onInvisible() { mEvents.append('i'); }
    }

    @Test
    public void visibilityFollowsShowHideAndResumePause() {
        ActivityController<PhoneActivity> controller = Robolectric.buildActivity(PhoneActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        TabFragment fragment = new TabFragment();
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.pause().resume();
        fm.beginTransaction().hide(fragment).commitNow();
        controller.pause().resume();
        fm.beginTransaction().show(fragment).commitNow();
        // Trace: add gives v, pause i, resume v, hide i, pause and resume while hidden add
        // nothing, show v, giving "viviv".
        assertEquals("viviv", fragment.mEvents.toString());
    }
}
