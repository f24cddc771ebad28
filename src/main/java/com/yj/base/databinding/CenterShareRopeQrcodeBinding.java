/*
 * Keeps typed references to the two image views of the rope QR-code share layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.center_share_rope_qrcode and then end in bind. Calling bind alone wraps a root that was
 * inflated elsewhere. bind resolves each child once, so an instance exists only when both views
 * were found.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterShareRopeQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  @NonNull
  public final ImageView tvAppNameShare;

  /**
   * Private, so bind is the only way to build an instance and both view fields hold views that
   * were actually found.
   */
  private CenterShareRopeQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadAppQrcode, @NonNull ImageView tvAppNameShare) {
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
  public static CenterShareRopeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareRopeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching is done
    // by hand below, and only when asked.
    View root = inflater.inflate(R.layout.center_share_rope_qrcode, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareRopeQrcodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_download_app_qrcode;
      ImageView ivDownloadAppQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAppQrcode == null) {
        break missingId;
      }

      id = R.id.tv_app_name_share;
      ImageView tvAppNameShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameShare == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new CenterShareRopeQrcodeBinding((RelativeLayout) rootView, ivDownloadAppQrcode,
          tvAppNameShare);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing second view
    // is reported as ...:id/tv_app_name_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
