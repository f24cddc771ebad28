/*
 * Wraps the list_item_recycle_tab layout, whose root is itself a RoundButton, so the single field
 * tabText and getRoot refer to the same view. bind does no child lookups; it only checks for null
 * and casts.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.list.R;

public final class ListItemRecycleTabBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton tabText;

  private ListItemRecycleTabBinding(@NonNull RoundButton rootView, @NonNull RoundButton tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecycleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecycleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_recycle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecycleTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a holder whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RoundButton.
    RoundButton tabText = (RoundButton) rootView;

    return new ListItemRecycleTabBinding((RoundButton) rootView, tabText);
  }
}
