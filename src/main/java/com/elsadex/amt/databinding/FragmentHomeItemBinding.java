/*
 * Declares typed references to the 16 id-carrying views of the fragment_home_item layout: the
 * refresh container, app bar, tab strip, banner, pager and three lists among them. It also
 * provides static factories that inflate that layout or bind an existing tree to it. The factories
 * route to inflateInternal or bind with R.layout.fragment_home_item. A concrete subclass then
 * feeds the found views to the protected constructor, which stores them in final fields for direct
 * access.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elsadex.amt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  /**
   * Every field is final and NonNull, assigned once by the constructor.
   */
  @NonNull
  public final SlidingTabLayout activityTabLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final ImageView trendIv;

  @NonNull
  public final RecyclerView typeBrand;

  @NonNull
  public final RecyclerView typeShop;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Banner vpShopBanner;

  @NonNull
  public final RecyclerView zoneRv;

  /**
   * Parameters follow alphabetical field order. typeBrand, typeShop and zoneRv are all
   * RecyclerView, so a subclass that passes them in a different order compiles but swaps the
   * lists.
   */
  protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout activityTabLayout, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, TextView expandTv, LinearLayout headRl,
      SmartRefreshLayout homeSrl, NestedScrollView nestedscrollview, RelativeLayout recommendRl,
      TextView tab1Tv, TextView tab2Tv, ImageView trendIv, RecyclerView typeBrand,
      RecyclerView typeShop, ViewPager viewPager, Banner vpShopBanner, RecyclerView zoneRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTabLayout = activityTabLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.expandTv = expandTv;
    this.headRl = headRl;
    this.homeSrl = homeSrl;
    this.nestedscrollview = nestedscrollview;
    this.recommendRl = recommendRl;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.trendIv = trendIv;
    this.typeBrand = typeBrand;
    this.typeShop = typeShop;
    this.viewPager = viewPager;
    this.vpShopBanner = vpShopBanner;
    this.zoneRv = zoneRv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters. Binds with the default component.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere; the caller places getRoot() in its own
   * container.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_home_item instead of inflating a new one.
   */
  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
  }
}
