/*
 * Binds center_layout_rope_share_view, a ScrollView root containing a LinearLayout found by the id
 * re_view_image. bind looks that child up below the root and reuses the root as scrollShare, so
 * scrollShare and getRoot refer to the same ScrollView.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutRopeShareViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout reViewImage;

  @NonNull
  public final ScrollView scrollShare;

  private CenterLayoutRopeShareViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout reViewImage, @NonNull ScrollView scrollShare) {
    this.rootView = rootView;
    this.reViewImage = reViewImage;
    this.scrollShare = scrollShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutRopeShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutRopeShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params; the explicit
    // addView then attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.center_layout_rope_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutRopeShareViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.re_view_image;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A null result breaks to the error path with id still set to re_view_image.
      LinearLayout reViewImage = ViewBindings.findChildViewById(rootView, id);
      if (reViewImage == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after the child has been
      // found.
      ScrollView scrollShare = (ScrollView) rootView;

      return new CenterLayoutRopeShareViewBinding((ScrollView) rootView, reViewImage, scrollShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
