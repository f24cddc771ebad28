/*
 * Wraps the center_share_total_qrcode layout: a RelativeLayout root holding two ImageViews, one at
 * iv_download_app_qrcode and one at tv_app_name_share. inflate builds the tree and delegates to
 * bind. bind resolves both ids and throws a NullPointerException naming the first one not found.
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

public final class CenterShareTotalQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  /**
   * Declared as ImageView, so the view at tv_app_name_share must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvAppNameShare;

  private CenterShareTotalQrcodeBinding(@NonNull RelativeLayout rootView,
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
  public static CenterShareTotalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_share_total_qrcode, parent, false);
    // The view is attached only after inflation, so inflate always returns the layout's own root
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_download_app_qrcode;
      ImageView ivDownloadAppQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAppQrcode == null) {
        break missingId;
      }

      id = R.id.tv_app_name_share;
      ImageView tvAppNameShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameShare == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires the passed view to be a RelativeLayout.
      return new CenterShareTotalQrcodeBinding((RelativeLayout) rootView, ivDownloadAppQrcode,
          tvAppNameShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
