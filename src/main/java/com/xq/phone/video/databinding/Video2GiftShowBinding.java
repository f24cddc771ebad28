/*
 * Binds the video2_gift_show layout: a LinearLayout root holding a GiftRootLayout and two
 * GiftItemLayout views, kept as firstItemLayout and lastItemLayout. inflate produces the tree and
 * hands the root to bind. bind finds the three views by id and passes them to the private
 * constructor. If any of them is missing it throws instead of returning a partial binding.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;
import com.xq.phone.video.ui.view.GiftItemLayout;
import com.xq.phone.video.ui.view.GiftRootLayout;

public final class Video2GiftShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final GiftRootLayout giftRoot;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  private Video2GiftShowBinding(@NonNull LinearLayout rootView,
      @NonNull GiftItemLayout firstItemLayout, @NonNull GiftRootLayout giftRoot,
      @NonNull GiftItemLayout lastItemLayout) {
    this.rootView = rootView;
    this.firstItemLayout = firstItemLayout;
    this.giftRoot = giftRoot;
    this.lastItemLayout = lastItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2GiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2GiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.video2_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2GiftShowBinding bind(@NonNull View rootView) {
    int id;
    // The order is firstItemLayout, giftRoot, lastItemLayout. Each is searched through all
    // descendants of the root's children, so a view may sit at any depth below the root, but the
    // root itself is not matched.
    missingId: {
      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.giftRoot;
      GiftRootLayout giftRoot = ViewBindings.findChildViewById(rootView, id);
      if (giftRoot == null) {
        break missingId;
      }

      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new Video2GiftShowBinding((LinearLayout) rootView, firstItemLayout, giftRoot,
          lastItemLayout);
    }
    // Example: if giftRoot is absent, firstItemLayout is found first and id holds R.id.giftRoot at
    // the break, so the message names giftRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
