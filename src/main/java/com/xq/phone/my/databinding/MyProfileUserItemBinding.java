/*
 * Binds the my_profile_user_item screen, a NestedScrollView whose ten required children are all
 * included layouts, each wrapped in its own binding class. bind finds each include and immediately
 * hands it to that class's bind. This object is built only after all ten succeed, so one call
 * resolves the whole profile tree, including the head section's own nested overlay. Callers reach
 * individual widgets through chained fields such as head.tvUserName.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileUserItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyProfileConnectionRowBinding click1;

  @NonNull
  public final MyProfileDeviceFlagBinding flag;

  /**
   * Resolving this field also runs MyProfileUserHeadBinding.bind, which checks twenty-six further
   * children and binds the click overlay inside the head.
   */
  @NonNull
  public final MyProfileUserHeadBinding head;

  @NonNull
  public final MyIncludeUserClick2Binding rclDiscountCoupon;

  @NonNull
  public final MyProfileDeviceRowBinding rclFacility;

  @NonNull
  public final MyProfileAchievementsBinding rclMedalData;

  @NonNull
  public final MyProfileQuickActionsBinding rclMyData;

  @NonNull
  public final MyProfileStatisticsBinding rclSportData;

  /**
   * Its bind casts the included root to FrameLayout, so this include must keep a FrameLayout at
   * its top.
   */
  @NonNull
  public final MyProfileUnitsRowBinding switchKmAndMile;

  @NonNull
  public final MyIncludeAiTriningTestBinding test;

  private MyProfileUserItemBinding(@NonNull NestedScrollView rootView,
      @NonNull MyProfileConnectionRowBinding click1, @NonNull MyProfileDeviceFlagBinding flag,
      @NonNull MyProfileUserHeadBinding head,
      @NonNull MyIncludeUserClick2Binding rclDiscountCoupon,
      @NonNull MyProfileDeviceRowBinding rclFacility,
      @NonNull MyProfileAchievementsBinding rclMedalData,
      @NonNull MyProfileQuickActionsBinding rclMyData,
      @NonNull MyProfileStatisticsBinding rclSportData,
      @NonNull MyProfileUnitsRowBinding switchKmAndMile,
      @NonNull MyIncludeAiTriningTestBinding test) {
    this.rootView = rootView;
    this.click1 = click1;
    this.flag = flag;
    this.head = head;
    this.rclDiscountCoupon = rclDiscountCoupon;
    this.rclFacility = rclFacility;
    this.rclMedalData = rclMedalData;
    this.rclMyData = rclMyData;
    this.rclSportData = rclSportData;
    this.switchKmAndMile = switchKmAndMile;
    this.test = test;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters without
    // adding the scroll view yet.
    View root = inflater.inflate(R.layout.my_profile_user_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each include is looked up and bound before the next one is searched. So a failure inside an
   * earlier include is the one reported, even if a later include such as test is absent
   * altogether.
   */
  @NonNull
  public static MyProfileUserItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.click1;
      View click1 = ViewBindings.findChildViewById(rootView, id);
      if (click1 == null) {
        break missingId;
      }
      MyProfileConnectionRowBinding binding_click1 = MyProfileConnectionRowBinding.bind(click1);

      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }
      MyProfileDeviceFlagBinding binding_flag = MyProfileDeviceFlagBinding.bind(flag);

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // If the head include lacks tvUserName, MyProfileUserHeadBinding.bind throws here with a
      // message naming tvUserName, and the rclDiscountCoupon lookup is never reached.
      MyProfileUserHeadBinding binding_head = MyProfileUserHeadBinding.bind(head);

      id = R.id.rclDiscountCoupon;
      View rclDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rclDiscountCoupon == null) {
        break missingId;
      }
      MyIncludeUserClick2Binding binding_rclDiscountCoupon = MyIncludeUserClick2Binding.bind(rclDiscountCoupon);

      id = R.id.rclFacility;
      View rclFacility = ViewBindings.findChildViewById(rootView, id);
      if (rclFacility == null) {
        break missingId;
      }
      MyProfileDeviceRowBinding binding_rclFacility = MyProfileDeviceRowBinding.bind(rclFacility);

      id = R.id.rclMedalData;
      View rclMedalData = ViewBindings.findChildViewById(rootView, id);
      if (rclMedalData == null) {
        break missingId;
      }
      MyProfileAchievementsBinding binding_rclMedalData = MyProfileAchievementsBinding.bind(rclMedalData);

      id = R.id.rclMyData;
      View rclMyData = ViewBindings.findChildViewById(rootView, id);
      if (rclMyData == null) {
        break missingId;
      }
      MyProfileQuickActionsBinding binding_rclMyData = MyProfileQuickActionsBinding.bind(rclMyData);

      id = R.id.rclSportData;
      View rclSportData = ViewBindings.findChildViewById(rootView, id);
      if (rclSportData == null) {
        break missingId;
      }
      MyProfileStatisticsBinding binding_rclSportData = MyProfileStatisticsBinding.bind(rclSportData);

      id = R.id.switchKmAndMile;
      View switchKmAndMile = ViewBindings.findChildViewById(rootView, id);
      if (switchKmAndMile == null) {
        break missingId;
      }
      // If the units include's root is not a FrameLayout, the nested bind throws a
      // ClassCastException here instead of a missing-view error.
      MyProfileUnitsRowBinding binding_switchKmAndMile = MyProfileUnitsRowBinding.bind(switchKmAndMile);

      id = R.id.test;
      View test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }
      MyIncludeAiTriningTestBinding binding_test = MyIncludeAiTriningTestBinding.bind(test);

      // The root cast happens only after all ten includes are bound. A root of another type throws
      // a ClassCastException at this point.
      return new MyProfileUserItemBinding((NestedScrollView) rootView, binding_click1, binding_flag,
          binding_head, binding_rclDiscountCoupon, binding_rclFacility, binding_rclMedalData,
          binding_rclMyData, binding_rclSportData, binding_switchKmAndMile, binding_test);
    }
    // Only the ids of the ten includes reach this point. A missing view inside the head or units
    // include is reported by that include's own bind before control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
