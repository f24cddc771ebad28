/*
 * Inflates or wraps the pop_base_layout layout and holds its FrameLayout root and an
 * XUIFrameLayout child found under pop_fl. Both inflate overloads end in bind, which throws a
 * NullPointerException naming pop_fl if that child is missing.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.yj.base.R;

public final class PopBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUIFrameLayout popFl;

  private PopBaseLayoutBinding(@NonNull FrameLayout rootView, @NonNull XUIFrameLayout popFl) {
    this.rootView = rootView;
    this.popFl = popFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the FrameLayout root as the returned view. It is attached to
    // parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.pop_fl;
      XUIFrameLayout popFl = ViewBindings.findChildViewById(rootView, id);
      if (popFl == null) {
        break missingId;
      }

      // The root must be a FrameLayout. popFl is a separate descendant found by id, not the root
      // itself.
      return new PopBaseLayoutBinding((FrameLayout) rootView, popFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
