/*
 * Robolectric tests of MainActivity against a local BackendServer whose JSON data the tests edit
 * to shape its replies. setUp clears FileProvider's cached roots, starts the server, points
 * amt.api.url at it, gives every media source a 10-second duration and stores a logged-in user u1.
 * tearDown unregisters from EventBus and stops the server. waitFor drives the main looper until a
 * condition holds and fails the test if it doesn't. The tests cover tab switching, logout events,
 * IM login, double-back exit, the unread badge, push-id binding and version-check dialogs.
 */
package com.elsadex.amt;

import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elsadex.amt.backend.BackendServer;
import com.elsadex.amt.bean.event.LogImEvent;
import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.bean.event.MessageNumEvent;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.ActivityDialog;
import com.elsadex.amt.dialog.UpdateDialog;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] TABS = {R.id.titletab1_tv, R.id.titletab2_tv, R.id.titletab3_tv, R.id.titletab4_tv};
    private static final int[] ICONS = {R.id.titletab1_iv, R.id.titletab2_iv, R.id.titletab3_iv, R.id.titletab4_iv};
    private BackendServer mServer;
    /**
     * Holds the unread count read from MMKV at each MessageNumEvent, in arrival order, to show the
     * value is stored before the event is posted.
     */
    private final List<Integer> mStoredAtEvent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots of the first test that used it, and each test has new folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it has to be made accessible before it can be read.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        mServer = BackendServer.start(0);
        System.setProperty("amt.api.url", mServer.url());
        // Every media source reports a 10000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setToken("tok-u1-7f3a");
        GreenDaoManager.insert(user);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mServer.stop();
    }

    @Subscribe
    public void onMessageNum(MessageNumEvent event) {
        // Reads MMKV at the moment of the event, not after the handler chain finishes.
        mStoredAtEvent.add(MMKV.defaultMMKV().decodeInt(Constants.KEY_MSG_NUM));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of idling plus a 20 ms sleep, about 5 s of real time; the final
        // assert fails the test if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static MainViewModel model(MainActivity activity) {
        return new ViewModelProvider(activity).get(MainViewModel.class);
    }

    private static <T extends Dialog> T shownDialog(Class<T> type) throws InterruptedException {
        // The latest dialog must be of the wanted type and still showing.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void assertTab(MainActivity activity, int tab) {
        for (int i = 0; i < 4; i++) {
            // The selected tab's text is color_1463fb and the others are color_c6c6c6; only its
            // icon is selected, and only its fragment is not hidden, with fragments in the manager
            // in tab order.
            int colour = activity.getResources().getColor(i == tab ? R.color.color_1463fb : R.color.color_c6c6c6);
            assertEquals(colour, ((TextView) activity.findViewById(TABS[i])).getCurrentTextColor());
            assertEquals(i == tab, activity.findViewById(ICONS[i]).isSelected());
            assertEquals(i != tab, activity.getSupportFragmentManager().getFragments().get(i).isHidden());
        }
    }

    @Test
    public void tabsEventsAndDoubleBackToExit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTab(activity, 0);
        // Clicked in this order, the buttons move the tab from 0 to 1, 2, 3 and back to 0, hence
        // (i + 1) % 4.
        int[] buttons = {R.id.activity_main_share_matchmaker_rl, R.id.activity_main_order_rl,
                R.id.activity_main_mine_rl, R.id.activity_main_share_appointment_rl};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTab(activity, (i + 1) % 4);
        }

        // Index 0 is unused, so texts[type] lines up with LogOutEvent types 1 and 2.
        String[] texts = {"", "您的帐号在另一设备登录", "您的帐号被封禁"};
        for (int type = 2; type >= 1; type--) {
            // Cleared so that getNextStartedActivity returns the activity this event started,
            // PhoneActivity.
            shadowOf(activity).clearNextStartedActivities();
            EventBus.getDefault().post(new LogOutEvent(type));
            assertEquals(texts[type], toast());
            assertEquals(PhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        MainViewModel model = model(activity);
        // The first value comes from startup; it is reset to null so the next non-null value must
        // come from the LogImEvent.
        waitFor(() -> model.mJGImData.getValue() != null);
        model.mJGImData.setValue(null);
        EventBus.getDefault().post(new LogImEvent());
        waitFor(() -> model.mJGImData.getValue() != null);
        // The IM username is "amt_" followed by the user id u1.
        assertEquals("amt_u1", model.mJGImData.getValue().getUsername());

        // A second activity, so the test can check that the double back also finishes it.
        MainActivityNew other = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back is consumed, shows the hint toast and does not finish; the second
        // finishes both activities.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(activity.getString(R.string.double_click_exit_hint), toast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing() && other.isFinishing());
    }

    @Test
    public void badgeFollowsUnreadCount() throws Exception {
        EventBus.getDefault().register(this);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = activity.findViewById(R.id.activity_main_order_red);
        // Startup posts one MessageNumEvent before the cases run.
        waitFor(() -> mStoredAtEvent.size() == 1);
        // Each pair is the server's unread value and the expected badge text: 120 shows
        // max_num_plus, and null means the badge is hidden, as it is for 0.
        String[][] cases = {{"5", "5"}, {"120", activity.getString(R.string.max_num_plus)}, {"0", null}, {"7", "7"}};
        for (String[] c : cases) {
            mServer.data().getAsJsonObject("unread").addProperty("u1", c[0]);
            int seen = mStoredAtEvent.size();
            model(activity).getUnreadCount();
            waitFor(() -> mStoredAtEvent.size() > seen);
            // The MMKV value seen at event time equals the server's count, so it was stored before
            // posting.
            assertEquals(Integer.valueOf(c[0]), mStoredAtEvent.get(seen));
            assertEquals(c[1] == null ? View.GONE : View.VISIBLE, badge.getVisibility());
            if (c[1] != null) {
                assertEquals(c[1], badge.getText().toString());
            }
        }
        // Nothing listens on port 1 of the loopback address, so the request fails and the badge
        // must end up hidden.
        System.setProperty("amt.api.url", "http://127.0.0.1:1/api/method/");
        model(activity).getUnreadCount();
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void nextStartBindsThePushRegistrationId() throws Exception {
        JsonObject bound = mServer.data().getAsJsonObject("jpush");
        Robolectric.buildActivity(MainActivity.class).setup();
        String id = MMKV.defaultMMKV().decodeString(Constants.KEY_JPUSH_ID);
        // The first start stores a push registration id in MMKV without binding it; only the
        // second start sends it to the server under u1.
        assertTrue(id.length() > 0 && !bound.has("u1"));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> bound.has("u1"));
        assertEquals(id, bound.get("u1").getAsString());
    }

    @Test
    public void versionCheckOffersUpdateOrActivities() throws Exception {
        JsonObject version = mServer.data().getAsJsonObject("version");
        // With type 2 the UpdateDialog ignores back and its button opens the store's market URL
        // for this package.
        version.addProperty("new_version", "1.0.4");
        version.addProperty("type", "2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog market = shownDialog(UpdateDialog.class);
        market.onBackPressed();
        assertTrue(market.isShowing());
        shadowOf(activity).clearNextStartedActivities();
        market.findViewById(R.id.update_btn).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Type 1 instead enqueues a DownloadManager request; comparing with "/" plus the last path
        // segment shows APK_NAME begins with a slash.
        version.addProperty("type", "1");
        model(activity).getVersion();
        waitFor(() -> ShadowDialog.getLatestDialog() != market);
        shownDialog(UpdateDialog.class).findViewById(R.id.update_btn).performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(Constants.APK_NAME, "/" + shadowOf(shadowOf(manager).getRequest(0)).getDestination().getLastPathSegment());
        // The completion broadcast carries id 0, the id under which the shadow recorded the
        // request, and must start the package installer on the downloaded file.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith(Constants.APK_NAME));

        version.addProperty("new_version", "1.0.2.9");
        model(activity).getVersion();
        ActivityDialog activities = shownDialog(ActivityDialog.class);
        // The content view's first child is the list; its first entry must read "新人福利".
        ViewGroup list = (ViewGroup) ((ViewGroup) activities.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("新人福利", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
