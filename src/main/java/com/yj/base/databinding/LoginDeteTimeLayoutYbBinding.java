/*
 * Inflates or wraps the login_dete_time_layout_yb layout, a RelativeLayout that holds three
 * WheelYbView children for day, month and year. Both inflate overloads end in bind, which finds
 * the children in day, month, year order. The first child that is absent stops the lookups, and
 * its resource name goes into a NullPointerException.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;
import com.yj.center.view.wheelviewnew.WheelYbView;

public final class LoginDeteTimeLayoutYbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelYbView wvDateOfDay;

  @NonNull
  public final WheelYbView wvDateOfMonth;

  @NonNull
  public final WheelYbView wvDateOfYear;

  private LoginDeteTimeLayoutYbBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelYbView wvDateOfDay, @NonNull WheelYbView wvDateOfMonth,
      @NonNull WheelYbView wvDateOfYear) {
    this.rootView = rootView;
    this.wvDateOfDay = wvDateOfDay;
    this.wvDateOfMonth = wvDateOfMonth;
    this.wvDateOfYear = wvDateOfYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDeteTimeLayoutYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDeteTimeLayoutYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's RelativeLayout root, not parent. The root is
    // attached below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.login_dete_time_layout_yb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDeteTimeLayoutYbBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // The order of lookups decides which id is reported. If both wv_date_of_month and
    // wv_date_of_year are missing, only the month id is named, because the block exits at the
    // first failure.
    missingId: {
      id = R.id.wv_date_of_day;
      // Each wheel must be a WheelYbView; another view class under one of these ids throws
      // ClassCastException at the assignment.
      WheelYbView wvDateOfDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDateOfDay == null) {
        break missingId;
      }

      id = R.id.wv_date_of_month;
      WheelYbView wvDateOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvDateOfMonth == null) {
        break missingId;
      }

      id = R.id.wv_date_of_year;
      WheelYbView wvDateOfYear = ViewBindings.findChildViewById(rootView, id);
      if (wvDateOfYear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The wheels are passed in day, month, year order to
      // match the constructor parameters.
      return new LoginDeteTimeLayoutYbBinding((RelativeLayout) rootView, wvDateOfDay, wvDateOfMonth,
          wvDateOfYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
