/*
 * Binds the center_sportts_layout_share_part_qrcode layout: a RelativeLayout root and two
 * ImageView children, ivDownloadAppQrcode and tvAppNameShare. inflate builds the layout and
 * delegates to bind. bind finds both children or throws, so a returned binding has both fields
 * set.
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

public final class CenterSporttsLayoutSharePartQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  /**
   * This field is typed as ImageView, so the lookup for tv_app_name_share is assigned as an
   * ImageView. A view of an unrelated type under that id fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvAppNameShare;

  private CenterSporttsLayoutSharePartQrcodeBinding(@NonNull RelativeLayout rootView,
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
  public static CenterSporttsLayoutSharePartQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSporttsLayoutSharePartQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching happens afterwards so that bind
    // gets the inflated root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.center_sportts_layout_share_part_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSporttsLayoutSharePartQrcodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // iv_download_app_qrcode is tried first, and the first id not found is the one named in the
    // exception.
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

      return new CenterSporttsLayoutSharePartQrcodeBinding((RelativeLayout) rootView,
          ivDownloadAppQrcode, tvAppNameShare);
    }
    // Only reached by a break, when id holds the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
