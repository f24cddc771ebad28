/*
 * Binds the free_activity_applied layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView, and exposes both as typed fields. inflate delegates to bind, where only the
 * RecyclerView lookup has to succeed.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FreeActivityAppliedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvGameApplied;

  /**
   * Same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final SmartRefreshLayout srlGameApplied;

  private FreeActivityAppliedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvGameApplied, @NonNull SmartRefreshLayout srlGameApplied) {
    this.rootView = rootView;
    this.rvGameApplied = rvGameApplied;
    this.srlGameApplied = srlGameApplied;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_activity_applied, parent, false);
    // With attachToParent true a null parent throws at addView, so callers asking for attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityAppliedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root's children and their descendants, never the root itself.
      id = R.id.rvGameApplied;
      RecyclerView rvGameApplied = ViewBindings.findChildViewById(rootView, id);
      if (rvGameApplied == null) {
        break missingId;
      }

      // No lookup for the refresh layout: bind reuses the root, so only rvGameApplied can cause
      // the missing-view exception, while a root of another class throws ClassCastException here.
      SmartRefreshLayout srlGameApplied = (SmartRefreshLayout) rootView;

      return new FreeActivityAppliedBinding((SmartRefreshLayout) rootView, rvGameApplied,
          srlGameApplied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
