/*
 * Binds the msg_lay_header layout, a LinearLayout that holds a DslTabLayoutCommon, an inner
 * LinearLayout container, a title TextView and a ViewPager2. The inflate overloads create the tree
 * and pass it to bind. bind resolves all four children by id before it constructs the binding.
 * Nothing here links the tab layout to the pager; callers do that through the exposed fields. A
 * missing id makes bind throw a NullPointerException naming that id.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.msg.R;

public final class MsgLayHeaderBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayoutCommon autoTabLayout;

  /**
   * A descendant found by id under the root, so it is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView tvWorkoutTitle;

  @NonNull
  public final ViewPager2 vpAutoView;

  private MsgLayHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayoutCommon autoTabLayout, @NonNull LinearLayout headerContainer,
      @NonNull TextView tvWorkoutTitle, @NonNull ViewPager2 vpAutoView) {
    this.rootView = rootView;
    this.autoTabLayout = autoTabLayout;
    this.headerContainer = headerContainer;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.vpAutoView = vpAutoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_lay_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Order of checks: tab layout, header container, title, then pager. The first absent id ends
    // the block and is the one reported.
    missingId: {
      id = R.id.auto_tab_layout;
      DslTabLayoutCommon autoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoTabLayout == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tv_workout_title;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.vp_auto_view;
      ViewPager2 vpAutoView = ViewBindings.findChildViewById(rootView, id);
      if (vpAutoView == null) {
        break missingId;
      }

      return new MsgLayHeaderBinding((LinearLayout) rootView, autoTabLayout, headerContainer,
          tvWorkoutTitle, vpAutoView);
    }
    // The message uses the resource name of the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
