/*
 * Gives typed access to the views of the medal_activity layout, whose root is a ScrollView. Both
 * inflate overloads build that layout and hand the root to bind. bind looks up each required child
 * by id in a fixed order and either builds the binding or throws an exception naming the first id
 * it could not find. The constructor is private, so bind is the only way to get an instance, and
 * callers then read the public fields.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.medal.R;

public final class MedalActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llMedalRoot;

  @NonNull
  public final LinearLayout llMedalTitleRoot;

  @NonNull
  public final LinearLayout llSvRoot;

  @NonNull
  public final RecyclerView rvMedalRecycleView;

  @NonNull
  public final ScrollView svMedalScrollView;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvMedalTitleEnglish;

  private MedalActivityBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llMedalRoot,
      @NonNull LinearLayout llMedalTitleRoot, @NonNull LinearLayout llSvRoot,
      @NonNull RecyclerView rvMedalRecycleView, @NonNull ScrollView svMedalScrollView,
      @NonNull TextView tvMedalTitle, @NonNull TextView tvMedalTitleEnglish) {
    this.rootView = rootView;
    this.llMedalRoot = llMedalRoot;
    this.llMedalTitleRoot = llMedalTitleRoot;
    this.llSvRoot = llSvRoot;
    this.rvMedalRecycleView = rvMedalRecycleView;
    this.svMedalScrollView = svMedalScrollView;
    this.tvMedalTitle = tvMedalTitle;
    this.tvMedalTitleEnglish = tvMedalTitleEnglish;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the layout root, and bind needs the layout root, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.medal_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error lines
    // below. At that point id still holds the view that was not found.
    missingId: {
      id = R.id.ll_medalRoot;
      LinearLayout llMedalRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMedalRoot == null) {
        break missingId;
      }

      id = R.id.ll_medalTitleRoot;
      LinearLayout llMedalTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMedalTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_svRoot;
      LinearLayout llSvRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSvRoot == null) {
        break missingId;
      }

      id = R.id.rv_medalRecycleView;
      RecyclerView rvMedalRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvMedalRecycleView == null) {
        break missingId;
      }

      // The scroll view is the layout root itself, so it is cast rather than looked up.
      // svMedalScrollView and rootView end up as the same object.
      ScrollView svMedalScrollView = (ScrollView) rootView;

      id = R.id.tv_medalTitle;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      id = R.id.tv_medalTitleEnglish;
      TextView tvMedalTitleEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitleEnglish == null) {
        break missingId;
      }

      // Both casts assume the layout root is a ScrollView. Any other root type throws
      // ClassCastException here.
      return new MedalActivityBinding((ScrollView) rootView, llMedalRoot, llMedalTitleRoot,
          llSvRoot, rvMedalRecycleView, svMedalScrollView, tvMedalTitle, tvMedalTitleEnglish);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
