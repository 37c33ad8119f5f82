/*
 * LikeButton.onClick calls liked when a tap turns the state on and unLiked when it turns it off.
 */
package com.elsadex.amt.view.likeview;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
