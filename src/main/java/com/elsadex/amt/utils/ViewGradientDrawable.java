/*
 * Builds a three-colour GradientDrawable and sets it as a view's background, converting each
 * corner radius from dp to pixels first.
 */
package com.elsadex.amt.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;

/** Gradient backgrounds with per-corner radii. */
public class ViewGradientDrawable {

    /** Corner radii in dp (top-left, top-right, bottom-right, bottom-left); colours as resources. */
    public static void setViewGradientDrawable(View view, float topLeft, float topRight, float bottomRight, float bottomLeft,
                                               int startColor, int centerColor, int endColor, GradientDrawable.Orientation orientation) {
        Context context = view.getContext();
        // Arguments are colour resource ids resolved against the view's context; a raw ARGB int
        // would fail the resource lookup.
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{ContextCompat.getColor(context, startColor),
                ContextCompat.getColor(context, centerColor), ContextCompat.getColor(context, endColor)});
        float tl = ConvertUtils.dp2px(topLeft);
        float tr = ConvertUtils.dp2px(topRight);
        float br = ConvertUtils.dp2px(bottomRight);
        float bl = ConvertUtils.dp2px(bottomLeft);
        // setCornerRadii takes an x and y radius per corner in this order, so each value appears
        // twice; e.g. topLeft 8 on a 2x screen becomes 16 px for both.
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(drawable);
    }
}
