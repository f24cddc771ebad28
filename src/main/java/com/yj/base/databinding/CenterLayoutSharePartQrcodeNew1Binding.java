/*
 * Binds the two views of the center_layout_share_part_qrcode_new_1 layout to typed final fields.
 * Each inflate overload creates the tree from that layout and hands the root to bind. bind looks
 * up both views by ID and throws when one is missing. Otherwise it returns a new binding built by
 * the private constructor.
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

public final class CenterLayoutSharePartQrcodeNew1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  @NonNull
  public final TextView tvAppNameShare;

  private CenterLayoutSharePartQrcodeNew1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadAppQrcode, @NonNull TextView tvAppNameShare) {
    // The root view given to bind, cast to RelativeLayout there and returned by getRoot.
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
  public static CenterLayoutSharePartQrcodeNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Layout params
    // still come from the parent.
    View root = inflater.inflate(R.layout.center_layout_share_part_qrcode_new_1, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeNew1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after an early exit it names the absent view.
    int id;
    // A null result breaks out of this block, skipping the return and leading straight to the
    // exception.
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

      // This line is reached only if both views were found. A root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new CenterLayoutSharePartQrcodeNew1Binding((RelativeLayout) rootView,
          ivDownloadAppQrcode, tvAppNameShare);
    }
    // For example, if tv_app_name_share is missing, id holds R.id.tv_app_name_share. The message
    // then ends with the full resource name ending in id/tv_app_name_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
