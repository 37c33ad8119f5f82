/*
 * Shows a web page in this screen, chosen by a numeric page type or by a title and URL that the
 * caller passes as intent extras. Callers start it through one of the two static launchers.
 * initData then reads the extras, sets the bar title and loads the chosen address into an AgentWeb
 * view that fills the layout's ll container.
 */
package com.elsadex.amt.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityWebviewBinding> {
    /**
     * The extra key for the page type. The constant's value is also the key text.
     */
    private static final String url_type = "url_type";

    /**
     * Types 1 to 4 pick a fixed page with a title from string resources. Any other type falls
     * through to the url and title branch in initData.
     */
    public static void showWebViewActivity(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(url_type, type);
        context.startActivity(intent);
    }

    /**
     * No type extra is set, so initData reads the default 0 and uses this title and url.
     */
    public static void showWebViewActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected WebViewViewModel bindModel() {
        return getViewModel(this, WebViewViewModel.class);
    }

    @Override
    protected void initData() {
        // When the extra is missing this is 0, which selects the final else branch.
        int url_type = getIntent().getIntExtra(WebViewActivity.url_type, 0);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String accessUrl = "";
        if (url_type == 2) {
            setBarTitle(getString(R.string.about_anmaotong));
            accessUrl += "https://api.vendor.example/index/index/selectdetail?appname=鞋王货源";
        } else if (url_type == 1) {
            setBarTitle(getString(R.string.user_agreement));
            accessUrl += "https://api.vendor.example/index/index/detail?id=122&appname=鞋王货源";
        } else if (url_type == 4) {
            setBarTitle(getString(R.string.privacy_policy));
            accessUrl += "https://api.vendor.example/index/index/detail?id=125&appname=鞋王货源";
        } else if (url_type == 3) {
            setBarTitle(getString(R.string.baba_user_membership_agreement));
            accessUrl += "https://api.vendor.example/index/index/detail?id=124&appname=鞋王货源";
        } else {
            setBarTitle(title);
            accessUrl += url;
        }

        // The web view is attached with MATCH_PARENT in both directions inside mBinding.ll, shows
        // the default progress indicator, and then loads accessUrl.
        AgentWeb.with(this)
                .setAgentWebParent(mBinding.ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(accessUrl);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initMonitor() {
    }

    @Override
    protected void initClick() {
    }
}
