/*
 * Binds the home_fragment_free_child layout, which has a LinearLayout root, to eleven child views:
 * two TextViews and nine FrameLayouts. inflate produces the root and passes it to bind, which
 * looks up each child by id in field order and returns a binding only when all eleven are found.
 * Otherwise it throws a NullPointerException naming the first absent id. A layout edit that
 * removes or renames any of these ids therefore fails at bind time.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.home.R;

public final class HomeFragmentFreeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiHeartTitle;

  /**
   * Each FrameLayout field must be a FrameLayout or a subclass in the layout; a view of another
   * class with the same id fails with ClassCastException at lookup.
   */
  @NonNull
  public final FrameLayout freeAi2;

  @NonNull
  public final FrameLayout freeAi2Bike;

  @NonNull
  public final FrameLayout freeMyj;

  @NonNull
  public final FrameLayout freeRiding;

  @NonNull
  public final FrameLayout freeRun;

  @NonNull
  public final FrameLayout freeT;

  @NonNull
  public final TextView homeFreestyleMore;

  @NonNull
  public final FrameLayout jumpRope;

  @NonNull
  public final FrameLayout jumpRow;

  @NonNull
  public final FrameLayout jumpStrength;

  private HomeFragmentFreeChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiHeartTitle, @NonNull FrameLayout freeAi2,
      @NonNull FrameLayout freeAi2Bike, @NonNull FrameLayout freeMyj,
      @NonNull FrameLayout freeRiding, @NonNull FrameLayout freeRun, @NonNull FrameLayout freeT,
      @NonNull TextView homeFreestyleMore, @NonNull FrameLayout jumpRope,
      @NonNull FrameLayout jumpRow, @NonNull FrameLayout jumpStrength) {
    this.rootView = rootView;
    this.aiHeartTitle = aiHeartTitle;
    this.freeAi2 = freeAi2;
    this.freeAi2Bike = freeAi2Bike;
    this.freeMyj = freeMyj;
    this.freeRiding = freeRiding;
    this.freeRun = freeRun;
    this.freeT = freeT;
    this.homeFreestyleMore = homeFreestyleMore;
    this.jumpRope = jumpRope;
    this.jumpRow = jumpRow;
    this.jumpStrength = jumpStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFreeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.home_fragment_free_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFreeChildBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that child, checked in the order ai_heart_title,
    // free_ai2, free_ai2_bike, free_myj, free_riding, free_run, free_t, home_freestyle_more,
    // jump_rope, jump_row, jump_strength.
    missingId: {
      id = R.id.ai_heart_title;
      TextView aiHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartTitle == null) {
        break missingId;
      }

      id = R.id.free_ai2;
      FrameLayout freeAi2 = ViewBindings.findChildViewById(rootView, id);
      if (freeAi2 == null) {
        break missingId;
      }

      id = R.id.free_ai2_bike;
      FrameLayout freeAi2Bike = ViewBindings.findChildViewById(rootView, id);
      if (freeAi2Bike == null) {
        break missingId;
      }

      id = R.id.free_myj;
      FrameLayout freeMyj = ViewBindings.findChildViewById(rootView, id);
      if (freeMyj == null) {
        break missingId;
      }

      id = R.id.free_riding;
      FrameLayout freeRiding = ViewBindings.findChildViewById(rootView, id);
      if (freeRiding == null) {
        break missingId;
      }

      id = R.id.free_run;
      FrameLayout freeRun = ViewBindings.findChildViewById(rootView, id);
      if (freeRun == null) {
        break missingId;
      }

      id = R.id.free_t;
      FrameLayout freeT = ViewBindings.findChildViewById(rootView, id);
      if (freeT == null) {
        break missingId;
      }

      id = R.id.home_freestyle_more;
      TextView homeFreestyleMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFreestyleMore == null) {
        break missingId;
      }

      id = R.id.jump_rope;
      FrameLayout jumpRope = ViewBindings.findChildViewById(rootView, id);
      if (jumpRope == null) {
        break missingId;
      }

      id = R.id.jump_row;
      FrameLayout jumpRow = ViewBindings.findChildViewById(rootView, id);
      if (jumpRow == null) {
        break missingId;
      }

      id = R.id.jump_strength;
      FrameLayout jumpStrength = ViewBindings.findChildViewById(rootView, id);
      if (jumpStrength == null) {
        break missingId;
      }

      // Every field is known to be non-null here, matching the NonNull annotations; the root cast
      // fails if the layout root is not a LinearLayout.
      return new HomeFragmentFreeChildBinding((LinearLayout) rootView, aiHeartTitle, freeAi2,
          freeAi2Bike, freeMyj, freeRiding, freeRun, freeT, homeFreestyleMore, jumpRope, jumpRow,
          jumpStrength);
    }
    // Resolves the numeric id to its resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
