/*
 * Binds a course list-item layout, whose root is an XUIConstraintLayout, to typed fields: image
 * and text views, a Guideline, and a nested binding for an included layout. inflate builds the
 * tree from the layout resource and hands the root to bind. bind finds each child by id in a fixed
 * order and stops at the first one it cannot find. The root is exposed both through getRoot and
 * through the homeCourseCl field, so both refer to the same view. The id variable is updated
 * before each lookup so that a failure can report which view was missing.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.base.R;

public final class YjRecycleItemCourseBinding implements ViewBinding {
  /**
   * Holds the same object as homeCourseCl. Both are set from the single rootView passed to bind.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final ImageView courseCollected;

  @NonNull
  public final TextView courseDuration;

  /**
   * Holds a binding for an included layout rather than a raw View. Its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final YjIncludeFreeLeftBinding courseItemFree;

  @NonNull
  public final TextView courseKcal;

  @NonNull
  public final TextView courseKcalValue;

  /**
   * A Guideline is a constraint helper view. It is still looked up like any other child, so
   * removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final XUIConstraintLayout homeCourseCl;

  @NonNull
  public final TextView homeCourseCoach;

  @NonNull
  public final ImageView homeCourseCover;

  @NonNull
  public final TextView homeCourseName;

  @NonNull
  public final TextView homeCourseTime;

  private YjRecycleItemCourseBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull ImageView courseCollected, @NonNull TextView courseDuration,
      @NonNull YjIncludeFreeLeftBinding courseItemFree, @NonNull TextView courseKcal,
      @NonNull TextView courseKcalValue, @NonNull Guideline guideline3,
      @NonNull XUIConstraintLayout homeCourseCl, @NonNull TextView homeCourseCoach,
      @NonNull ImageView homeCourseCover, @NonNull TextView homeCourseName,
      @NonNull TextView homeCourseTime) {
    this.rootView = rootView;
    this.courseCollected = courseCollected;
    this.courseDuration = courseDuration;
    this.courseItemFree = courseItemFree;
    this.courseKcal = courseKcal;
    this.courseKcalValue = courseKcalValue;
    this.guideline3 = guideline3;
    this.homeCourseCl = homeCourseCl;
    this.homeCourseCoach = homeCourseCoach;
    this.homeCourseCover = homeCourseCover;
    this.homeCourseName = homeCourseName;
    this.homeCourseTime = homeCourseTime;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjRecycleItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjRecycleItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the item root that bind expects.
    // The optional attach step follows, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.yj_recycle_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjRecycleItemCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All required views are resolved inside this labeled block. Every failed lookup breaks out
    // with id still holding the id that was not found, and a complete set of views returns from
    // inside the block.
    missingId: {
      id = R.id.course_collected;
      ImageView courseCollected = ViewBindings.findChildViewById(rootView, id);
      if (courseCollected == null) {
        break missingId;
      }

      id = R.id.course_duration;
      TextView courseDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDuration == null) {
        break missingId;
      }

      // The included layout's root is first found as a plain View. A null result breaks out here,
      // before the nested binding is created.
      id = R.id.course_item_free;
      View courseItemFree = ViewBindings.findChildViewById(rootView, id);
      if (courseItemFree == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included subtree. If a child is missing there,
      // the exception comes from that binding, not from this method's message.
      YjIncludeFreeLeftBinding binding_courseItemFree = YjIncludeFreeLeftBinding.bind(courseItemFree);

      id = R.id.course_kcal;
      TextView courseKcal = ViewBindings.findChildViewById(rootView, id);
      if (courseKcal == null) {
        break missingId;
      }

      id = R.id.course_kcal_value;
      TextView courseKcalValue = ViewBindings.findChildViewById(rootView, id);
      if (courseKcalValue == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root itself serves as homeCourseCl, so no lookup or null check is needed for it. The
      // cast assumes the layout root is an XUIConstraintLayout.
      XUIConstraintLayout homeCourseCl = (XUIConstraintLayout) rootView;

      id = R.id.home_course_coach;
      TextView homeCourseCoach = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseCoach == null) {
        break missingId;
      }

      id = R.id.home_course_cover;
      ImageView homeCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseCover == null) {
        break missingId;
      }

      id = R.id.home_course_name;
      TextView homeCourseName = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseName == null) {
        break missingId;
      }

      id = R.id.home_course_time;
      TextView homeCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed twice: once as rootView and
      // once as homeCourseCl.
      return new YjRecycleItemCourseBinding((XUIConstraintLayout) rootView, courseCollected,
          courseDuration, binding_courseItemFree, courseKcal, courseKcalValue, guideline3,
          homeCourseCl, homeCourseCoach, homeCourseCover, homeCourseName, homeCourseTime);
    }
    // Reached only through a break. getResourceName converts the failing id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
