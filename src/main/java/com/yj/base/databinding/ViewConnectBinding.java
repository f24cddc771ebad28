/*
 * Binds the view_connect layout: a LinearLayout root with two TextViews, tvConnect and
 * tvScanConnect. Either inflate overload ends in bind, which requires both text views under the
 * root and throws naming the first missing one.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class ViewConnectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvConnect;

  public final TextView tvScanConnect;

  private ViewConnectBinding(LinearLayout rootView, TextView tvConnect, TextView tvScanConnect) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvScanConnect = tvScanConnect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewConnectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewConnectBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // tv_scan_connect is checked only after tv_connect succeeds.
      id = R.id.tv_scan_connect;
      TextView tvScanConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvScanConnect == null) {
        break missingId;
      }

      // Both fields are non-null from here on.
      return new ViewConnectBinding((LinearLayout) rootView, tvConnect, tvScanConnect);
    }
    // Example: a layout lacking tv_connect produces a message ending in id/tv_connect, whatever
    // the state of tv_scan_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
