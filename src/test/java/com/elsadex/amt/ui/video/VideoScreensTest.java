/*
 * Runs the video feed screens against a local backend. These are the feed tab on the main screen,
 * the video detail activity and the feed fragment. The detail view model and the share helper are
 * also tested on their own. Each test starts the server, gives the media player a fixed duration
 * for any source and logs in u3. The login helper swaps the local user mid-test to check
 * owner-only actions and login prompts. The tests drive the screens with clicks, touch events and
 * edits to the server data, and await drains the main looper until the screens catch up.
 */
package com.elsadex.amt.ui.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.backend.BackendServer;
import com.elsadex.amt.bean.VideoBean;
import com.elsadex.amt.bean.event.RefreshVideoEvent;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivityVideoDetailBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.ImDialog;
import com.elsadex.amt.share.WxShare;
import com.elsadex.amt.ui.app.VideoFragment;
import com.elsadex.amt.ui.home.UserDetailActivity;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.ui.publice.UserReportActivity;
import com.elsadex.amt.ui.video.model.VideoDetailViewModel;
import com.elsadex.amt.utils.MMKVUtils;
import com.elsadex.amt.view.listvideo.ListVideoView;
import com.google.gson.*;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.function.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class VideoScreensTest {
    private BackendServer mServer;
    /**
     * Counts the RefreshVideoEvent posts received while this test is registered on the event bus.
     */
    private int mEvents;

    @Before
    public void setUp() {
        mServer = BackendServer.start(0);
        System.setProperty("amt.api.url", mServer.url());
        // Every source reports a 1000 ms duration and no preparation delay, so the page players
        // can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        login("u3", "tok-u3-5d2e");
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Subscribe
    public void onRefresh(RefreshVideoEvent event) {
        mEvents++;
    }

    @Test
    public void tabRunsTheFeed() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This entry shows the feed inside the main screen, and runJob then drives it just as it
        // drives the detail screen.
        host.findViewById(R.id.activity_main_share_matchmaker_rl).performClick();
        ActivityVideoDetailBinding b = runJob(host);
        // runJob ends with no user, so u3 is logged back in before the owner's profile is opened.
        login("u3", "tok-u3-5d2e");
        b.nameTv.performClick();
        Intent profile = next();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1", profile.getStringExtra("user_id"));
        assertEquals("2", profile.getStringExtra("type"));
        // As the owner u1, tapping the name starts nothing.
        login("u1", "tok-u1-7f3a");
        Thread.sleep(650);
        b.nameTv.performClick();
        assertNull(next());
    }

    @Test
    public void detailScreenRunsTheFeedAndDeletesOwnVideo() throws Exception {
        Activity detail = openDetail(from -> VideoDetailActivityNewNew.showVideoDetailActivity(from, "77176"));
        ActivityVideoDetailBinding b = runJob(detail);
        login("u1", "tok-u1-7f3a");
        // Registered only around the delete, so mEvents counts just the refresh event that the
        // delete posts.
        EventBus.getDefault().register(this);
        Thread.sleep(650);
        b.moreIv.performClick();
        // For the owner, the more menu offers delete. Confirming it removes the video on the
        // server, posts one refresh event and finishes the screen.
        find(ShadowDialog.getLatestDialog(), "删除").performClick();
        find(ShadowDialog.getLatestDialog(), detail.getString(R.string.dialog_sure)).performClick();
        await(() -> mEvents == 1);
        EventBus.getDefault().unregister(this);
        assertNull(video("77176"));
        assertTrue(detail.isFinishing());
    }

    /** Both screens: from the first page, 77176 (u1's), seen by u3; ends with no user. */
    private ActivityVideoDetailBinding runJob(Activity host) throws Exception {
        ActivityVideoDetailBinding b = DataBindingUtil.findBinding(host.findViewById(R.id.recyclerView));
        RecyclerView rv = b.recyclerView;
        await(() -> rv.getAdapter().getItemCount() == 10 && player(rv, 0) != null && player(rv, 0).isPlaying());
        assertEquals("鞋王小铺", b.nameTv.getText().toString());

        View page = rv.findViewHolderForAdapterPosition(0).itemView;
        // Clicking the page toggles playback: the first click pauses and shows the pause icon, and
        // the second resumes.
        page.performClick();
        assertFalse(player(rv, 0).isPlaying());
        assertEquals(View.VISIBLE, b.pauseIv.getVisibility());
        page.performClick();
        assertTrue(player(rv, 0).isPlaying());

        b.heartButton.performClick();
        b.starButton.performClick();
        VideoBean first = data(rv).get(0);
        // The bean on the page is updated in place once the server answers; for example, the
        // server's like_count goes from 3 to 4.
        await(() -> "1".equals(first.getMy_like_count()) && "1".equals(first.getMy_collection_count()));
        assertTrue(b.heartButton.isLiked() && b.starButton.isLiked());
        assertEquals("4", field("77176", "like_count"));
        assertEquals("1", field("77176", "collection_count"));

        // Sharing shows the install_wx_hint toast here instead of sending anything.
        b.shareTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(ShadowToast.getLatestToast().getView(), host.getString(R.string.install_wx_hint)));

        b.addWx.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
        assertNotNull(find(ShadowDialog.getLatestDialog(), "微信号：shoeking_u1\n手机号：13800000001"));
        ShadowDialog.getLatestDialog().dismiss();

        // For a viewer, the more menu offers report, which opens UserReportActivity with the
        // owner's id.
        tap(b.moreIv);
        find(ShadowDialog.getLatestDialog(), "举报").performClick();
        Intent report = next();
        assertEquals(UserReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("u1", report.getStringExtra("user_id"));

        // Scrolling to the last of the ten items loads the next page, which adds two items and
        // ends with 77165.
        rv.smoothScrollToPosition(9);
        await(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("77165", data(rv).get(11).getId());

        // The like count is changed on the server so the refresh below can be seen to refetch: the
        // first page returns as ten items and shows 50.
        video("77176").addProperty("like_count", "50");
        rv.smoothScrollToPosition(0);
        // Waits for the scroll back to the first page to finish before pulling.
        await(() -> rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && player(rv, 0) != null);
        pull(b.publicSwipeRecyclerview);
        await(() -> rv.getAdapter().getItemCount() == 10 && "50".equals(b.likeTv.getText().toString()));

        // With the user removed, adding the owner as a contact sends to login.
        GreenDaoManager.deleteAll();
        Thread.sleep(650);
        b.addWx.performClick();
        assertEquals(PhoneActivity.class.getName(), next().getComponent().getClassName());
        return b;
    }

    @Test
    public void swipeOnAPageOpensTheOwnersProfile() throws Exception {
        // SKIP_LEFT turns on the left swipe to the owner's profile.
        MMKVUtils.INSTANCE.encode("SKIP_LEFT", true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, VideoFragment.newInstance()).commitNow();
        RecyclerView rv = host.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 10);
        long t = SystemClock.uptimeMillis();
        // A leftward drag of 300 px, from (600, 800) to (300, 800), within 50 ms.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 800, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 800, 0));
        assertEquals("u1", next().getStringExtra("user_id"));
    }

    @Test
    public void emptyPagesAndFailedRefreshesLeaveBothScreensUsable() throws Exception {
        // Empties the server's video list, so every refresh answers with no items.
        mServer.data().add("videos", new JsonArray());
        // With the swipe-to-profile setting on, each pull also reaches the profile gesture.
        MMKVUtils.INSTANCE.encode("SKIP_LEFT", true);
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoFragment fragment = VideoFragment.newInstance();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        VideoDetailActivityNewNew detail = openDetail(from -> VideoDetailActivityNewNew.showVideoDetailActivity(from, "77176"));
        settle();
        // The first round uses the working server and the second an address on port 1, where the
        // request fails. In both cases the spinner stops and the list stays empty.
        for (String url : new String[] {mServer.url(), "http://127.0.0.1:1/api/method/"}) {
            System.setProperty("amt.api.url", url);
            for (SwipeRefreshLayout.OnRefreshListener screen : Arrays.asList(fragment, detail)) {
                ActivityVideoDetailBinding b = DataBindingUtil.findBinding((screen == fragment ? tab : detail).findViewById(R.id.recyclerView));
                pull(b.publicSwipeRecyclerview);
                assertTrue(b.publicSwipeRecyclerview.isRefreshing());
                // Robolectric ends the spinner's animation without the view callback that calls onRefresh.
                screen.onRefresh();
                await(() -> !b.publicSwipeRecyclerview.isRefreshing());
                assertEquals(0, b.recyclerView.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void detailScreenPagesOneUsersVideosFromTheAnchor() throws Exception {
        // Opening with type 2 and user u3 pages u3's videos starting from 77171, which gives
        // 77171, 77168 and 77165.
        Activity detail = openDetail(from -> VideoDetailActivityNewNew.showVideoDetailActivity(from, "77171", "2", "u3"));
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 3);
        List<String> ids = new ArrayList<>();
        data(rv).forEach(v -> ids.add(v.getId()));
        assertEquals(Arrays.asList("77171", "77168", "77165"), ids);
        tap(detail.findViewById(R.id.iv_close));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void selectingTheFirstPageTwiceInARowRefreshes() throws Exception {
        VideoDetailActivityNewNew detail = openDetail(from -> VideoDetailActivityNewNew.showVideoDetailActivity(from, "77176"));
        TextView likes = detail.findViewById(R.id.like_tv);
        await(() -> "3".equals(likes.getText().toString()));
        video("77176").addProperty("like_count", "50");
        // Selecting page 0, then 1, then 0 does not refetch. Only selecting 0 again straight after
        // 0 does, and that picks up the edited count of 50.
        detail.onPageSelected(0, false);
        detail.onPageSelected(1, false);
        detail.onPageSelected(0, false);
        settle();
        assertEquals("3", likes.getText().toString());
        detail.onPageSelected(0, false);
        await(() -> "50".equals(likes.getText().toString()));
    }

    @Test
    public void togglesFlipOnTheServerAndAnswerThePositionSent() throws Exception {
        VideoDetailViewModel model = new VideoDetailViewModel();
        // setLike answers with the position it was sent. The first call raises the server count
        // from 5 to 6, and the second lowers it back to 5.
        model.setLike("77174", 5);
        await(() -> model.mLikeData.getValue() != null);
        assertEquals(5, (int) model.mLikeData.getValue());
        assertEquals("6", field("77174", "like_count"));
        model.setLike("77174", 2);
        await(() -> model.mLikeData.getValue() == 2);
        assertEquals("5", field("77174", "like_count"));
        // Deleting u1's video while logged in as u3 is refused with 403.
        model.deleteVideo("77176");
        await(() -> model.mError.getValue() != null);
        assertEquals(403, (int) model.mError.getValue());
        // After the store is cleared, the server answers the collection toggle with 401.
        // mCollectData stays empty and the count stays 2.
        MMKVUtils.INSTANCE.removeAll();
        model.setCollection("77174", 1);
        await(() -> model.mError.getValue() == 401);
        assertNull(model.mCollectData.getValue());
        assertEquals("2", field("77174", "collection_count"));
    }

    @Test
    public void wxShareSendsTheTrendsPage() throws Exception {
        MMKVUtils.INSTANCE.encode(Constants.Share_h5, "http://h5.example");
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        // A proxy stands in for the share API and collects each sendReq request; the handler
        // returns true only for sendReq.
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && sent.add((SendMessageToWX.Req) args[0]));
        new WxShare().shenShare(api, "http://127.0.0.1:1/p/77176a.jpg", "新款运动鞋", "77176");
        await(() -> sent.size() == 1);
        WXMediaMessage message = sent.get(0).message;
        // The page address is built from the stored Share_h5 base, followed by the dynamic id and
        // source=share.
        assertEquals("http://h5.example/#/dynamDetails?dynamic_id=77176&source=share", ((WXWebpageObject) message.mediaObject).webpageUrl);
        assertEquals("新款运动鞋", message.description);
        assertEquals("来鞋王货源APP，找潮流单品最低价，趁现在！", message.title);
    }

    /**
     * Replaces any stored local user with one that holds only the id and token.
     */
    private static void login(String id, String token) {
        GreenDaoManager.deleteAll();
        UserInfoBean user = new UserInfoBean();
        user.setUserId(id);
        user.setToken(token);
        GreenDaoManager.insert(user);
    }

    /**
     * Lets the launcher start the detail screen from a plain activity, then builds the detail
     * activity from the intent that was started; the cast to T is unchecked.
     */
    private static <T extends Activity> T openDetail(Consumer<Activity> launch) {
        launch.accept(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        return (T) Robolectric.buildActivity(VideoDetailActivityNewNew.class, next()).setup().get();
    }

    /**
     * Returns the server's own JSON object for the video with that id, so edits reach later
     * answers; returns null when no video matches.
     */
    private JsonObject video(String id) {
        for (JsonElement v : mServer.data().getAsJsonArray("videos")) {
            if (id.equals(v.getAsJsonObject().get("id").getAsString())) return v.getAsJsonObject();
        }
        return null;
    }

    private String field(String id, String key) {
        return video(id).get(key).getAsString();
    }

    private static List<VideoBean> data(RecyclerView rv) {
        return ((BaseQuickAdapter<VideoBean, ?>) rv.getAdapter()).getData();
    }

    /**
     * Returns null while no view holder is laid out at that position.
     */
    private static ListVideoView player(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.videoView);
    }

    /**
     * Runs posted work first, so a click's start has happened. Reads from the application, so
     * starts from any activity in the test are seen; returns null when none is pending.
     */
    private static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static TextView find(android.app.Dialog dialog, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; returns null
     * if there is none.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A touch at the view's centre, sent through its window as a finger's would be. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags from y=100 down to 910 in 20-pixel steps, 10 ms apart: 40 moves from 110 to 890, then
     * an up at 910, for an 810-pixel pull.
     */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 110; y <= 910; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, y < 910 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100, y, 0));
        }
    }

    /**
     * Gives background requests 300 ms of real time to answer.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        await(() -> true);
    }

    /**
     * Each round advances the main looper clock by 50 ms and sleeps 20 ms of real time, for up to
     * 250 rounds (12.5 s of looper time). The test fails if the condition is still false after
     * that.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
