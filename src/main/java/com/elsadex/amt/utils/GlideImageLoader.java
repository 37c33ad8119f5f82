package com.elsadex.amt.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads images through Glide; placeholderRes shows while loading and on failure. */
public class GlideImageLoader {
    public static void loadCircleImage(ImageView imageView, String url, int placeholderRes) {
        // Glide.with(imageView) ties the load to the lifecycle of the screen hosting the view, so
        // it stops when that screen does.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        // Bound to the given context instead; an application context keeps the load alive until it
        // finishes.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
