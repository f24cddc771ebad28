/*
 * Binds the plan_add_view_jump_button layout, rooted in a LinearLayout, to its two RoundButton
 * children, looking both up once so callers can reach them without further searches.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.plan.R;

public final class PlanAddViewJumpButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton planAllJump;

  @NonNull
  public final RoundButton planJump;

  /**
   * Both buttons share a type, so the caller must pass them in declaration order; swapping them
   * still compiles but wires each field to the wrong view.
   */
  private PlanAddViewJumpButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton planAllJump, @NonNull RoundButton planJump) {
    this.rootView = rootView;
    this.planAllJump = planAllJump;
    this.planJump = planJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanAddViewJumpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanAddViewJumpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_add_view_jump_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanAddViewJumpButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // plan_all_jump is checked before plan_jump, so when both are absent the exception names
    // plan_all_jump.
    missingId: {
      id = R.id.plan_all_jump;
      RoundButton planAllJump = ViewBindings.findChildViewById(rootView, id);
      if (planAllJump == null) {
        break missingId;
      }

      id = R.id.plan_jump;
      RoundButton planJump = ViewBindings.findChildViewById(rootView, id);
      if (planJump == null) {
        break missingId;
      }

      return new PlanAddViewJumpButtonBinding((LinearLayout) rootView, planAllJump, planJump);
    }
    // Only reached through a break, when id holds the first ID not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
