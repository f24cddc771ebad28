/*
 * Binds the record screen layout, whose root is a SmartRefreshLayout, to the RecyclerView inside
 * it. inflate builds the tree and passes it to bind. bind looks up only the RecyclerView by id.
 * The root fills both the rootView field and the smartRefreshLayout field.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.vip.R;

public final class VipRecordActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleRecord;

  /**
   * Holds the same object as rootView, because bind passes the root view for both fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private VipRecordActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleRecord, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recycleRecord = recycleRecord;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind, and attaching is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.vip_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail. If it does, the error path names recycle_record.
      id = R.id.recycle_record;
      RecyclerView recycleRecord = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecord == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Both casts fail with ClassCastException if the layout's root is not a SmartRefreshLayout.
      return new VipRecordActivityBinding((SmartRefreshLayout) rootView, recycleRecord,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
