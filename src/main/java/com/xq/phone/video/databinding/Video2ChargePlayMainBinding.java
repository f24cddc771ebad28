/*
 * Binds the video2_charge_play_main layout, whose XUILinearLayout root is exposed both through
 * getRoot and as llRecCharge. bind finds the RecyclerView, the close icon and the top FrameLayout
 * by id and stops at the first absent one. It then reuses the root for the fourth field instead of
 * looking it up, because ViewBindings.findChildViewById searches only below the root.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class Video2ChargePlayMainBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RecyclerView chargeViewpager;

  @NonNull
  public final ImageView ivChargeClose;

  @NonNull
  public final FrameLayout llChargeTop;

  @NonNull
  public final XUILinearLayout llRecCharge;

  private Video2ChargePlayMainBinding(@NonNull XUILinearLayout rootView,
      @NonNull RecyclerView chargeViewpager, @NonNull ImageView ivChargeClose,
      @NonNull FrameLayout llChargeTop, @NonNull XUILinearLayout llRecCharge) {
    this.rootView = rootView;
    this.chargeViewpager = chargeViewpager;
    this.ivChargeClose = ivChargeClose;
    this.llChargeTop = llChargeTop;
    this.llRecCharge = llRecCharge;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2ChargePlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2ChargePlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and so does not attach; addView attaches only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video2_charge_play_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2ChargePlayMainBinding bind(@NonNull View rootView) {
    int id;
    // The three children are checked in the order charge_viewpager, iv_charge_close,
    // ll_charge_top. When the block breaks, id still holds the failing one, which the message
    // below relies on.
    missingId: {
      id = R.id.charge_viewpager;
      RecyclerView chargeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (chargeViewpager == null) {
        break missingId;
      }

      id = R.id.iv_charge_close;
      ImageView ivChargeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeClose == null) {
        break missingId;
      }

      id = R.id.ll_charge_top;
      FrameLayout llChargeTop = ViewBindings.findChildViewById(rootView, id);
      if (llChargeTop == null) {
        break missingId;
      }

      // The root layout itself carries the ll_rec_charge id.
      XUILinearLayout llRecCharge = (XUILinearLayout) rootView;

      // rootView and llRecCharge are the same object, so getRoot() returns the very view stored in
      // llRecCharge; a root of another type has already thrown ClassCastException at the earlier
      // cast.
      return new Video2ChargePlayMainBinding((XUILinearLayout) rootView, chargeViewpager,
          ivChargeClose, llChargeTop, llRecCharge);
    }
    // The error path is reached only through a break, so id is always one of the three child ids
    // and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
