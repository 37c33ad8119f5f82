package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves. Only the chain
 * with -> setAgentWebParent -> useDefaultIndicator -> createAgentWeb -> ready -> go: a platform
 * WebView filling a frame put in the given parent, with a horizontal progress bar along its top
 * edge shown while a page loads.
 */
public class AgentWeb {
    private final WebView mWebView;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
        FrameLayout frame = new FrameLayout(activity);
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setVisibility(ProgressBar.GONE);
        mWebView = new WebView(activity);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
            }
        });
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        parent.addView(frame, params);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public static class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        /**
         * This call is ignored in this stub, because the constructor adds the progress bar
         * whatever the chain does. In AgentWeb, this is the step that selects the default
         * indicator.
         */
        public Builder useDefaultIndicator() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(mActivity, mParent, mParams);
        }
    }
}
