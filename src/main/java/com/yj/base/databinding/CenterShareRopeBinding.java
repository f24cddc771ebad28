/*
 * Binds the center_share_rope layout, a FrameLayout root, to an image view and four nested
 * bindings built from included layouts. bind finds each included view by id and at once calls the
 * matching binding's own bind on it. An included layout that lacks one of its own required views
 * therefore throws from that inner bind with the inner id, before later outer lookups run.
 * ropeShareLl is the root itself.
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

public final class CenterShareRopeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by CenterShareDataRopeItemBBinding.bind on the view found under the bottom id.
   */
  @NonNull
  public final CenterShareDataRopeItemBBinding bottom;

  @NonNull
  public final CenterShareDataRopeItemBinding center;

  @NonNull
  public final CenterShareRopeTitleBinding heard;

  @NonNull
  public final CenterShareRopeQrcodeBinding qr;

  @NonNull
  public final AppCompatImageView ropeShareImage;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout ropeShareLl;

  private CenterShareRopeBinding(@NonNull FrameLayout rootView,
      @NonNull CenterShareDataRopeItemBBinding bottom,
      @NonNull CenterShareDataRopeItemBinding center, @NonNull CenterShareRopeTitleBinding heard,
      @NonNull CenterShareRopeQrcodeBinding qr, @NonNull AppCompatImageView ropeShareImage,
      @NonNull FrameLayout ropeShareLl) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.center = center;
    this.heard = heard;
    this.qr = qr;
    this.ropeShareImage = ropeShareImage;
    this.ropeShareLl = ropeShareLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareRopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareRopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is this layout's top view; attaching is done just below.
    View root = inflater.inflate(R.layout.center_share_rope, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareRopeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, so it must itself be a LinearLayout
      // containing tv_share_avg and tv_share_avg_b.
      CenterShareDataRopeItemBBinding bottomBinding = CenterShareDataRopeItemBBinding.bind(bottom);

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }
      CenterShareDataRopeItemBinding centerBinding = CenterShareDataRopeItemBinding.bind(center);

      id = R.id.heard;
      View heard = ViewBindings.findChildViewById(rootView, id);
      if (heard == null) {
        break missingId;
      }
      // Whatever CenterShareRopeTitleBinding.bind requires of this view is checked here, before qr
      // and ropeShareImage are looked up.
      CenterShareRopeTitleBinding heardBinding = CenterShareRopeTitleBinding.bind(heard);

      id = R.id.qr;
      View qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }
      CenterShareRopeQrcodeBinding qrBinding = CenterShareRopeQrcodeBinding.bind(qr);

      id = R.id.ropeShareImage;
      AppCompatImageView ropeShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ropeShareImage == null) {
        break missingId;
      }

      // No lookup: the root doubles as ropeShareLl, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout ropeShareLl = (FrameLayout) rootView;

      return new CenterShareRopeBinding((FrameLayout) rootView, bottomBinding, centerBinding,
          heardBinding, qrBinding, ropeShareImage, ropeShareLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
