/*
 * Binds the plan_add_view_plan_introduce layout, rooted in an XUILinearLayout, to an avatar list,
 * a fold text view and a join count text view. Inflating and binding run in one pass, and bind
 * either returns all three views or throws naming the first one that is absent.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.center.view.SpannableFoldTextView;
import com.yj.plan.R;

public final class PlanAddViewPlanIntroduceBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final SDAvatarListLayout planAvatarList;

  @NonNull
  public final SpannableFoldTextView planIntroduce;

  @NonNull
  public final TextView planJoinNum;

  /**
   * Reachable only from bind, after each reference has been found and checked.
   */
  private PlanAddViewPlanIntroduceBinding(@NonNull XUILinearLayout rootView,
      @NonNull SDAvatarListLayout planAvatarList, @NonNull SpannableFoldTextView planIntroduce,
      @NonNull TextView planJoinNum) {
    this.rootView = rootView;
    this.planAvatarList = planAvatarList;
    this.planIntroduce = planIntroduce;
    this.planJoinNum = planJoinNum;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanAddViewPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it receives addView. With false it
   * only supplies layout parameters to the inflater.
   */
  @NonNull
  public static PlanAddViewPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_add_view_plan_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanAddViewPlanIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order avatar list, introduce text, join count, and the first null leaves
    // the block with id set to that child's ID.
    missingId: {
      id = R.id.plan_avatar_list;
      SDAvatarListLayout planAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (planAvatarList == null) {
        break missingId;
      }

      id = R.id.plan_introduce;
      SpannableFoldTextView planIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (planIntroduce == null) {
        break missingId;
      }

      id = R.id.plan_join_num;
      TextView planJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (planJoinNum == null) {
        break missingId;
      }

      // When the layout's root is not an XUILinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new PlanAddViewPlanIntroduceBinding((XUILinearLayout) rootView, planAvatarList,
          planIntroduce, planJoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
