/*
 * Holds typed references to the two views of the center_layout_share_part_qrcode layout. Both
 * inflate overloads create the tree from that layout and pass its root to bind. bind finds the two
 * views by ID and throws if either is absent. Otherwise it builds the binding through the private
 * constructor.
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

public final class CenterLayoutSharePartQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadAppQrcode;

  @NonNull
  public final TextView tvAppNameShare;

  private CenterLayoutSharePartQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadAppQrcode, @NonNull TextView tvAppNameShare) {
    // Stored from the root passed to bind after the cast to RelativeLayout, and exposed by
    // getRoot.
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
  public static CenterLayoutSharePartQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back. The parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_qrcode, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartQrcodeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the error after the block can name it.
    int id;
    // A null lookup breaks out of this block, skips the return, and ends in the exception.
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

      // This line is reached only when both views exist. A root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new CenterLayoutSharePartQrcodeBinding((RelativeLayout) rootView, ivDownloadAppQrcode,
          tvAppNameShare);
    }
    // For example, if tv_app_name_share is missing, id holds R.id.tv_app_name_share. The message
    // then ends with the full resource name ending in id/tv_app_name_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
