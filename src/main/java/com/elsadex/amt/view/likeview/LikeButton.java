/*
 * An image view that keeps a liked flag and shows it by tinting its drawable through an SRC_IN
 * color filter, with one color for liked and one for unliked. Each tap flips the flag, updates the
 * tint and then calls the optional listener with the new state. setLiked only changes the flag and
 * tint and never notifies the listener.
 */
package com.elsadex.amt.view.likeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elsadex.amt.R;

/** A heart (or the android:src icon) drawn red when liked and grey when not; a tap toggles it. */
public class LikeButton extends AppCompatImageView implements View.OnClickListener {
    private static final int LIKED_COLOR = Color.parseColor("#FF2D55");
    private static final int UNLIKED_COLOR = Color.parseColor("#C6C6C6");
    private boolean mLiked;
    private OnLikeListener mLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A drawable set from the layout attributes in super is kept, and the built-in heart is
        // used only when none was given.
        if (getDrawable() == null) {
            setImageResource(R.drawable.ic_heart);
        }
        // Every instance starts unliked, so the flag and the tint agree before the first tap.
        setLiked(false);
        setOnClickListener(this);
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
        // SRC_IN keeps the drawable's alpha shape and replaces its colors, so any icon becomes a
        // solid silhouette in one of the two colors.
        setColorFilter(liked ? LIKED_COLOR : UNLIKED_COLOR, PorterDuff.Mode.SRC_IN);
    }

    public boolean isLiked() {
        return mLiked;
    }

    public void setOnLikeListener(OnLikeListener listener) {
        mLikeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped before the listener is notified, so isLiked already returns the new
        // value inside liked or unLiked.
        setLiked(!mLiked);
        if (mLikeListener != null) {
            if (mLiked) {
                mLikeListener.liked(this);
            } else {
                mLikeListener.unLiked(this);
            }
        }
    }
}
