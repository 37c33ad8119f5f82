/*
 * Abstract base that keeps one final reference per bound view of activity_main, handed in once by
 * a subclass constructor. Callers get an instance through the static inflate or bind factories.
 * Each overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 * The overloads that take a component pass R.layout.activity_main to ViewDataBinding, which
 * creates the concrete binding for that layout id and returns it cast to this type.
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

import com.elsadex.amt.R;

/**
 * Typed view holder for R.layout.activity_main: the four bottom tabs, the add button and the
 * message badge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainAddRl;

  @NonNull
  public final RelativeLayout activityMainMineRl;

  @NonNull
  public final TextView activityMainOrderRed;

  @NonNull
  public final RelativeLayout activityMainOrderRl;

  @NonNull
  public final RelativeLayout activityMainShareAppointmentRl;

  @NonNull
  public final RelativeLayout activityMainShareMatchmakerRl;

  @NonNull
  public final ImageView titletab1Iv;

  @NonNull
  public final TextView titletab1Tv;

  @NonNull
  public final ImageView titletab2Iv;

  @NonNull
  public final TextView titletab2Tv;

  @NonNull
  public final ImageView titletab3Iv;

  @NonNull
  public final TextView titletab3Tv;

  @NonNull
  public final ImageView titletab4Iv;

  @NonNull
  public final TextView titletab4Tv;

  /**
   * Takes views the subclass has already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track, and the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainAddRl, RelativeLayout activityMainMineRl,
      TextView activityMainOrderRed, RelativeLayout activityMainOrderRl,
      RelativeLayout activityMainShareAppointmentRl, RelativeLayout activityMainShareMatchmakerRl,
      ImageView titletab1Iv, TextView titletab1Tv, ImageView titletab2Iv, TextView titletab2Tv,
      ImageView titletab3Iv, TextView titletab3Tv, ImageView titletab4Iv, TextView titletab4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainAddRl = activityMainAddRl;
    this.activityMainMineRl = activityMainMineRl;
    this.activityMainOrderRed = activityMainOrderRed;
    this.activityMainOrderRl = activityMainOrderRl;
    this.activityMainShareAppointmentRl = activityMainShareAppointmentRl;
    this.activityMainShareMatchmakerRl = activityMainShareMatchmakerRl;
    this.titletab1Iv = titletab1Iv;
    this.titletab1Tv = titletab1Tv;
    this.titletab2Iv = titletab2Iv;
    this.titletab2Tv = titletab2Tv;
    this.titletab3Iv = titletab3Iv;
    this.titletab3Tv = titletab3Tv;
    this.titletab4Iv = titletab4Iv;
    this.titletab4Tv = titletab4Tv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it,
    // typed as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For a layout that has no parent yet: the overload below inflates with no root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new views detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the layout id, and the cast assumes the view really came
    // from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
