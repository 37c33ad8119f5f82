/*
 * Binds real view models to inflated bindings and checks that LiveData values reach the views. The
 * first test gives FragmentMinBinding a resumed lifecycle owner so its observers receive updates.
 * The second checks that the splash countdown text appears on the skip view.
 */
package com.elsadex.amt.databinding;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.elsadex.amt.R;
import com.elsadex.amt.ui.ad.model.SplashViewModel;
import com.elsadex.amt.ui.app.model.MinViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBindingsTest {
    private final LayoutInflater mInflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void minFlagsDriveVisibilities() {
        FragmentMinBinding b = FragmentMinBinding.inflate(mInflater);
        // The one-element array lets the owner lambda return a registry created after the lambda;
        // createUnsafe skips the main-thread check.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        // RESUMED makes the binding's LiveData observers active, so set values reach the views.
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        b.setLifecycleOwner(owner);
        MinViewModel model = new MinViewModel();
        b.setMModel(model);
        model.mShop.setValue(true);
        model.mSex.setValue(true);
        b.executePendingBindings();
        // mShop true shows shopAuth and hides shopTag; mSex true shows sexIv, and ageTv is
        // visible.
        assertVisibilities(b, VISIBLE, GONE, VISIBLE, VISIBLE);

        model.mShop.setValue(false);
        model.mShopTag.setValue(true);
        model.mSex.setValue(false);
        b.executePendingBindings();
        // mShop false hides shopAuth and, with mShopTag true, shows shopTag; mSex false hides
        // sexIv and makes ageTv INVISIBLE, which keeps its space, rather than GONE.
        assertVisibilities(b, GONE, VISIBLE, GONE, INVISIBLE);
    }

    private static void assertVisibilities(FragmentMinBinding b, int shopAuth, int shopTag, int sexIv, int ageTv) {
        assertEquals(shopAuth, b.shopAuth.getVisibility());
        assertEquals(shopTag, b.shopTag.getVisibility());
        assertEquals(sexIv, b.sexIv.getVisibility());
        assertEquals(ageTv, b.ageTv.getVisibility());
    }

    @Test
    public void splashSkipShowsTime() {
        ActivitySplashBinding b = ActivitySplashBinding.inflate(mInflater);
        SplashViewModel model = new SplashViewModel();
        model.mTime.setValue("3");
        // No lifecycle owner is set here, so the binding shows the value already set when
        // executePendingBindings runs.
        b.setMModel(model);
        b.executePendingBindings();
        assertEquals("3", b.skip.getText().toString());
    }
}
