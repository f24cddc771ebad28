/*
 * Exposes the two views of the center_layout_share_part_qrcode_blak layout as typed final fields.
 * The inflate overloads create the tree from that layout and forward its root to bind. bind looks
 * up both views by ID and throws on the first one it cannot find. When both are found, it
 * constructs the binding.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutSharePartQrcodeBlakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  @NonNull
  public final TextView tvAppNameShare;

  private CenterLayoutSharePartQrcodeBlakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadAppQrcode, @NonNull TextView tvAppNameShare) {
    // The root passed to bind, cast to RelativeLayout there and returned by getRoot.
    this.rootView = rootView;
    this.ivDownloadAppQrcode = ivDownloadAppQrcode;
    this.tvAppNameShare = tvAppNameShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeBlakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeBlakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_qrcode_blak, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeBlakBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the failing view if the block exits early.
    int id;
    // The first missing view breaks out here, and the second lookup is skipped if the first fails.
    missingId: {
      id = R.id.iv_download_app_qrcode;
      ImageView ivDownloadAppQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAppQrcode == null) {
        break missingId;
      }

      id = R.id.tv_app_name_share;
      TextView tvAppNameShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameShare == null) {
        break missingId;
      }

      // This line runs only when both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new CenterLayoutSharePartQrcodeBlakBinding((RelativeLayout) rootView,
          ivDownloadAppQrcode, tvAppNameShare);
    }
    // For example, if iv_download_app_qrcode is missing, id is still R.id.iv_download_app_qrcode.
    // The message then ends with the full resource name ending in id/iv_download_app_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
