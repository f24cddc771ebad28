/*
 * Binds a list-item layout whose RelativeLayout root holds a single text view, tv_level_item_rc.
 * inflate creates the layout detached, attaches it to a parent only when asked, and passes the
 * root to bind. bind looks up that one child and throws NullPointerException with its resource
 * name if it is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterItemRecyclerviewPowerLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevelItemRc;

  private CenterItemRecyclerviewPowerLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLevelItemRc) {
    this.rootView = rootView;
    this.tvLevelItemRc = tvLevelItemRc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterItemRecyclerviewPowerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterItemRecyclerviewPowerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item's own root; for list items a parent is
    // usually passed only for layout params.
    View root = inflater.inflate(R.layout.center_item_recyclerview_power_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterItemRecyclerviewPowerLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so any failure message names tv_level_item_rc.
      id = R.id.tv_level_item_rc;
      TextView tvLevelItemRc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelItemRc == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; another root class throws ClassCastException here.
      return new CenterItemRecyclerviewPowerLevelBinding((RelativeLayout) rootView, tvLevelItemRc);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
