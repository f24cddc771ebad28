/*
 * Binds a share card whose root FrameLayout contains an included data block, an included title
 * block and an image. bind finds data and wraps it with CenterShareTotalDataItem1Binding, then
 * finds top and wraps it with CenterShareTotalDataTitleBinding, then finds totalShareImage. A
 * nested bind runs straight after its container is found, so its failure stops the outer checks
 * early. totalShareLl holds the root FrameLayout itself rather than a separate child.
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

public final class CenterShareTotalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Sub-binding over the data child; unlike the other data items it has no field for its own root,
   * so that root is reached through data.getRoot().
   */
  @NonNull
  public final CenterShareTotalDataItem1Binding data;

  @NonNull
  public final CenterShareTotalDataTitleBinding top;

  @NonNull
  public final AppCompatImageView totalShareImage;

  /**
   * Same object as getRoot(), because bind assigns the cast root here.
   */
  @NonNull
  public final FrameLayout totalShareLl;

  private CenterShareTotalDataBinding(@NonNull FrameLayout rootView,
      @NonNull CenterShareTotalDataItem1Binding data, @NonNull CenterShareTotalDataTitleBinding top,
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
  public static CenterShareTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but left unattached; the flag below decides whether
    // it is added.
    View root = inflater.inflate(R.layout.center_share_total_data, parent, false);
    // attachToParent true assumes a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.data;
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Item1Binding.bind casts data to LinearLayout and can throw its own missing-view error for
      // any of its seven children.
      CenterShareTotalDataItem1Binding binding_data = CenterShareTotalDataItem1Binding.bind(data);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Errors from this nested bind propagate before the totalShareImage lookup runs.
      CenterShareTotalDataTitleBinding binding_top = CenterShareTotalDataTitleBinding.bind(top);

      id = R.id.totalShareImage;
      AppCompatImageView totalShareImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalShareImage == null) {
        break missingId;
      }

      // Taken directly from the root without any lookup, so there is nothing to null-check; a root
      // of another type fails here.
      FrameLayout totalShareLl = (FrameLayout) rootView;

      return new CenterShareTotalDataBinding((FrameLayout) rootView, binding_data, binding_top,
          totalShareImage, totalShareLl);
    }
    // Only a missing data, top or totalShareImage reaches this line; the message carries the full
    // resource name, such as ...:id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
