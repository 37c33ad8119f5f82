/*
 * Exercises the API client against a local test backend. Each test starts the server and points
 * the amt.api.url system property at it. Tests then call the API directly, or go through a small
 * view model and check the error code it posts. After each test the server is stopped and the
 * property is cleared.
 */
package com.elsadex.amt.di.retrofit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elsadex.amt.backend.BackendServer;
import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private BackendServer mServer;

    /**
     * This view model hands the login call to the base request helper with an empty success
     * callback, so mError is the only outcome the tests can observe.
     */
    static class LoginModel extends BaseViewModel {
        void login(String userId, String token) {
            request(RetrofitManager.getApi().login(userId, token), user -> { });
        }
    }

    @Before
    public void setUp() {
        mServer = BackendServer.start(0);
        System.setProperty("amt.api.url", mServer.url());
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty("amt.api.url");
    }

    @Test
    public void configComesFromTheDataFile() {
        BaseResponse<ConfigBean> response = RetrofitManager.getApi().getConfig().blockingFirst();
        assertEquals(200, response.getCode());
        assertEquals("http://127.0.0.1/share.html#/", response.getData().getShare_url());
        assertEquals("1", response.getData().getSh_android_xwhy());
    }

    @Test
    public void loginWithWrongTokenIsRefused() throws InterruptedException {
        LoginModel model = new LoginModel();
        model.login("u1", "wrong");
        assertEquals(401, awaitError(model));
    }

    @Test
    public void networkFailurePostsMinusOne() throws InterruptedException {
        // The server is stopped before the call, so the request fails to connect, and the model
        // reports -1 instead of an HTTP code.
        mServer.stop();
        LoginModel model = new LoginModel();
        model.login("u1", "tok-u1-7f3a");
        assertEquals(-1, awaitError(model));
    }

    /**
     * Polls up to 250 times, 20 ms apart, draining the main looper each round so the posted error
     * reaches mError. If no error arrives, unboxing the null value into the int result throws,
     * which fails the test.
     */
    private static int awaitError(BaseViewModel model) throws InterruptedException {
        for (int i = 0; i < 250 && model.mError.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return model.mError.getValue();
    }
}
