/*
 * Binds the top right click include, a FrameLayout root with four TextViews and one plain View.
 * inflate creates the tree, adds it to a parent only if asked, and passes it to bind. bind
 * resolves the five IDs in turn and constructs the binding once all of them exist. Any missing ID
 * ends in a NullPointerException carrying its resource name.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;

public final class Heart2IncludeTopRightClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectHeart;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed as View, so any widget class with ID view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private Heart2IncludeTopRightClickBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvConnect, @NonNull TextView tvConnectHeart, @NonNull TextView tvDan,
      @NonNull TextView tvSetting, @NonNull View view1) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvConnectHeart = tvConnectHeart;
    this.tvDan = tvDan;
    this.tvSetting = tvSetting;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeTopRightClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeTopRightClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the binding's root the inflated FrameLayout
    // rather than the parent, which inflate with attachToRoot true would return.
    View root = inflater.inflate(R.layout.heart2_include_top_right_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeTopRightClickBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, if only tv_setting is missing, the first
    // three lookups pass, id is left at tv_setting, and view1 is never searched.
    int id;
    missingId: {
      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_heart;
      TextView tvConnectHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectHeart == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      TextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new Heart2IncludeTopRightClickBinding((FrameLayout) rootView, tvConnect,
          tvConnectHeart, tvDan, tvSetting, view1);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
