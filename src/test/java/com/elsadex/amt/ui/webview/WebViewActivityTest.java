/*
 * Uses Robolectric to check that WebViewActivity sets its action bar title and loads the expected
 * URL. The activity is started either through the static showWebViewActivity helpers or from an
 * intent built by hand, and the URL is read from the WebView nested under the view with id ll.
 */
package com.elsadex.amt.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elsadex.amt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * A plain activity that calls the helpers. Its Robolectric shadow records each intent they
     * start, so getNextStartedActivity can pass that intent to assertShows.
     */
    private final Activity mCaller = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertShows(Intent intent, String title, String url) {
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The first child of ll must be a ViewGroup whose own first child is the WebView; if that
        // layout changes, these casts fail.
        ViewGroup frame = (ViewGroup) ((ViewGroup) a.findViewById(R.id.ll)).getChildAt(0);
        assertEquals(title, a.getSupportActionBar().getTitle().toString());
        // The shadow reports the URL given to the most recent loadUrl call.
        assertEquals(url, shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void showsTitleAndLoadsUrl() {
        WebViewActivity.showWebViewActivity(mCaller, "帮助", "http://example.com/help");
        assertShows(shadowOf(mCaller).getNextStartedActivity(), "帮助", "http://example.com/help");
    }

    @Test
    public void fixedTypesPickTheirPage() {
        // The titles and pages arrays are both indexed by type minus one. For example, type 1
        // expects user_agreement with detail?id=122&, and type 4 expects privacy_policy with
        // detail?id=125&.
        int[] titles = {R.string.user_agreement, R.string.about_anmaotong,
                R.string.baba_user_membership_agreement, R.string.privacy_policy};
        String[] pages = {"detail?id=122&", "selectdetail?", "detail?id=124&", "detail?id=125&"};
        for (int type = 1; type <= 4; type++) {
            WebViewActivity.showWebViewActivity(mCaller, type);
            // The expected URL is the fixed base, then the page, then the appname query. For type
            // 2 that gives .../index/index/selectdetail?appname=鞋王货源.
            assertShows(shadowOf(mCaller).getNextStartedActivity(), mCaller.getString(titles[type - 1]),
                    "https://api.vendor.example/index/index/" + pages[type - 1] + "appname=鞋王货源");
        }
        // A url_type of 0 is not one of the four fixed types, so the title and URL must come from
        // the title and url extras.
        Intent other = new Intent(mCaller, WebViewActivity.class).putExtra("url_type", 0)
                .putExtra("title", "帮助").putExtra("url", "http://example.com/help");
        assertShows(other, "帮助", "http://example.com/help");
    }
}
