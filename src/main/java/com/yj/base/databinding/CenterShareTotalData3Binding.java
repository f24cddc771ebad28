/*
 * Binds a share card whose root FrameLayout holds an included data block, an included title block
 * and an image. bind resolves data and wraps it in a CenterShareTotalDataItem3Binding, then
 * resolves top and wraps it in a CenterShareTotalDataTitleBinding, and then resolves
 * totalShareImage. The order matters for errors: a nested bind that fails throws before the outer
 * lookups that follow it run. totalShareLl is the root FrameLayout stored under a second name.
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

public final class CenterShareTotalData3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Reaches the views inside the data child, such as data.llTotal, which is that child itself.
   */
  @NonNull
  public final CenterShareTotalDataItem3Binding data;

  @NonNull
  public final CenterShareTotalDataTitleBinding top;

  @NonNull
  public final AppCompatImageView totalShareImage;

  /**
   * Set from rootView in bind rather than found by ID, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final FrameLayout totalShareLl;

  private CenterShareTotalData3Binding(@NonNull FrameLayout rootView,
      @NonNull CenterShareTotalDataItem3Binding data, @NonNull CenterShareTotalDataTitleBinding top,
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
  public static CenterShareTotalData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.center_share_total_data_3, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalData3Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.data;
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Item3Binding.bind casts data to LinearLayout and checks its seven inner IDs, so this
      // single call can throw for any of them.
      CenterShareTotalDataItem3Binding binding_data = CenterShareTotalDataItem3Binding.bind(data);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before totalShareImage is checked, so a failure inside the title block is reported
      // even if the image is also missing.
      CenterShareTotalDataTitleBinding binding_top = CenterShareTotalDataTitleBinding.bind(top);

      id = R.id.totalShareImage;
      AppCompatImageView totalShareImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalShareImage == null) {
        break missingId;
      }

      // The root doubles as this field; no ID is looked up, and the cast needs the root to be a
      // FrameLayout.
      FrameLayout totalShareLl = (FrameLayout) rootView;

      return new CenterShareTotalData3Binding((FrameLayout) rootView, binding_data, binding_top,
          totalShareImage, totalShareLl);
    }
    // The id variable holds the outer ID whose lookup returned null, and it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
