/*
 * Binds the course_activity_physical_training layout, whose FrameLayout root is also exposed as
 * videoFLayout. The included toolbar view with id bar is wrapped in its own
 * CourseIncludeToolbarCollectionViewBinding. The remaining children, from the introduction card
 * and background image to the scroll view, resolve list, avatar row and text views, are found
 * directly by id. bind checks them one after another and either throws a NullPointerException
 * naming the first missing id or returns a binding with every field non-null. The constructor is
 * private, so instances come only from inflate or bind.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;
import com.yj.base.view.roundview.RoundConstraintLayout;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.center.view.SpannableFoldTextView;

public final class CourseActivityPhysicalTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included toolbar, so the toolbar's child views are reached through bar
   * and not directly on this class.
   */
  @NonNull
  public final CourseIncludeToolbarCollectionViewBinding bar;

  @NonNull
  public final RoundConstraintLayout clPtIntroduce;

  @NonNull
  public final AppCompatImageView ivPtBg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPtResolve;

  @NonNull
  public final SDAvatarListLayout sdAvatarListLayout;

  @NonNull
  public final SpannableFoldTextView tvPtContent;

  @NonNull
  public final TextView tvPtIntroduce;

  @NonNull
  public final TextView tvPtNum;

  @NonNull
  public final TextView tvPtResolve;

  @NonNull
  public final TextView tvPtTime;

  @NonNull
  public final TextView tvPtTitle1;

  /**
   * Same object as rootView, reached through a different field.
   */
  @NonNull
  public final FrameLayout videoFLayout;

  private CourseActivityPhysicalTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull CourseIncludeToolbarCollectionViewBinding bar,
      @NonNull RoundConstraintLayout clPtIntroduce, @NonNull AppCompatImageView ivPtBg,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPtResolve,
      @NonNull SDAvatarListLayout sdAvatarListLayout, @NonNull SpannableFoldTextView tvPtContent,
      @NonNull TextView tvPtIntroduce, @NonNull TextView tvPtNum, @NonNull TextView tvPtResolve,
      @NonNull TextView tvPtTime, @NonNull TextView tvPtTitle1,
      @NonNull FrameLayout videoFLayout) {
    this.rootView = rootView;
    this.bar = bar;
    this.clPtIntroduce = clPtIntroduce;
    this.ivPtBg = ivPtBg;
    this.nestedScrollView = nestedScrollView;
    this.rvPtResolve = rvPtResolve;
    this.sdAvatarListLayout = sdAvatarListLayout;
    this.tvPtContent = tvPtContent;
    this.tvPtIntroduce = tvPtIntroduce;
    this.tvPtNum = tvPtNum;
    this.tvPtResolve = tvPtResolve;
    this.tvPtTime = tvPtTime;
    this.tvPtTitle1 = tvPtTitle1;
    this.videoFLayout = videoFLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind sees the layout's own root. When
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.course_activity_physical_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityPhysicalTrainingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. For example, if every view before tvPtTime exists but tvPtTime does not,
    // the break leaves id as R.id.tvPtTime, the exception names that resource, and tvPtTitle1 is
    // never checked.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar view becomes its nested binding as soon as it is found, before any other child is
      // looked up.
      CourseIncludeToolbarCollectionViewBinding binding_bar = CourseIncludeToolbarCollectionViewBinding.bind(bar);

      id = R.id.clPtIntroduce;
      RoundConstraintLayout clPtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (clPtIntroduce == null) {
        break missingId;
      }

      id = R.id.ivPtBg;
      AppCompatImageView ivPtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPtBg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPtResolve;
      RecyclerView rvPtResolve = ViewBindings.findChildViewById(rootView, id);
      if (rvPtResolve == null) {
        break missingId;
      }

      id = R.id.sdAvatarListLayout;
      SDAvatarListLayout sdAvatarListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdAvatarListLayout == null) {
        break missingId;
      }

      id = R.id.tvPtContent;
      SpannableFoldTextView tvPtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPtContent == null) {
        break missingId;
      }

      id = R.id.tvPtIntroduce;
      TextView tvPtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPtIntroduce == null) {
        break missingId;
      }

      id = R.id.tvPtNum;
      TextView tvPtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPtNum == null) {
        break missingId;
      }

      id = R.id.tvPtResolve;
      TextView tvPtResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvPtResolve == null) {
        break missingId;
      }

      id = R.id.tvPtTime;
      TextView tvPtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPtTime == null) {
        break missingId;
      }

      id = R.id.tvPtTitle1;
      TextView tvPtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPtTitle1 == null) {
        break missingId;
      }

      // No lookup here: the root is cast to FrameLayout, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      FrameLayout videoFLayout = (FrameLayout) rootView;

      return new CourseActivityPhysicalTrainingBinding((FrameLayout) rootView, binding_bar,
          clPtIntroduce, ivPtBg, nestedScrollView, rvPtResolve, sdAvatarListLayout, tvPtContent,
          tvPtIntroduce, tvPtNum, tvPtResolve, tvPtTime, tvPtTitle1, videoFLayout);
    }
    // The id is still the one whose lookup failed, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
