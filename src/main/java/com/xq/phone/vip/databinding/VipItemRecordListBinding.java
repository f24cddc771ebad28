/*
 * Binds one row of the record list layout, with a LinearLayout root, to typed fields. inflate
 * builds the row from the layout resource and passes it to bind. bind looks up twelve children in
 * declaration order: ten TextViews, one ImageView for the pay type icon, and two plain Views for
 * the top and bottom lines. Every one is required. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException, so a row is never built with some fields
 * missing.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.vip.R;

public final class VipItemRecordListBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a list adapter would place as the row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView leftPayAmount;

  @NonNull
  public final TextView leftPayType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ImageView payTypeIcon;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup. Only View members are
   * available on it without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private VipItemRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTitle, @NonNull TextView leftPayAmount,
      @NonNull TextView leftPayType, @NonNull TextView name, @NonNull TextView orderStatus,
      @NonNull TextView originalPrice, @NonNull TextView payAmount, @NonNull TextView payDate,
      @NonNull TextView payType, @NonNull ImageView payTypeIcon, @NonNull View viewBottomLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.couponTitle = couponTitle;
    this.leftPayAmount = leftPayAmount;
    this.leftPayType = leftPayType;
    this.name = name;
    this.orderStatus = orderStatus;
    this.originalPrice = originalPrice;
    this.payAmount = payAmount;
    this.payDate = payDate;
    this.payType = payType;
    this.payTypeIcon = payTypeIcon;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches to nothing, so the row gets no layout params from a parent until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the returned value is the row itself
    // and bind searches the row's tree. The row is attached manually just after.
    View root = inflater.inflate(R.layout.vip_item_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one id variable and one labelled block. Any null breaks out to the error path
    // below with id still set to the failing lookup. For example, if pay_date is absent, the first
    // seven lookups succeed, id is R.id.pay_date, and the message reports that resource name.
    missingId: {
      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.left_pay_amount;
      TextView leftPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (leftPayAmount == null) {
        break missingId;
      }

      id = R.id.left_pay_type;
      TextView leftPayType = ViewBindings.findChildViewById(rootView, id);
      if (leftPayType == null) {
        break missingId;
      }

      // R.id.name is this module's id resource, unrelated to the Android framework id of the same
      // name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_icon;
      // findChildViewById is generic, so the result is cast to ImageView at assignment. A
      // different view class under this id would throw ClassCastException.
      ImageView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new VipItemRecordListBinding((LinearLayout) rootView, couponTitle, leftPayAmount,
          leftPayType, name, orderStatus, originalPrice, payAmount, payDate, payType, payTypeIcon,
          viewBottomLine, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
