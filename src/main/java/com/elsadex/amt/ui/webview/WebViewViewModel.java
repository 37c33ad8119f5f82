package com.elsadex.amt.ui.webview;

import com.elsadex.amt.base.BaseViewModel;

/** View model of WebViewActivity; the page needs no data of its own. */
public class WebViewViewModel extends BaseViewModel {
}
