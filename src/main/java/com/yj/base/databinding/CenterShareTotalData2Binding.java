/*
 * Binds a share card whose root FrameLayout holds two included sub-layouts and an image. bind
 * finds the child with ID data and wraps it in a CenterShareTotalDataItem2Binding. It then finds
 * top and wraps it in a CenterShareTotalDataTitle1Binding, and finally finds totalShareImage. Each
 * nested bind runs as soon as its container is found, so a view missing inside an included layout
 * throws from that nested call before any later outer ID is checked. totalShareLl and the root are
 * one and the same object.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterShareTotalData2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Sub-binding over the data child; its views are reached through it, for example
   * data.tvTotalTime.
   */
  @NonNull
  public final CenterShareTotalDataItem2Binding data;

  @NonNull
  public final CenterShareTotalDataTitle1Binding top;

  @NonNull
  public final AppCompatImageView totalShareImage;

  /**
   * Not a separate child: bind stores the root FrameLayout here, so this equals getRoot().
   */
  @NonNull
  public final FrameLayout totalShareLl;

  private CenterShareTotalData2Binding(@NonNull FrameLayout rootView,
      @NonNull CenterShareTotalDataItem2Binding data, @NonNull CenterShareTotalDataTitle1Binding top,
      @NonNull AppCompatImageView totalShareImage, @NonNull FrameLayout totalShareLl) {
    this.rootView = rootView;
    this.data = data;
    this.top = top;
    this.totalShareImage = totalShareImage;
    this.totalShareLl = totalShareLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareTotalData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; it is added to parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.center_share_total_data_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalData2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.data;
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Item2Binding.bind treats data as its own root and casts it to LinearLayout, so this child
      // must be one.
      CenterShareTotalDataItem2Binding binding_data = CenterShareTotalDataItem2Binding.bind(data);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind escapes before totalShareImage is looked up.
      CenterShareTotalDataTitle1Binding binding_top = CenterShareTotalDataTitle1Binding.bind(top);

      id = R.id.totalShareImage;
      AppCompatImageView totalShareImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalShareImage == null) {
        break missingId;
      }

      // Needs no lookup or null check, since the root itself fills this role; the cast fails if
      // the root is not a FrameLayout.
      FrameLayout totalShareLl = (FrameLayout) rootView;

      return new CenterShareTotalData2Binding((FrameLayout) rootView, binding_data, binding_top,
          totalShareImage, totalShareLl);
    }
    // Only outer IDs reach this message, for example ...:id/totalShareImage; a missing inner view
    // is reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
