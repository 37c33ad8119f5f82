/*
 * A frame layout that fills itself with a TextureView and drives one IMediaPlayer at a time,
 * showing video on a Surface made from the texture. The player and the surface can appear in
 * either order: setVideoPath attaches a surface that already exists, and onSurfaceTextureAvailable
 * attaches to a player that already exists. A caller sets a path and then calls prepareAsync, and
 * the prepared listener starts playback. stopPlayback releases the player and nulls the field, and
 * every control method checks that field first.
 */
package com.elsadex.amt.view.listvideo;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.IOException;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** A list page's video: a TextureView and a player that starts once prepared. */
public class ListVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * Null before setVideoPath and again after stopPlayback; the wrappers check it, so calls in
     * those states do nothing.
     */
    private IMediaPlayer mMediaPlayer;
    /**
     * Null until the texture is available and again after it is destroyed.
     */
    private Surface mSurface;

    public ListVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        // Releases any earlier player so that only one player is bound to the surface.
        stopPlayback();
        mMediaPlayer = new AndroidMediaPlayer();
        // Playback begins as soon as preparation finishes, but nothing here starts preparation, so
        // the caller must still call prepareAsync.
        mMediaPlayer.setOnPreparedListener(IMediaPlayer::start);
        if (mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
        }
        try {
            mMediaPlayer.setDataSource(path);
        } catch (IOException e) {
            Log.e("ListVideoView", "setVideoPath " + path, e);
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void prepareAsync() {
        if (mMediaPlayer != null) {
            mMediaPlayer.prepareAsync();
        }
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void setLooping(boolean looping) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // If no player exists yet, the surface waits in mSurface until the next setVideoPath
        // attaches it.
        mSurface = new Surface(texture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (mMediaPlayer != null) {
            // The player is detached before the Surface is released, so it never holds a released
            // Surface.
            mMediaPlayer.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        // Returning true tells TextureView that it may release the SurfaceTexture now, because the
        // Surface wrapping it is already gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
