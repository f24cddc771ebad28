/*
 * Binds the home2_wonderful_item_data layout, a LinearLayout root with one TextView child exposed
 * as tvWonderfulTitle. Both inflate overloads end in bind, which requires that child to be
 * present.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.coach.R;

public final class Home2WonderfulItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWonderfulTitle;

  private Home2WonderfulItemDataBinding(@NonNull LinearLayout rootView,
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
  public static Home2WonderfulItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2WonderfulItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView below attaches only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.home2_wonderful_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2WonderfulItemDataBinding bind(@NonNull View rootView) {
    // With a single child to check there is no labeled block; the lookup result is tested directly
    // and the throw happens inline.
    int id = R.id.tv_wonderful_title;
    TextView tvWonderfulTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvWonderfulTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the title was found; a root that is not a LinearLayout fails at this cast.
    return new Home2WonderfulItemDataBinding((LinearLayout) rootView, tvWonderfulTitle);
  }
}
