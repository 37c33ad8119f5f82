package com.elsadex.amt.share;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Sharing a trend or a user to WeChat. */
public interface Share {
    /** A trend: url is its image, title its text, extrax the id in the shared link. */
    void shenShare(IWXAPI api, String url, String title, String extrax);

    /** A user: url is the id in the shared link, icon the image. */
    void shenShareUser(IWXAPI api, String url, String title, String describe, String icon);
}
