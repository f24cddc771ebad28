/*
 * Holds typed references to two child views of R.layout.device_item_title_view under a
 * LinearLayout root. inflate inflates the layout and passes it to bind. bind finds bleDefaultFlag
 * and then deviceTitle, and throws naming the first one absent.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field requires an AppCompatTextView. A plain TextView with this id would make the lookup's
   * implicit cast throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView bleDefaultFlag;

  @NonNull
  public final TextView deviceTitle;

  private DeviceItemTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bleDefaultFlag, @NonNull TextView deviceTitle) {
    this.rootView = rootView;
    this.bleDefaultFlag = bleDefaultFlag;
    this.deviceTitle = deviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attachToRoot is false. Attaching happens
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.device_item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id first, so if both views are absent, the exception names
      // bleDefaultFlag because it is checked first.
      id = R.id.bleDefaultFlag;
      AppCompatTextView bleDefaultFlag = ViewBindings.findChildViewById(rootView, id);
      if (bleDefaultFlag == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A missing child is
      // therefore reported before a wrong root type can throw ClassCastException.
      return new DeviceItemTitleViewBinding((LinearLayout) rootView, bleDefaultFlag, deviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
