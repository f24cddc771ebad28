/*
 * Binds the course_item_physical_training layout: one image view, two text views and four untyped
 * views, all under an XUIConstraintLayout root. Inflating always goes through bind. bind checks
 * the seven ids one at a time, in field order, and stops at the first id with no view. A binding
 * exists only when all seven were found, so every field is non-null. Callers can reach the views
 * only through these fields and getRoot.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.xq.phone.course.R;

public final class CourseItemPhysicalTrainingBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemPtBg;

  @NonNull
  public final TextView tvItemPtNum;

  @NonNull
  public final TextView tvItemPtTitle;

  /**
   * Typed as plain View, so a view of any class at this id satisfies the lookup; the same holds
   * for view2 to view4.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private CourseItemPhysicalTrainingBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemPtBg, @NonNull TextView tvItemPtNum,
      @NonNull TextView tvItemPtTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivItemPtBg = ivItemPtBg;
    this.tvItemPtNum = tvItemPtNum;
    this.tvItemPtTitle = tvItemPtTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, whatever parent is given.
    View root = inflater.inflate(R.layout.course_item_physical_training, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemPhysicalTrainingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ivItemPtBg;
      // The found view is cast to AppCompatImageView on assignment, so a different view class at
      // this id throws ClassCastException rather than the missing-view message.
      AppCompatImageView ivItemPtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPtBg == null) {
        break missingId;
      }

      id = R.id.tvItemPtNum;
      TextView tvItemPtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPtNum == null) {
        break missingId;
      }

      id = R.id.tvItemPtTitle;
      TextView tvItemPtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPtTitle == null) {
        break missingId;
      }

      // From here the lookups are untyped, so a view of any class at these four ids is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be an XUIConstraintLayout.
      return new CourseItemPhysicalTrainingBinding((XUIConstraintLayout) rootView, ivItemPtBg,
          tvItemPtNum, tvItemPtTitle, view1, view2, view3, view4);
    }
    // id still holds the first failing lookup. For example, if view3 is missing, ivItemPtBg
    // through view2 were found, id equals R.id.view3, and view4 was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
