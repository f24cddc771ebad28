/*
 * Wraps the list_pop_recycle layout, whose root is a lone RecyclerView, so popRecycle and getRoot
 * return the same object. bind performs no ID lookup; it rejects null and casts the root.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yj.list.R;

public final class ListPopRecycleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popRecycle;

  private ListPopRecycleBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView popRecycle) {
    this.rootView = rootView;
    this.popRecycle = popRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the RecyclerView itself is returned. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_pop_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopRecycleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root from producing a holder with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is any other view type.
    RecyclerView popRecycle = (RecyclerView) rootView;

    return new ListPopRecycleBinding((RecyclerView) rootView, popRecycle);
  }
}
