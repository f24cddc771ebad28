/*
 * Binds a LinearLayout list item that holds one AppCompatImageView, totalShare. inflate builds the
 * layout unattached, optionally adds it to a parent, and passes it to bind. bind finds the image
 * by ID or throws NullPointerException naming the missing resource. The root and the image are
 * then available through getRoot() and the public field.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterItemRecyclerviewShareToatalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView totalShare;

  private CenterItemRecyclerviewShareToatalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView totalShare) {
    this.rootView = rootView;
    this.totalShare = totalShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterItemRecyclerviewShareToatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterItemRecyclerviewShareToatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root; the addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.center_item_recyclerview_share_toatal, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterItemRecyclerviewShareToatalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.totalShare;
      // The declared type is AppCompatImageView, so the view with this ID must be of that class or
      // a subclass, or the assignment fails with ClassCastException.
      AppCompatImageView totalShare = ViewBindings.findChildViewById(rootView, id);
      if (totalShare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found.
      return new CenterItemRecyclerviewShareToatalBinding((LinearLayout) rootView, totalShare);
    }
    // id still holds totalShare's ID when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
