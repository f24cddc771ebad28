/*
 * Binds the small gather_activity_item_data layout, a LinearLayout root with a single required
 * TextView, tvWonderfulTitle, which bind finds after either inflate method.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherActivityItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWonderfulTitle;

  private GatherActivityItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWonderfulTitle) {
    this.rootView = rootView;
    this.tvWonderfulTitle = tvWonderfulTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherActivityItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherActivityItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root. It is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.gather_activity_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherActivityItemDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the block is left and the throw below
      // names tv_wonderful_title.
      id = R.id.tv_wonderful_title;
      TextView tvWonderfulTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new GatherActivityItemDataBinding((LinearLayout) rootView, tvWonderfulTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
