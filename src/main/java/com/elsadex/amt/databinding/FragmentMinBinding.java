/*
 * Gives typed access to the views of the fragment_min layout and the static ways to obtain one. A
 * concrete subclass finds the views in an inflated tree and passes them up through the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal keyed by
 * R.layout.fragment_min, and bind ends in the base lookup keyed by the same layout, so both paths
 * return whatever binding the data binding runtime maps to that layout, cast to this type. The
 * model lives in mMModel: getMModel only reads it, while setMModel is left to the subclass so it
 * can mark the model dirty and schedule a rebind.
 */
package com.elsadex.amt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elsadex.amt.R;
import com.elsadex.amt.ui.app.model.MinViewModel;

/**
 * Binding for the layout R.layout.fragment_min. Each public field holds one view of that
 * layout with an id. The fields are final and set once in the constructor. The subclass decides
 * how the bound MinViewModel turns into view state.
 */
public abstract class FragmentMinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final LinearLayout advertisingLl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final TextView certificationTv;

  @NonNull
  public final TextView editTv;

  /**
   * Typed as RoundedImageView, so the view at this id must be of that class or the cast in the
   * subclass constructor fails at runtime.
   */
  @NonNull
  public final RoundedImageView headIv;

  /**
   * The eleven line fields are typed as plain View, so only View methods such as setVisibility can
   * be used on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final ImageView meBg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMemberCentre;

  /**
   * Typed as plain View, unlike the RelativeLayout fields around it, so RelativeLayout methods
   * need a cast here.
   */
  @NonNull
  public final View rlMemberCentreV;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlQQ;

  @NonNull
  public final RelativeLayout rlSeeting;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView shopAuth;

  @NonNull
  public final TextView shopInTv;

  @NonNull
  public final TextView shopPhoto;

  @NonNull
  public final ImageView shopTag;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final ImageView shopType;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ConstraintLayout tabCl1;

  @NonNull
  public final ConstraintLayout tabCl2;

  @NonNull
  public final ConstraintLayout tabCl3;

  @NonNull
  public final ConstraintLayout tabCl4;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final ConstraintLayout tabVideo;

  @NonNull
  public final TextView tabVideo1;

  @NonNull
  public final TextView tabVideo2;

  @NonNull
  public final TextView tbd1;

  @NonNull
  public final TextView tbd2;

  @NonNull
  public final TextView tbd3;

  @NonNull
  public final TextView tbd4;

  @NonNull
  public final TextView tbd5;

  @NonNull
  public final TextView tbd6;

  @NonNull
  public final TextView tbd7;

  @NonNull
  public final TextView tbd8;

  @NonNull
  public final TextView trendTv;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView wxTv;

  @Bindable
  protected MinViewModel mMModel;

  protected FragmentMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView adTv, LinearLayout advertisingLl, TextView ageTv,
      LinearLayout centerLl, TextView certificationTv, TextView editTv,
      RoundedImageView headIv, View line1, View line10, View line11, View line2, View line3,
      View line4, View line5, View line6, View line7, View line8, View line9, ImageView meBg,
      TextView nicknameTv, TextView qqTv, RelativeLayout rlAd, RelativeLayout rlComment,
      RelativeLayout rlHistory, RelativeLayout rlLike, RelativeLayout rlMemberCentre,
      View rlMemberCentreV, RelativeLayout rlOnline, RelativeLayout rlPhoto, RelativeLayout rlQQ,
      RelativeLayout rlSeeting, RelativeLayout rlShop, RelativeLayout rlTrend,
      RelativeLayout rlWx, ImageView sexIv, TextView shopAuth, TextView shopInTv,
      TextView shopPhoto, ImageView shopTag, TextView shopTv, ImageView shopType,
      TextView signTv, ConstraintLayout tabCl1, ConstraintLayout tabCl2,
      ConstraintLayout tabCl3, ConstraintLayout tabCl4, LinearLayout tabLl,
      ConstraintLayout tabVideo, TextView tabVideo1, TextView tabVideo2, TextView tbd1,
      TextView tbd2, TextView tbd3, TextView tbd4, TextView tbd5, TextView tbd6, TextView tbd7,
      TextView tbd8, TextView trendTv, TextView tvOfficialWebsite, TextView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.adTv = adTv;
    this.advertisingLl = advertisingLl;
    this.ageTv = ageTv;
    this.centerLl = centerLl;
    this.certificationTv = certificationTv;
    this.editTv = editTv;
    this.headIv = headIv;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.meBg = meBg;
    this.nicknameTv = nicknameTv;
    this.qqTv = qqTv;
    this.rlAd = rlAd;
    this.rlComment = rlComment;
    this.rlHistory = rlHistory;
    this.rlLike = rlLike;
    this.rlMemberCentre = rlMemberCentre;
    this.rlMemberCentreV = rlMemberCentreV;
    this.rlOnline = rlOnline;
    this.rlPhoto = rlPhoto;
    this.rlQQ = rlQQ;
    this.rlSeeting = rlSeeting;
    this.rlShop = rlShop;
    this.rlTrend = rlTrend;
    this.rlWx = rlWx;
    this.sexIv = sexIv;
    this.shopAuth = shopAuth;
    this.shopInTv = shopInTv;
    this.shopPhoto = shopPhoto;
    this.shopTag = shopTag;
    this.shopTv = shopTv;
    this.shopType = shopType;
    this.signTv = signTv;
    this.tabCl1 = tabCl1;
    this.tabCl2 = tabCl2;
    this.tabCl3 = tabCl3;
    this.tabCl4 = tabCl4;
    this.tabLl = tabLl;
    this.tabVideo = tabVideo;
    this.tabVideo1 = tabVideo1;
    this.tabVideo2 = tabVideo2;
    this.tbd1 = tbd1;
    this.tbd2 = tbd2;
    this.tbd3 = tbd3;
    this.tbd4 = tbd4;
    this.tbd5 = tbd5;
    this.tbd6 = tbd6;
    this.tbd7 = tbd7;
    this.tbd8 = tbd8;
    this.trendTv = trendTv;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.wxTv = wxTv;
  }

  /**
   * An implementation must write mMModel and request a rebind. In the subclass shown, a null model
   * unboxes every flag to false, which hides sexIv, shopAuth and shopTag and makes ageTv
   * invisible.
   */
  public abstract void setMModel(@Nullable MinViewModel mModel);

  /**
   * Reads the field with no rebind, so right after setMModel it can return a model whose values
   * are not yet on screen.
   */
  @Nullable
  public MinViewModel getMModel() {
    return mMModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app sets one.
   * Even when attachToRoot is false, root still supplies the layout params for the inflated root
   * view.
   */
  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, so both overloads end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_min, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back. Inflating any other layout through
    // this path would not yield this type.
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the XML root are
   * not resolved against a parent.
   */
  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_min, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinBinding>inflateInternal(inflater, R.layout.fragment_min, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_min layout. Any other view has no
   * binding for this layout.
   */
  public static FragmentMinBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_min, which maps to this
    // type.
    return (FragmentMinBinding)bind(component, view, R.layout.fragment_min);
  }
}
