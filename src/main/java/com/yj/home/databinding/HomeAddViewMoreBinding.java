/*
 * Wraps the home_add_view_more layout, whose root is an XUILinearLayout, and looks up no child
 * views. inflate hands the inflated root to bind, which only checks it for null and casts it.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.home.R;

public final class HomeAddViewMoreBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  private HomeAddViewMoreBinding(@NonNull XUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_add_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddViewMoreBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation, with a NullPointerException whose message is
    // rootView; a root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeAddViewMoreBinding((XUILinearLayout) rootView);
  }
}
