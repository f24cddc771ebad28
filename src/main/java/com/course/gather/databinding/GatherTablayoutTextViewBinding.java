/*
 * Binds the gather_tablayout_text_view layout, which consists of a single TextView, so rootView
 * and tvTabLayoutTitle are the same view. inflate inflates without attaching, optionally attaches
 * the view to the parent, then bind wraps it.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.course.gather.R;

public final class GatherTablayoutTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTabLayoutTitle;

  private GatherTablayoutTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvTabLayoutTitle) {
    this.rootView = rootView;
    this.tvTabLayoutTitle = tvTabLayoutTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherTablayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherTablayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gather_tablayout_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherTablayoutTextViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null view is the only missing-view case, and it is reported
    // under the name rootView rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed to bind is not a TextView.
    TextView tvTabLayoutTitle = (TextView) rootView;
    return new GatherTablayoutTextViewBinding((TextView) rootView, tvTabLayoutTitle);
  }
}
