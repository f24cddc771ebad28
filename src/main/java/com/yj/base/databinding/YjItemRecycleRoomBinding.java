/*
 * Wraps one list-item layout, whose root is a FrameLayout, in typed fields so callers skip id
 * lookups. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by id and wraps the included sub-layout in its own
 * binding. The root view is also stored as userFl, so both fields hold the same FrameLayout. If
 * any required child is missing, bind throws rather than returning a partial binding.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class YjItemRecycleRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userFl;

  @NonNull
  public final YjIncludeChatGradeMedalBinding userLev;

  @NonNull
  public final AppCompatTextView userName;

  private YjItemRecycleRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout userFl,
      @NonNull YjIncludeChatGradeMedalBinding userLev, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.userFl = userFl;
    this.userLev = userLev;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemRecycleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemRecycleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params and the call returns the new root, not the parent. Attaching happens separately
    // below, which lets bind receive the item's own root.
    View root = inflater.inflate(R.layout.yj_item_recycle_room, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemRecycleRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FrameLayout userFl = (FrameLayout) rootView;

    int id;
    // Each step stores its id before the lookup. On a break, id still names the first child that
    // was not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.userLev;
      View userLev = ViewBindings.findChildViewById(rootView, id);
      if (userLev == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, which checks the children inside
      // that subtree.
      YjIncludeChatGradeMedalBinding binding_userLev = YjIncludeChatGradeMedalBinding.bind(userLev);

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new YjItemRecycleRoomBinding((FrameLayout) rootView, userFl, binding_userLev, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
