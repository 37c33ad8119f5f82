/*
 * Drives the splash screen against a local backend through several launches. It covers the
 * agreement dialog, the config values written to the key-value store, the three-second countdown
 * on the skip button, and the screen opened next. If the stored user's token is accepted, the main
 * screen opens and the user's nickname is refreshed. If it is refused, the local user and stored
 * user id are wiped and login opens. The store and the local database keep their state across
 * launches within one test, and the later assertions depend on that.
 */
package com.elsadex.amt.ui.ad;

import static com.elsadex.amt.MainActivityTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.backend.BackendServer;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.TopupAgreementDialog;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.MMKVUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final MMKVUtils KV = MMKVUtils.INSTANCE;
    private BackendServer mServer;

    @Before
    public void setUp() {
        mServer = BackendServer.start(0);
        System.setProperty("amt.api.url", mServer.url());
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private static void storeUser(String token) {
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setToken(token);
        GreenDaoManager.insert(user);
    }

    /** Starts the splash screen and, when the agreement dialog shows, taps agree. */
    private static SplashActivity launch(boolean expectDialog) {
        // Counts the dialogs shown before this launch, so the check below sees only a dialog that
        // this launch opened.
        int shown = ShadowDialog.getShownDialogs().size();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(expectDialog, ShadowDialog.getShownDialogs().size() > shown);
        if (expectDialog) {
            ShadowDialog.getLatestDialog().findViewById(R.id.agreement_right).performClick();
        }
        return splash;
    }

    /** Runs the countdown on the skip button to "" and returns the screen it opened. */
    private static String countDown(SplashActivity splash) throws InterruptedException {
        TextView skip = splash.findViewById(R.id.skip);
        // Waits until the countdown shows 3, then steps the looper clock one second at a time: 3
        // becomes 2, then 1, and the third second starts the next screen.
        waitFor(() -> "3".equals(skip.getText().toString()));
        for (String left : new String[] {"2", "1"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left, skip.getText().toString());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreementCountdownAndLogin() throws Exception {
        // Refusing the agreement on this launch finishes the splash.
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TopupAgreementDialog && dialog.isShowing());
        dialog.findViewById(R.id.agreement_left).performClick();
        assertTrue(refused.isFinishing());

        // Agreeing stores KEY_DOWNLOAD_ITEM as true, and the config answer then fills the share,
        // video and xwhy keys.
        SplashActivity splash = launch(true);
        assertTrue(KV.decodeBoolean(Constants.KEY_DOWNLOAD_ITEM));
        waitFor(() -> KV.decodeString(Constants.Share_h5) != null);
        assertEquals("1", KV.decodeString(Constants.KEY_OPEN_VIDEO));
        assertEquals("1", KV.decodeString(Constants.Sh_android_xwhy));
        assertEquals("http://127.0.0.1/share.html#/", KV.decodeString(Constants.Share_h5));
        assertEquals(PhoneActivity.class.getName(), countDown(splash));
        // The share address is unchanged after the countdown has opened the next screen.
        assertEquals("http://127.0.0.1/share.html#/", KV.decodeString(Constants.Share_h5));

        storeUser("tok-u1-7f3a");
        // With a user stored, the next launch still shows the dialog but the one after does not,
        // and both open the main screen.
        assertEquals(MainActivity.class.getName(), countDown(launch(true)));
        assertEquals(MainActivity.class.getName(), countDown(launch(false)));
        // The nickname matches the server's record, so the stored user was updated from the login
        // answer.
        assertEquals("鞋王小铺", GreenDaoManager.getUserInfo().getNickname());
    }

    @Test
    public void refusedLoginWipesUser() throws Exception {
        // Storing the agreement flag in advance means this launch shows no dialog.
        KV.encode(Constants.KEY_DOWNLOAD_ITEM, true);
        storeUser("expired");
        SplashActivity splash = launch(false);
        waitFor(() -> KV.decodeString(Constants.Share_h5) != null);
        // Clicking skip opens the next screen without waiting for the countdown.
        splash.findViewById(R.id.skip).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(PhoneActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(GreenDaoManager.getUserInfo());
        assertNull(KV.decodeString(Constants.USET_ID));
        // The video flag from the config is still written even though the login was refused.
        assertEquals("1", KV.decodeString(Constants.KEY_OPEN_VIDEO));
    }
}
