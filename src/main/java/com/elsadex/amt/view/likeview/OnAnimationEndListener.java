/*
 * Single-method callback that is handed the LikeButton it concerns.
 */
package com.elsadex.amt.view.likeview;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
