/*
 * Binds the exchange-code screen layout, whose root is a LinearLayout, to a confirm button and a
 * code input field. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds both children by id, button first, and throws a NullPointerException naming the first one
 * missing.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.vip.R;

public final class VipActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnVipConfirmExchange;

  /**
   * Declared as the platform EditText, so any EditText subclass in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final EditText etVipExchangeCode;

  private VipActivityExchangeCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnVipConfirmExchange, @NonNull EditText etVipExchangeCode) {
    this.rootView = rootView;
    this.btnVipConfirmExchange = btnVipConfirmExchange;
    this.etVipExchangeCode = etVipExchangeCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflated root, not the parent, reaches bind. The
    // root is added to the parent only afterwards.
    View root = inflater.inflate(R.layout.vip_activity_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityExchangeCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. If the button is
    // found but et_vip_exchange_code is not, the message names et_vip_exchange_code.
    missingId: {
      id = R.id.btn_vip_confirm_exchange;
      RoundButton btnVipConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnVipConfirmExchange == null) {
        break missingId;
      }

      id = R.id.et_vip_exchange_code;
      EditText etVipExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etVipExchangeCode == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with ClassCastException.
      return new VipActivityExchangeCodeBinding((LinearLayout) rootView, btnVipConfirmExchange,
          etVipExchangeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
