/*
 * Gives typed access to the medal_recycle_item layout, the same row layout that MedalListAdapter
 * inflates and reads by the ids iv_medalImg, tv_medalMileage and tv_medalName. inflate builds the
 * row and delegates to bind. bind finds the three children in order and either returns the binding
 * or throws naming the first missing one.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.medal.R;

public final class MedalRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedalImg;

  @NonNull
  public final TextView tvMedalMileage;

  @NonNull
  public final TextView tvMedalName;

  private MedalRecycleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedalImg,
      @NonNull TextView tvMedalMileage, @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.ivMedalImg = ivMedalImg;
    this.tvMedalMileage = tvMedalMileage;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the row root, not the parent.
    View root = inflater.inflate(R.layout.medal_recycle_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalRecycleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from here skips the return. The id set just before the failed lookup is what the
    // message below reports.
    missingId: {
      id = R.id.iv_medalImg;
      ImageView ivMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalImg == null) {
        break missingId;
      }

      id = R.id.tv_medalMileage;
      TextView tvMedalMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalMileage == null) {
        break missingId;
      }

      id = R.id.tv_medalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MedalRecycleItemBinding((LinearLayout) rootView, ivMedalImg, tvMedalMileage,
          tvMedalName);
    }
    // Reached only after a break, so id is always the first child found missing, for example
    // iv_medalImg when no children are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
