/*
 * Gives typed access to the included pay block of the VIP page: an old and a new price, a pay
 * container and a text view under a LinearLayout root. bind looks up the four children in order
 * and reports the first missing one by resource name. MyVipFragmentBinding calls it for the view
 * with id go.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.vip.R;

/**
 * View binding for R.layout.my_vip_include_go.
 */
public final class MyVipIncludeGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goPay;

  @NonNull
  public final TextView priceNew;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final TextView tvText;

  private MyVipIncludeGoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goPay, @NonNull TextView priceNew, @NonNull TextView priceOld, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.goPay = goPay;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipIncludeGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipIncludeGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.my_vip_include_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipIncludeGoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is price_old, price_new, go_pay, tv_text, and only descendants of the root
      // are searched.
      id = R.id.price_old;
      TextView priceOld = ViewBindings.findChildViewById(rootView, id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.price_new;
      TextView priceNew = ViewBindings.findChildViewById(rootView, id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.go_pay;
      LinearLayout goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MyVipIncludeGoBinding((LinearLayout) rootView, goPay, priceNew, priceOld, tvText);
    }
    // id still holds the first id not found, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
