/*
 * Wraps the my_include_user_click2 layout, whose only bound view is its LinearLayout root.
 * rclDiscountCoupon is therefore the same object as getRoot. inflate builds the layout and hands
 * its root to bind, which looks nothing up.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xq.phone.my.R;

/**
 * View binding for R.layout.my_include_user_click2.
 */
public final class MyIncludeUserClick2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rclDiscountCoupon;

  private MyIncludeUserClick2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rclDiscountCoupon) {
    this.rootView = rootView;
    this.rclDiscountCoupon = rclDiscountCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncludeUserClick2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncludeUserClick2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_include_user_click2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncludeUserClick2Binding bind(@NonNull View rootView) {
    // There is no id lookup, so bind cannot fail for a missing view; a non-LinearLayout root
    // throws ClassCastException.
    LinearLayout rclDiscountCoupon = (LinearLayout) rootView;
    return new MyIncludeUserClick2Binding((LinearLayout) rootView, rclDiscountCoupon);
  }
}
