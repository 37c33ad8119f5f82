/*
 * Tests the profile tab fragment against a local backend whose JSON data the tests read and edit
 * between launches. Each open call clears the local user table and can insert a user copied from
 * the server data. It then hosts a new fragment in a bare activity and waits for the view model's
 * answers. Tests click entries and check several results: which screen starts, which hint dialog
 * shows, what the server recorded, and how the header follows the user's type and vip state.
 */
package com.elsadex.amt.ui.app;

import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.*;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elsadex.amt.backend.BackendServer;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.FragmentMinBinding;
import com.elsadex.amt.ui.app.model.MinViewModel;
import com.elsadex.amt.ui.webview.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MinFragmentTest {
    private BackendServer server;
    private AppCompatActivity activity;
    private FragmentMinBinding b;
    private MinViewModel vm;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps the roots of the first test that used it, and each test has new folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        server = BackendServer.start(0);
        System.setProperty("amt.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Edits made through the returned object are seen by the server's later answers;
     * headerFollowsTypeAndVip relies on this.
     */
    private JsonObject user(String id) {
        return server.data().getAsJsonObject("users").getAsJsonObject(id);
    }

    private String u1(String key) {
        return user("u1").get(key).getAsString();
    }

    /** Shows the tab with the server's user id stored (none for null) once its requests are answered. */
    private void open(String id) {
        GreenDaoManager.deleteAll();
        // The user is copied from the server record with Gson, so it carries that record's fields,
        // including the token the server checks.
        if (id != null) GreenDaoManager.insert(new Gson().fromJson(user(id), UserInfoBean.class));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MinFragment fragment = MinFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        b = DataBindingUtil.getBinding(fragment.requireView());
        vm = new ViewModelProvider(fragment).get(MinViewModel.class);
        // Without a user, only the service data is awaited; with one, the user counts and info
        // must arrive too.
        await(() -> vm.mServiceData.getValue() != null && (id == null || vm.mUserCountData.getValue() != null
                && vm.mUserInfoData.getValue() != null));
    }

    /**
     * Polls up to 250 rounds, parking 20 ms between main-looper drains. A final idle delivers
     * anything the last answer posted, and the assertion fails the test on timeout.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(20_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs the main-looper work the click posted, then returns the next started intent, or null
     * when the click started nothing.
     */
    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The simple name of the screen a click on view opens. */
    private String opened(View view) {
        // Strips everything up to the last dot; for example, ".ui.login.PhoneActivity" becomes
        // "PhoneActivity".
        return click(view).getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void withoutUserEntriesAskForLogin() {
        open(null);
        // While no user is stored, each of these entries sends to the login screen.
        for (View entry : new View[]{b.editTv, b.tabCl1, b.tabVideo, b.tabCl2, b.tabCl3, b.tabCl4, b.adIv, b.rlPhoto,
                b.rlShop, b.rlAd, b.rlTrend, b.rlComment, b.rlLike, b.rlHistory, b.rlOnline}) {
            assertEquals("PhoneActivity", opened(entry));
        }
        // Settings and the official website open without a user.
        assertEquals("SettingActivity", opened(b.rlSeeting));
        Intent web = click(b.tvOfficialWebsite);
        assertEquals(WebViewActivity.class.getName() + " https://www.baidu.com",
                web.getComponent().getClassName() + " " + web.getStringExtra("url"));

        assertEquals("amt_kefu", text(b.wxTv));
        // The wx row also sends to login, but it copies the shown id to the clipboard as well.
        assertEquals("PhoneActivity", opened(b.rlWx));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("amt_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Without a user, the head image starts nothing.
        assertNull(click(b.headIv));
    }

    @Test
    public void headerFollowsTypeAndVip() {
        open("u2");
        // u2's account hides the merchant entries, the video tab and the photo row.
        assertFalse(shown(b.rlShop) || shown(b.rlAd) || shown(b.rlTrend) || shown(b.tabVideo) || shown(b.rlPhoto));
        assertEquals("小李 25岁 发布", text(b.nicknameTv) + " " + text(b.ageTv) + " " + text(b.tbd2));
        assertTrue(vm.mSex.getValue());
        assertEquals("0 5 0 1", text(b.tbd1) + " " + text(b.tbd3) + " " + text(b.tbd5) + " " + text(b.tbd7));

        // Edits the server's u3 record in place, so the next open sees a vip merchant.
        user("u3").addProperty("vip", 1);
        user("u3").addProperty("end_time", "2026-01-15 08:00:00");
        open("u3");
        assertTrue(shown(b.rlShop) && shown(b.rlAd) && shown(b.rlTrend) && shown(b.certificationTv));
        assertFalse(shown(b.tabVideo) || shown(b.rlPhoto) || shown(b.signTv));
        assertEquals("赵六 精选", text(b.nicknameTv) + " " + text(b.tbd2));
        // The shop line joins the level label, two spaces and only the date part of end_time; the
        // time of day is dropped.
        assertEquals("金牌商家  2026-01-15", text(b.shopTv));
        assertTrue(vm.mShopTag.getValue());
        assertTrue(shown(b.shopTag) && b.shopTag.getDrawable() != null && b.adIv.getDrawable() != null);
        // The fetched vip value was written back to the local user.
        assertEquals(1, GreenDaoManager.getUserInfo().getVip());

        user("u3").addProperty("vip", 0);
        open("u3");
        // Once the vip flag is cleared, the same merchant gets the certification prompt instead of
        // a level.
        assertEquals("商家认证 入驻请联系客服", text(b.shopInTv) + " " + text(b.shopTv));
        assertFalse(vm.mShopTag.getValue());
        assertEquals("4 4 0 7", text(b.tbd1) + " " + text(b.tabVideo1) + " " + text(b.tbd3) + " " + text(b.tbd5));

        open("u1");
        assertTrue(shown(b.tabVideo) && shown(b.rlPhoto) && shown(b.signTv));
        assertFalse(shown(b.certificationTv));
        assertEquals("钻石商家  2027-06-30", text(b.shopTv));
        assertEquals("8 8 128", text(b.tbd1) + " " + text(b.tabVideo1) + " " + text(b.tbd5));
    }

    /**
     * Dismisses the latest dialog and returns its message text.
     */
    private String hint() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        return text(dialog.findViewById(com.elsadex.amt.R.id.base_back_content));
    }

    @Test
    public void settleInAndAdShowHints() {
        open("u2");
        // u2 may settle in, so the entry opens the merchant form.
        assertEquals("CompleteMerchantActivity", opened(b.rlShop));

        open("u1");
        b.rlShop.performClick();
        // u1 already holds the top level, so only a hint shows and nothing is added to the
        // server's shop_in list.
        assertEquals("您已是钻石商家", hint());
        assertEquals(0, server.data().getAsJsonArray("shop_in").size());

        open("u3");
        b.rlShop.performClick();
        // u3's application is posted to the server. The test waits for both the server record and
        // the view model's answer.
        await(() -> server.data().getAsJsonArray("shop_in").size() == 1 && vm.mSettle.getValue() != null);
        assertEquals("入驻申请已提交，客服将尽快与您联系", hint());
        b.rlAd.performClick();
        // The ad entry posts type 2, which comes back in mSettle and is stored as the second
        // shop_in entry.
        await(() -> Integer.valueOf(2).equals(vm.mSettle.getValue()));
        assertEquals("广告申请已提交，客服将尽快与您联系", hint());
        assertEquals("2", server.data().getAsJsonArray("shop_in").get(1).getAsJsonObject().get("type").getAsString());
    }

    /**
     * Opens the chooser on the view and picks the item at that index: 0 is the camera and 1 is the
     * gallery here. Returns the intent started for a result.
     */
    private Intent pick(View view, int item) {
        view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Writes each int as one byte; for example, (1, 2, 3) gives a three-byte file.
     */
    private static void write(File file, int... bytes) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            for (int x : bytes) out.write(x);
        }
    }

    @Test
    public void pickedImagesUploadAndReloadHeader() throws Exception {
        // Robolectric keeps the public directories apart from the external storage root; a device doesn't.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("u1");

        Intent camera = pick(b.headIv, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Stands in for the camera by writing a file under the name from EXTRA_OUTPUT, inside the
        // hhbb folder in DCIM.
        write(new File(dcim, "hhbb/" + output.getLastPathSegment()), 1, 2, 3);
        shadowOf(activity).receiveResult(camera, AppCompatActivity.RESULT_OK, null);
        // Uploads come back numbered in order, img1 and then img2. The test waits until the
        // server's head_img and the view model's info agree.
        await(() -> u1("head_img").endsWith("/uploads/img1.jpg")
                && u1("head_img").equals(vm.mUserInfoData.getValue().getHead_img()));
        // The stored token survives the reload of the local user.
        assertEquals("tok-u1-7f3a", GreenDaoManager.getUserInfo().getToken());
        assertEquals(vm.mAvatarData.getValue(), GreenDaoManager.getUserInfo().getHead_img());

        File picked = new File(dcim, "picked.jpg");
        write(picked, 4, 5);
        Intent gallery = pick(b.meBg, 1);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery result carries the picked file's uri as its data.
        shadowOf(activity).receiveResult(gallery, AppCompatActivity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> u1("background").endsWith("/uploads/img2.jpg")
                && u1("background").equals(vm.mUserInfoData.getValue().getBackground()));
    }
}
