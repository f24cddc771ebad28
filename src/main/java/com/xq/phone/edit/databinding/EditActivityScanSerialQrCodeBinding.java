/*
 * Holds typed references to the two text buttons and the ZXingView scanner of
 * edit_activity_scan_serial_qr_code. inflate loads the layout and passes the root to bind, which
 * finds each child by ID. If a child is missing, bind throws a NullPointerException naming the
 * first missing ID, so all three fields are set whenever a binding exists.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.xq.phone.edit.R;

public final class EditActivityScanSerialQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnExample;

  @NonNull
  public final TextView btnInput;

  @NonNull
  public final ZXingView zxingview;

  private EditActivityScanSerialQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnExample, @NonNull TextView btnInput, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.btnExample = btnExample;
    this.btnInput = btnInput;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditActivityScanSerialQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivityScanSerialQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params, and the addView below attaches by hand;
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_activity_scan_serial_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActivityScanSerialQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view, checked
    // in the order btn_example, btn_input, zxingview.
    missingId: {
      id = R.id.btn_example;
      TextView btnExample = ViewBindings.findChildViewById(rootView, id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_input;
      TextView btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new EditActivityScanSerialQrCodeBinding((FrameLayout) rootView, btnExample, btnInput,
          zxingview);
    }
    // Reached only by a break; the message is built from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
