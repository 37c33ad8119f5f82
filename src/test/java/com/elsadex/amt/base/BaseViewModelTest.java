/*
 * Checks that onDelayClick passes on a click and ignores later clicks until Constants.DELAY_CLICK
 * milliseconds have passed.
 */
package com.elsadex.amt.base;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elsadex.amt.di.retrofit.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    @Test
    public void onDelayClickIgnoresClicksWithinDelay() {
        TestScheduler clock = new TestScheduler();
        // Computation-scheduler work now runs on the TestScheduler, whose time moves only with
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        new BaseViewModel().onDelayClick(view, o -> clicks.incrementAndGet());
        view.performClick();
        // One millisecond short of the delay the second click is ignored; at exactly DELAY_CLICK
        // the third one counts.
        clock.advanceTimeBy(Constants.DELAY_CLICK - 1, TimeUnit.MILLISECONDS);
        view.performClick();
        assertEquals(1, clicks.get());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        view.performClick();
        assertEquals(2, clicks.get());
        RxJavaPlugins.reset();
    }
}
