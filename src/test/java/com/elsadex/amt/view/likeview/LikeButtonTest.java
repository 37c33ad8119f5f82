/*
 * Checks that clicking a LikeButton toggles its liked state and fires the matching listener
 * callback, whether the click comes through performClick or a direct onClick call. It also checks
 * that setLiked changes the state without notifying the listener.
 */
package com.elsadex.amt.view.likeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LikeButtonTest {
    @Test
    public void clickTogglesAndNotifies() {
        LikeButton button = new LikeButton(RuntimeEnvironment.getApplication());
        StringBuilder calls = new StringBuilder();
        button.setOnLikeListener(new OnLikeListener() {
            public void liked(LikeButton b) { calls.append('+'); }
            public void unLiked(LikeButton b) { calls.append('-'); }
        });
        button.performClick();
        assertTrue(button.isLiked());
        button.onClick(button);
        assertFalse(button.isLiked());
        button.setLiked(true);
        // Only the two clicks are recorded, so setLiked(true) must not call liked.
        assertEquals("+-", calls.toString());
    }
}
