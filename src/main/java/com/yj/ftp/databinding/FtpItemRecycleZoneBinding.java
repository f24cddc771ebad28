/*
 * Wraps the ftp_item_recycle_zone layout, a LinearLayout root with a SuperButton, a
 * ConstraintLayout and three text views. Both inflate overloads inflate the layout and pass the
 * root to bind, which finds all five children by id in a fixed order and stops at the first one
 * missing. Unlike some sibling bindings, no field here aliases the root.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.ftp.R;

public final class FtpItemRecycleZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SuperButton: the lookup result is cast to this type on assignment, so a view of
   * another class under ftp_name makes bind throw ClassCastException.
   */
  @NonNull
  public final SuperButton ftpName;

  @NonNull
  public final ConstraintLayout zoneBg;

  @NonNull
  public final TextView zoneNum;

  @NonNull
  public final TextView zonePercent;

  @NonNull
  public final TextView zoneText;

  private FtpItemRecycleZoneBinding(@NonNull LinearLayout rootView, @NonNull SuperButton ftpName,
      @NonNull ConstraintLayout zoneBg, @NonNull TextView zoneNum, @NonNull TextView zonePercent,
      @NonNull TextView zoneText) {
    this.rootView = rootView;
    this.ftpName = ftpName;
    this.zoneBg = zoneBg;
    this.zoneNum = zoneNum;
    this.zonePercent = zonePercent;
    this.zoneText = zoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpItemRecycleZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpItemRecycleZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params of its type; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.ftp_item_recycle_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpItemRecycleZoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up, so a break leaves id naming the missing view; the block
    // returns on success, so the code after it runs only on failure.
    missingId: {
      id = R.id.ftp_name;
      SuperButton ftpName = ViewBindings.findChildViewById(rootView, id);
      if (ftpName == null) {
        break missingId;
      }

      id = R.id.zoneBg;
      ConstraintLayout zoneBg = ViewBindings.findChildViewById(rootView, id);
      if (zoneBg == null) {
        break missingId;
      }

      id = R.id.zoneNum;
      TextView zoneNum = ViewBindings.findChildViewById(rootView, id);
      if (zoneNum == null) {
        break missingId;
      }

      id = R.id.zonePercent;
      TextView zonePercent = ViewBindings.findChildViewById(rootView, id);
      if (zonePercent == null) {
        break missingId;
      }

      id = R.id.zoneText;
      TextView zoneText = ViewBindings.findChildViewById(rootView, id);
      if (zoneText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeeded.
      return new FtpItemRecycleZoneBinding((LinearLayout) rootView, ftpName, zoneBg, zoneNum,
          zonePercent, zoneText);
    }
    // Resolves the failing id to its package:type/name string; if zonePercent is missing, zoneBg
    // and zoneNum were found and zoneText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
