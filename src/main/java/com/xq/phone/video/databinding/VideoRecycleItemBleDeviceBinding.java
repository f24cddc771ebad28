/*
 * Binds the BLE device list item layout. inflate creates the LinearLayout root, and bind finds
 * five child views by ID and passes them to the private constructor, which exposes them as final
 * fields. Lookups run in a fixed order, and the first missing view stops the search and raises an
 * exception that names it.
 */
package com.xq.phone.video.databinding;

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

import com.common.xq.widget.progress.loading.MiniLoadingView;
import com.xq.phone.video.R;

public final class VideoRecycleItemBleDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bleClickFf;

  @NonNull
  public final MiniLoadingView bleClientLoading;

  @NonNull
  public final ImageView bleClientMark;

  @NonNull
  public final TextView bleClientStatus;

  @NonNull
  public final TextView bleName;

  private VideoRecycleItemBleDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bleClickFf, @NonNull MiniLoadingView bleClientLoading,
      @NonNull ImageView bleClientMark, @NonNull TextView bleClientStatus,
      @NonNull TextView bleName) {
    this.rootView = rootView;
    this.bleClickFf = bleClickFf;
    this.bleClientLoading = bleClientLoading;
    this.bleClientMark = bleClientMark;
    this.bleClientStatus = bleClientStatus;
    this.bleName = bleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecycleItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecycleItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent, and the parent
    // still supplies layout parameters; the root is added by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.video_recycle_item_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecycleItemBleDeviceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if ble_client_mark is absent, the first
    // two views are found, id is left at ble_client_mark, and that name is reported.
    missingId: {
      id = R.id.ble_click_ff;
      LinearLayout bleClickFf = ViewBindings.findChildViewById(rootView, id);
      if (bleClickFf == null) {
        break missingId;
      }

      id = R.id.ble_client_loading;
      MiniLoadingView bleClientLoading = ViewBindings.findChildViewById(rootView, id);
      if (bleClientLoading == null) {
        break missingId;
      }

      id = R.id.ble_client_mark;
      ImageView bleClientMark = ViewBindings.findChildViewById(rootView, id);
      if (bleClientMark == null) {
        break missingId;
      }

      id = R.id.ble_client_status;
      TextView bleClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (bleClientStatus == null) {
        break missingId;
      }

      id = R.id.ble_name;
      TextView bleName = ViewBindings.findChildViewById(rootView, id);
      if (bleName == null) {
        break missingId;
      }

      // All five children are non-null by this point; the cast requires the layout's top view to
      // be a LinearLayout.
      return new VideoRecycleItemBleDeviceBinding((LinearLayout) rootView, bleClickFf,
          bleClientLoading, bleClientMark, bleClientStatus, bleName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
