/*
 * Holds typed references to the views of edit_activity_framily_main. inflate loads the layout and
 * hands the root to bind, which looks up each required child by ID and builds the binding. If a
 * child is missing, bind throws a NullPointerException naming the first missing ID, so a partly
 * filled binding is never returned.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.edit.R;

public final class EditActivityFramilyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton addUser;

  @NonNull
  public final TextView editTextview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recItem;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EditActivityFramilyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton addUser, @NonNull TextView editTextview,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recItem,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.editTextview = editTextview;
    this.llBottom = llBottom;
    this.recItem = recItem;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout that bind cast from the inflated root view.
    return rootView;
  }

  @NonNull
  public static EditActivityFramilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivityFramilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, while attaching is done
    // by hand below. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_activity_framily_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActivityFramilyMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the first missing
    // view; the lookup order decides which ID gets reported.
    missingId: {
      id = R.id.add_user;
      SuperButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.edit_textview;
      TextView editTextview = ViewBindings.findChildViewById(rootView, id);
      if (editTextview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recItem;
      RecyclerView recItem = ViewBindings.findChildViewById(rootView, id);
      if (recItem == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EditActivityFramilyMainBinding((ConstraintLayout) rootView, addUser,
          editTextview, llBottom, recItem, smartRefreshLayout);
    }
    // Reached only by a break. The message uses the resource name of the ID that id still holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
