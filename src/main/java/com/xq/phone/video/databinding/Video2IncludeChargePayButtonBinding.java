/*
 * Inflates or wraps the video2_include_charge_pay_button layout and exposes its CouFrameLayout
 * root plus four required child views (a SuperButton, a CheckBox, a LinearLayout and a TextView)
 * as final fields. Both inflate overloads funnel into bind, which looks up each child by id and
 * either returns a fully populated binding or throws, so callers never receive a binding with a
 * null field.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;
import com.xq.phone.video.adapter.CouFrameLayout;

public final class Video2IncludeChargePayButtonBinding implements ViewBinding {
  @NonNull
  private final CouFrameLayout rootView;

  @NonNull
  public final SuperButton btnCharge;

  @NonNull
  public final CheckBox freeGameFollowStatus;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  private Video2IncludeChargePayButtonBinding(@NonNull CouFrameLayout rootView,
      @NonNull SuperButton btnCharge, @NonNull CheckBox freeGameFollowStatus,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.freeGameFollowStatus = freeGameFollowStatus;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public CouFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2IncludeChargePayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container; the caller supplies
    // them when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2IncludeChargePayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below so the same bind path runs either way.
    View root = inflater.inflate(R.layout.video2_include_charge_pay_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be given, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2IncludeChargePayButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the missing view's id.
    missingId: {
      id = R.id.btn_charge;
      SuperButton btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.free_game_followStatus;
      CheckBox freeGameFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowStatus == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CouFrameLayout.
      return new Video2IncludeChargePayButtonBinding((CouFrameLayout) rootView, btnCharge,
          freeGameFollowStatus, llAgreement, tvAgreement);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
