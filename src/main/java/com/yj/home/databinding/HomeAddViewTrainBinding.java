/*
 * Binds the home_add_view_train layout, which has a LinearLayout root, to eight typed child
 * fields: four TextViews, an ImageView, an XUIConstraintLayout, a RecyclerView and one plain View.
 * inflate produces the root and passes it to bind, which resolves every child by id. bind either
 * returns a complete binding or throws.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.home.R;

public final class HomeAddViewTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeModelTitle;

  @NonNull
  public final ImageView homePlanBg;

  @NonNull
  public final TextView homePlanCal;

  @NonNull
  public final TextView homePlanCalFlag;

  @NonNull
  public final XUIConstraintLayout homeTrainAdd;

  @NonNull
  public final RecyclerView homeTrainRecycle;

  @NonNull
  public final TextView homeTrainText1;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View homeTrainView1;

  private HomeAddViewTrainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeModelTitle, @NonNull ImageView homePlanBg,
      @NonNull TextView homePlanCal, @NonNull TextView homePlanCalFlag,
      @NonNull XUIConstraintLayout homeTrainAdd, @NonNull RecyclerView homeTrainRecycle,
      @NonNull TextView homeTrainText1, @NonNull View homeTrainView1) {
    this.rootView = rootView;
    this.homeModelTitle = homeModelTitle;
    this.homePlanBg = homePlanBg;
    this.homePlanCal = homePlanCal;
    this.homePlanCalFlag = homePlanCalFlag;
    this.homeTrainAdd = homeTrainAdd;
    this.homeTrainRecycle = homeTrainRecycle;
    this.homeTrainText1 = homeTrainText1;
    this.homeTrainView1 = homeTrainView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddViewTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddViewTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView rather than by the inflater, so parent only supplies layout
    // params unless attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.home_add_view_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddViewTrainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set to that
    // view's id, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.home_model_title;
      TextView homeModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeModelTitle == null) {
        break missingId;
      }

      id = R.id.home_plan_bg;
      ImageView homePlanBg = ViewBindings.findChildViewById(rootView, id);
      if (homePlanBg == null) {
        break missingId;
      }

      id = R.id.home_plan_cal;
      TextView homePlanCal = ViewBindings.findChildViewById(rootView, id);
      if (homePlanCal == null) {
        break missingId;
      }

      id = R.id.home_plan_cal_flag;
      TextView homePlanCalFlag = ViewBindings.findChildViewById(rootView, id);
      if (homePlanCalFlag == null) {
        break missingId;
      }

      id = R.id.home_train_add;
      // findChildViewById is generic, so the declared local type fixes the cast; a view with this
      // id of another class fails with ClassCastException.
      XUIConstraintLayout homeTrainAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeTrainAdd == null) {
        break missingId;
      }

      id = R.id.home_train_recycle;
      RecyclerView homeTrainRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeTrainRecycle == null) {
        break missingId;
      }

      id = R.id.home_train_text1;
      TextView homeTrainText1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrainText1 == null) {
        break missingId;
      }

      id = R.id.home_train_view1;
      View homeTrainView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTrainView1 == null) {
        break missingId;
      }

      return new HomeAddViewTrainBinding((LinearLayout) rootView, homeModelTitle, homePlanBg,
          homePlanCal, homePlanCalFlag, homeTrainAdd, homeTrainRecycle, homeTrainText1,
          homeTrainView1);
    }
    // Reached only through a break; the exception text carries the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
