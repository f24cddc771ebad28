/*
 * Binds the collapsed chat-room layout. Its RelativeLayout root is exposed again as
 * rlParentChatSmall and holds an expand icon and a message RecyclerView. inflate builds the layout
 * unattached, attaches it when asked, and hands the root to bind. bind looks up the two children
 * in order, takes the third reference from the root, and throws NullPointerException naming the
 * first child it cannot find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutChatRoomSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChatExpend;

  @NonNull
  public final RecyclerView rcChatListSmall;

  /**
   * The same object as the private root, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlParentChatSmall;

  private CenterLayoutChatRoomSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChatExpend, @NonNull RecyclerView rcChatListSmall,
      @NonNull RelativeLayout rlParentChatSmall) {
    this.rootView = rootView;
    this.ivChatExpend = ivChatExpend;
    this.rcChatListSmall = rcChatListSmall;
    this.rlParentChatSmall = rlParentChatSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutChatRoomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutChatRoomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.center_layout_chat_room_small, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutChatRoomSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_chat_expend is checked before rc_chat_list_small, so with both absent the message names
      // iv_chat_expend.
      id = R.id.iv_chat_expend;
      ImageView ivChatExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivChatExpend == null) {
        break missingId;
      }

      id = R.id.rc_chat_list_small;
      RecyclerView rcChatListSmall = ViewBindings.findChildViewById(rootView, id);
      if (rcChatListSmall == null) {
        break missingId;
      }

      // The root carries this ID itself. The cast runs only after both children are found, so a
      // root of another class fails here with ClassCastException.
      RelativeLayout rlParentChatSmall = (RelativeLayout) rootView;

      return new CenterLayoutChatRoomSmallBinding((RelativeLayout) rootView, ivChatExpend,
          rcChatListSmall, rlParentChatSmall);
    }
    // Reached only through a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
