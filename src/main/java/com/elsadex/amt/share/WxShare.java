/*
 * Shares a web-page link to a WeChat chat through the IWXAPI the caller passes in. Each method
 * starts an asynchronous Glide bitmap load, and only the Glide callbacks build and send the
 * request, so the method returns before anything is sent. When the image loads it becomes the
 * thumbnail; when the load fails the launcher icon is used instead. The link is the base stored
 * under Constants.Share_h5 followed by a hash route and the given id.
 */
package com.elsadex.amt.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.R;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxShare implements Share {
    /**
     * url is the image loaded as the thumbnail, title becomes the message description, and extrax
     * is placed in the link as dynamic_id.
     */
    @Override
    public void shenShare(IWXAPI api, String url, String title, String extrax) {
        Glide.with(AMTApplication.getInstance()).asBitmap().load(url).centerCrop().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Log.i("ShareLog", "加载成功onResourceReady");
                // Re-encodes the bitmap at lower quality until it fits in 30 × 1024 = 30,720
                // bytes, which keeps the thumbnail small.
                byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);
                WXWebpageObject webpage = new WXWebpageObject();
                // With a stored base of B and extrax 42, the link is
                // "B/#/dynamDetails?dynamic_id=42&source=share"; extrax is inserted as given.
                webpage.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/dynamDetails?dynamic_id=" + extrax + "&source=share";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "来鞋王货源APP，找潮流单品最低价，趁现在！";
                msg.description = title;
                msg.thumbData = bytes;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Uses a millisecond timestamp as the transaction tag, so requests made in
                // different milliseconds get distinct tags.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // WXSceneSession sends the message to a chat chosen in WeChat, not to the timeline
                // or favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = "";
                api.sendReq(req);
            }

            // Nothing is held here to release; if the load is cleared before it finishes, no
            // request is sent.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.i("ShareLog", "加载失败onLoadFailed");
                // Fallback thumbnail is the launcher icon, compressed to at most 122,000 bytes, a
                // larger limit than the 30,720 used for loaded images.
                byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), 122000L);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/dynamDetails?dynamic_id=" + extrax + "&source=share";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "来鞋王货源APP，找潮流单品最低价，趁现在！";
                msg.description = title;
                msg.thumbData = bytes;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = "";
                api.sendReq(req);
            }
        });
    }

    /**
     * icon is the image loaded as the thumbnail and url is used as the business id in the link;
     * describe is used only when the image fails to load.
     */
    @Override
    public void shenShareUser(IWXAPI api, String url, String title, String describe, String icon) {
        Glide.with(AMTApplication.getInstance()).asBitmap().load(icon).centerCrop().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);
                Log.i("ShareLog", "加载成功onResourceReady");
                WXWebpageObject webpage = new WXWebpageObject();
                // Same link pattern with a different route; base B and url 7 give
                // "B/#/popularBusiness/business?id=7&source=share".
                webpage.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/popularBusiness/business?id=" + url + "&source=share";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                // On the loaded-image path the title is the fixed promotional text, while the
                // failure path below uses describe as the title.
                msg.title = "来鞋王货源APP，找潮流单品最低价，趁现在！";
                msg.description = title;
                msg.thumbData = bytes;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = "";
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Log.i("ShareLog", "加载失败onLoadFailed");
                byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), 122000L);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/popularBusiness/business?id=" + url + "&source=share";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = describe;
                msg.description = title;
                msg.thumbData = bytes;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = "";
                api.sendReq(req);
            }
        });
    }
}
