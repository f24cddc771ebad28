/*
 * Holds typed references to the list and refresh layout of edit_activity_serial_number_list.
 * inflate loads the layout, and bind finds both children by ID. If either is missing, bind throws
 * a NullPointerException naming it, so a binding never has an unset field.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.edit.R;

public final class EditActivitySerialNumberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSerialNum;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EditActivitySerialNumberListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSerialNum, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rcSerialNum = rcSerialNum;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditActivitySerialNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivitySerialNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching happens by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_activity_serial_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActivitySerialNumberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view;
    // rc_serial_num is checked before smart_refresh.
    missingId: {
      id = R.id.rc_serial_num;
      RecyclerView rcSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (rcSerialNum == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new EditActivitySerialNumberListBinding((LinearLayout) rootView, rcSerialNum,
          smartRefresh);
    }
    // Reached only by a break; the message is built from the resource name still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
