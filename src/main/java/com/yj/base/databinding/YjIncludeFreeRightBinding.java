/*
 * Wraps the yj_include_free_right layout, a FrameLayout root with a single ivFree ImageView.
 * inflate builds the tree and passes it to bind, which resolves ivFree or throws when it is
 * absent.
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

public final class YjIncludeFreeRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up with the same R.id.iv_free id as the left-hand binding, so both layouts expose their
   * image under the same field name.
   */
  @NonNull
  public final ImageView ivFree;

  private YjIncludeFreeRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFree) {
    this.rootView = rootView;
    this.ivFree = ivFree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjIncludeFreeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjIncludeFreeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attachment needs attachToParent true and a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.yj_include_free_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjIncludeFreeRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single lookup, so the exception below can only ever name R.id.iv_free.
    missingId: {
      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new YjIncludeFreeRightBinding((FrameLayout) rootView, ivFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
