/*
 * Binds the VIP price item layout to typed fields, with a FrameLayout as root. Both inflate
 * overloads build the view tree from the layout resource and hand it to bind. bind looks up six
 * child views by id and stores them with the root in a new instance. The first absent view stops
 * the lookups and is reported by its resource name in a NullPointerException.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.vip.R;

public final class MyVipItemRecyclePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is FrameLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView vipPriceDsc;

  @NonNull
  public final TextView vipSupTv;

  @NonNull
  public final TextView vipTextDsc;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipValue;

  private MyVipItemRecyclePriceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout vipLl,
      @NonNull TextView vipPriceDsc, @NonNull TextView vipSupTv, @NonNull TextView vipTextDsc,
      @NonNull TextView vipTitle, @NonNull TextView vipValue) {
    this.rootView = rootView;
    this.vipLl = vipLl;
    this.vipPriceDsc = vipPriceDsc;
    this.vipSupTv = vipSupTv;
    this.vipTextDsc = vipTextDsc;
    this.vipTitle = vipTitle;
    this.vipValue = vipValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipItemRecyclePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipItemRecyclePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, and the view is added by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // the wrong tree. The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.my_vip_item_recycle_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipItemRecyclePriceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, if vip_sup_tv is absent, the first two lookups succeed, id stays
    // R.id.vip_sup_tv, and that resource name goes into the message.
    missingId: {
      id = R.id.vip_ll;
      LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.vip_price_dsc;
      TextView vipPriceDsc = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceDsc == null) {
        break missingId;
      }

      id = R.id.vip_sup_tv;
      TextView vipSupTv = ViewBindings.findChildViewById(rootView, id);
      if (vipSupTv == null) {
        break missingId;
      }

      id = R.id.vip_text_dsc;
      TextView vipTextDsc = ViewBindings.findChildViewById(rootView, id);
      if (vipTextDsc == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vip_value;
      TextView vipValue = ViewBindings.findChildViewById(rootView, id);
      if (vipValue == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. If the layout's root is not a FrameLayout,
      // the cast throws ClassCastException.
      return new MyVipItemRecyclePriceBinding((FrameLayout) rootView, vipLl, vipPriceDsc, vipSupTv,
          vipTextDsc, vipTitle, vipValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
