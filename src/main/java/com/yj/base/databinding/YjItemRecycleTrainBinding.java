/*
 * Binds a list-item layout with an XUIConstraintLayout root to five typed child views: two images
 * and three text views. The inflate overloads build the tree from the layout resource and pass the
 * root to bind. bind finds the children one at a time and returns a binding only when all of them
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.base.R;

public final class YjItemRecycleTrainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to XUIConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final ImageView planHomeCover;

  @NonNull
  public final TextView planHomeDsc;

  @NonNull
  public final TextView planHomeJoin;

  @NonNull
  public final ImageView planHomeSportIv;

  @NonNull
  public final TextView planHomeTitle;

  private YjItemRecycleTrainBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull ImageView planHomeCover, @NonNull TextView planHomeDsc,
      @NonNull TextView planHomeJoin, @NonNull ImageView planHomeSportIv,
      @NonNull TextView planHomeTitle) {
    this.rootView = rootView;
    this.planHomeCover = planHomeCover;
    this.planHomeDsc = planHomeDsc;
    this.planHomeJoin = planHomeJoin;
    this.planHomeSportIv = planHomeSportIv;
    this.planHomeTitle = planHomeTitle;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemRecycleTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemRecycleTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is always this item's root. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.yj_item_recycle_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemRecycleTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if plan_home_dsc is
    // absent, the cover is found, id is left at plan_home_dsc, and the last three children are
    // never searched. The exception then names plan_home_dsc.
    missingId: {
      id = R.id.plan_home_cover;
      ImageView planHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (planHomeCover == null) {
        break missingId;
      }

      id = R.id.plan_home_dsc;
      TextView planHomeDsc = ViewBindings.findChildViewById(rootView, id);
      if (planHomeDsc == null) {
        break missingId;
      }

      id = R.id.plan_home_join;
      TextView planHomeJoin = ViewBindings.findChildViewById(rootView, id);
      if (planHomeJoin == null) {
        break missingId;
      }

      id = R.id.plan_home_sport_iv;
      ImageView planHomeSportIv = ViewBindings.findChildViewById(rootView, id);
      if (planHomeSportIv == null) {
        break missingId;
      }

      id = R.id.plan_home_title;
      TextView planHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planHomeTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A layout whose root is not an
      // XUIConstraintLayout therefore fails here with a ClassCastException, not with the
      // missing-view message.
      return new YjItemRecycleTrainBinding((XUIConstraintLayout) rootView, planHomeCover,
          planHomeDsc, planHomeJoin, planHomeSportIv, planHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
