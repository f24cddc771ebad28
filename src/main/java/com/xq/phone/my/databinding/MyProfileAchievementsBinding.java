/*
 * Wraps the view tree of the my_profile_achievements layout in an object with one final field per
 * view: two text views, three medal image views and the root frame. The two inflate methods build
 * the views from the layout and hand the root to bind. bind finds each child by id and fails at
 * once if any is absent. bind can also be called directly on a tree inflated elsewhere. Once
 * built, the object never changes, and getRoot returns the frame that must be placed on screen.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileAchievementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView achievementsSubTitle;

  @NonNull
  public final TextView achievementsTitle;

  @NonNull
  public final AppCompatImageView ivMedal1;

  @NonNull
  public final AppCompatImageView ivMedal2;

  @NonNull
  public final AppCompatImageView ivMedal3;

  /**
   * This is the same object as rootView. The layout's root frame carries this id, so bind takes it
   * from the root itself.
   */
  @NonNull
  public final FrameLayout rclMedalData;

  private MyProfileAchievementsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView achievementsSubTitle, @NonNull TextView achievementsTitle,
      @NonNull AppCompatImageView ivMedal1, @NonNull AppCompatImageView ivMedal2,
      @NonNull AppCompatImageView ivMedal3, @NonNull FrameLayout rclMedalData) {
    this.rootView = rootView;
    this.achievementsSubTitle = achievementsSubTitle;
    this.achievementsTitle = achievementsTitle;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.rclMedalData = rclMedalData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params
    // without adding it. It is added by hand only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_profile_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileAchievementsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set just before each lookup, so on a break it still holds the id that failed. For
    // example, if ivMedal2 is missing, the ivMedal3 lookup is skipped and the message names
    // ivMedal2.
    missingId: {
      id = R.id.achievementsSubTitle;
      TextView achievementsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementsSubTitle == null) {
        break missingId;
      }

      id = R.id.achievementsTitle;
      TextView achievementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTitle == null) {
        break missingId;
      }

      id = R.id.ivMedal1;
      AppCompatImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.ivMedal2;
      AppCompatImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.ivMedal3;
      AppCompatImageView ivMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal3 == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own id is served by a cast. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rclMedalData = (FrameLayout) rootView;

      return new MyProfileAchievementsBinding((FrameLayout) rootView, achievementsSubTitle,
          achievementsTitle, ivMedal1, ivMedal2, ivMedal3, rclMedalData);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
