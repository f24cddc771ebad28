/*
 * Wraps the device-type list item layout, whose root is a RoundLinearLayout, and holds its check
 * box, image and name views. inflate always inflates detached, then adds the root to the parent
 * only when asked, before bind resolves the children. bind fails fast if any of the three ids is
 * absent.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.roundview.RoundLinearLayout;
import com.xq.phone.my.R;

public final class HomeItemRecycleDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private HomeItemRecycleDeviceTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CheckBox check, @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.check = check;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecycleDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecycleDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a non-null parent still applies the parent's layout
    // parameters to the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.home_item_recycle_device_type, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecycleDeviceTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into its resource name.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RoundLinearLayout; any other root throws a
      // ClassCastException.
      return new HomeItemRecycleDeviceTypeBinding((RoundLinearLayout) rootView, check, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
