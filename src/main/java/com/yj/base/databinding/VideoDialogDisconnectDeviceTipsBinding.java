/*
 * Inflates or wraps the video_dialog_disconnect_device_tips layout and holds its FrameLayout root,
 * a TextView, two SuperButton views and a close ImageView. Both inflate overloads end in bind,
 * which looks up the four children in a fixed order and throws a NullPointerException naming the
 * first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class VideoDialogDisconnectDeviceTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clientCurrentName;

  @NonNull
  public final SuperButton clientDisconnect;

  @NonNull
  public final SuperButton clientNewDevice;

  @NonNull
  public final ImageView dialogClose;

  private VideoDialogDisconnectDeviceTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clientCurrentName, @NonNull SuperButton clientDisconnect,
      @NonNull SuperButton clientNewDevice, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.clientCurrentName = clientCurrentName;
    this.clientDisconnect = clientDisconnect;
    this.clientNewDevice = clientNewDevice;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogDisconnectDeviceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogDisconnectDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but returns the layout's FrameLayout root. That
    // root is attached below only on request.
    View root = inflater.inflate(R.layout.video_dialog_disconnect_device_tips, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogDisconnectDeviceTipsBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // If client_new_device and dialog_close are both absent, the block exits at client_new_device,
    // and that is the only id reported.
    missingId: {
      id = R.id.client_current_name;
      TextView clientCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (clientCurrentName == null) {
        break missingId;
      }

      id = R.id.client_disconnect;
      // Both SuperButton lookups require that class under these ids; a view of another class
      // throws ClassCastException at the assignment.
      SuperButton clientDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (clientDisconnect == null) {
        break missingId;
      }

      id = R.id.client_new_device;
      SuperButton clientNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (clientNewDevice == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The four children are passed in the same order as the
      // constructor parameters.
      return new VideoDialogDisconnectDeviceTipsBinding((FrameLayout) rootView, clientCurrentName,
          clientDisconnect, clientNewDevice, dialogClose);
    }
    // The int id held at the break is turned into its resource name so the exception names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
