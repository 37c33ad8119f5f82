/*
 * Declares typed references to the 21 id-carrying views of the activity_video_detail layout, plus
 * static factories that inflate that layout or bind an existing view tree to it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_video_detail.
 * The library then builds a concrete subclass whose constructor passes the found views to the
 * protected constructor here. The fields are assigned once, so callers read views straight from
 * the binding instead of looking them up.
 */
package com.elsadex.amt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elsadex.amt.R;
import com.elsadex.amt.view.LikeLayout;
import com.elsadex.amt.view.MyRecyclerView;
import com.elsadex.amt.view.likeview.LikeButton;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull: it is set once in the constructor and stays the
   * same for the life of the binding.
   */
  @NonNull
  public final TextView addWx;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LikeButton heartButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LikeLayout loveRl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pauseIv;

  @NonNull
  public final SwipeRefreshLayout publicSwipeRecyclerview;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView shopTagIv;

  @NonNull
  public final ImageView shopVip;

  @NonNull
  public final LikeButton starButton;

  @NonNull
  public final RelativeLayout starRl;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this sequence. Swapping two views of the same type, such as heartButton and
   * starButton (both LikeButton), would compile but wire the wrong view.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWx, RelativeLayout bottomRl, TextView collectTv, TextView commentTv,
      TextView contentTv, ImageView coverIv, RoundedImageView headIv, LikeButton heartButton,
      ImageView ivClose, TextView likeTv, LikeLayout loveRl, ImageView moreIv, TextView nameTv,
      ImageView pauseIv, SwipeRefreshLayout publicSwipeRecyclerview, MyRecyclerView recyclerView,
      TextView shareTv, ImageView shopTagIv, ImageView shopVip, LikeButton starButton,
      RelativeLayout starRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWx = addWx;
    this.bottomRl = bottomRl;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.headIv = headIv;
    this.heartButton = heartButton;
    this.ivClose = ivClose;
    this.likeTv = likeTv;
    this.loveRl = loveRl;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.pauseIv = pauseIv;
    this.publicSwipeRecyclerview = publicSwipeRecyclerview;
    this.recyclerView = recyclerView;
    this.shareTv = shareTv;
    this.shopTagIv = shopTagIv;
    this.shopVip = shopVip;
    this.starButton = starButton;
    this.starRl = starRl;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root (if
   * given) only supplies layout parameters. Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that pass their own binding component, which goes to inflateInternal along
   * with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_video_detail instead of inflating a new one.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
