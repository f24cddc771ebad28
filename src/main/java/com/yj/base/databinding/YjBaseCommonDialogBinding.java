/*
 * Binds the yj_base_common_dialog layout, whose FrameLayout root also serves as the bleDialogFf
 * field and contains a dialogClose ImageView. inflate creates the tree and passes it to bind,
 * which only has to search for dialogClose.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * 通用的弹出层dialog
 */
public final class YjBaseCommonDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout bleDialogFf;

  @NonNull
  public final ImageView dialogClose;

  private YjBaseCommonDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bleDialogFf, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.bleDialogFf = bleDialogFf;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjBaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjBaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yj_base_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjBaseCommonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below rootView, so a view whose id sits on
      // the root itself is taken by casting the root, with no lookup or missing-id check.
      FrameLayout bleDialogFf = (FrameLayout) rootView;

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The first argument and bleDialogFf are the same FrameLayout reference.
      return new YjBaseCommonDialogBinding((FrameLayout) rootView, bleDialogFf, dialogClose);
    }
    // Only the dialogClose lookup can break to this point, so the message always names
    // R.id.dialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
