/*
 * Gives typed access to the eight children of the yj_item_recycle_rec_coach layout under its
 * FrameLayout root: an XUIConstraintLayout, a RoundButton, two ImageViews, two TextViews, a
 * RatingBar and a nested RecyclerView. inflate builds the tree and hands it to bind, which looks
 * up each child in turn and constructs the binding only when all eight are found. A binding
 * therefore never carries null fields. homeCoachRecycle is returned as a bare view, since bind
 * sets no adapter or layout manager on it.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.progress.ratingbar.RatingBar;
import com.yj.base.R;

public final class YjItemRecycleRecCoachBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; the eight child fields all sit below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUIConstraintLayout homeCoachCl;

  @NonNull
  public final RoundButton homeCoachCourse;

  @NonNull
  public final ImageView homeCoachCover;

  @NonNull
  public final TextView homeCoachDes;

  @NonNull
  public final TextView homeCoachName;

  @NonNull
  public final ImageView homeCoachPhoto;

  @NonNull
  public final RatingBar homeCoachRate;

  @NonNull
  public final RecyclerView homeCoachRecycle;

  /**
   * Private, so bind is the only way in and always supplies views already found in the same tree.
   */
  private YjItemRecycleRecCoachBinding(@NonNull FrameLayout rootView,
      @NonNull XUIConstraintLayout homeCoachCl, @NonNull RoundButton homeCoachCourse,
      @NonNull ImageView homeCoachCover, @NonNull TextView homeCoachDes,
      @NonNull TextView homeCoachName, @NonNull ImageView homeCoachPhoto,
      @NonNull RatingBar homeCoachRate, @NonNull RecyclerView homeCoachRecycle) {
    this.rootView = rootView;
    this.homeCoachCl = homeCoachCl;
    this.homeCoachCourse = homeCoachCourse;
    this.homeCoachCover = homeCoachCover;
    this.homeCoachDes = homeCoachDes;
    this.homeCoachName = homeCoachName;
    this.homeCoachPhoto = homeCoachPhoto;
    this.homeCoachRate = homeCoachRate;
    this.homeCoachRecycle = homeCoachRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemRecycleRecCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets only the layout params declared in the layout file and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemRecycleRecCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root keeps params generated for parent;
    // attachToParent true then calls addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.yj_item_recycle_rec_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemRecycleRecCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in field order, from home_coach_cl to home_coach_recycle, and a miss
    // at any step skips all remaining ones.
    missingId: {
      id = R.id.home_coach_cl;
      XUIConstraintLayout homeCoachCl = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachCl == null) {
        break missingId;
      }

      id = R.id.home_coach_course;
      RoundButton homeCoachCourse = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachCourse == null) {
        break missingId;
      }

      id = R.id.home_coach_cover;
      ImageView homeCoachCover = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachCover == null) {
        break missingId;
      }

      id = R.id.home_coach_des;
      TextView homeCoachDes = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachDes == null) {
        break missingId;
      }

      id = R.id.home_coach_name;
      TextView homeCoachName = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachName == null) {
        break missingId;
      }

      id = R.id.home_coach_photo;
      ImageView homeCoachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachPhoto == null) {
        break missingId;
      }

      id = R.id.home_coach_rate;
      RatingBar homeCoachRate = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachRate == null) {
        break missingId;
      }

      id = R.id.home_coach_recycle;
      RecyclerView homeCoachRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeCoachRecycle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root cast throws a ClassCastException if the
      // root is not a FrameLayout.
      return new YjItemRecycleRecCoachBinding((FrameLayout) rootView, homeCoachCl, homeCoachCourse,
          homeCoachCover, homeCoachDes, homeCoachName, homeCoachPhoto, homeCoachRate,
          homeCoachRecycle);
    }
    // For example, if home_coach_rate is missing, the first six lookups succeed, id is
    // R.id.home_coach_rate at the break, and home_coach_recycle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
