/*
 * Binds the expanded chat-room layout. It has a LinearLayout root, which is also exposed as
 * llParentChatBig, a message list, an input field, a send button, two icons and a bottom bar
 * container. inflate builds the layout detached, attaches it to a parent when asked, and calls
 * bind. bind looks up six child IDs in a fixed order, takes the seventh reference from the root
 * itself, and throws NullPointerException naming the first child it cannot find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class CenterLayoutChatRoomBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnChatSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivChatShrink;

  @NonNull
  public final ImageView ivSkipLive;

  @NonNull
  public final LinearLayout llChatBottom;

  /**
   * The same object as the private root, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llParentChatBig;

  @NonNull
  public final RecyclerView rcChatListBig;

  private CenterLayoutChatRoomBigBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnChatSend, @NonNull EditText etInput, @NonNull ImageView ivChatShrink,
      @NonNull ImageView ivSkipLive, @NonNull LinearLayout llChatBottom,
      @NonNull LinearLayout llParentChatBig, @NonNull RecyclerView rcChatListBig) {
    this.rootView = rootView;
    this.btnChatSend = btnChatSend;
    this.etInput = etInput;
    this.ivChatShrink = ivChatShrink;
    this.ivSkipLive = ivSkipLive;
    this.llChatBottom = llChatBottom;
    this.llParentChatBig = llParentChatBig;
    this.rcChatListBig = rcChatListBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutChatRoomBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutChatRoomBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; the addView below performs the
    // attach.
    View root = inflater.inflate(R.layout.center_layout_chat_room_big, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutChatRoomBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_chat_send;
      // The view with this ID must be a SuperButton or a subclass, or the assignment fails with
      // ClassCastException.
      SuperButton btnChatSend = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_shrink;
      ImageView ivChatShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivChatShrink == null) {
        break missingId;
      }

      id = R.id.iv_skip_live;
      ImageView ivSkipLive = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipLive == null) {
        break missingId;
      }

      // Found among the descendants, so ll_chat_bottom is a separate view from the root
      // LinearLayout.
      id = R.id.ll_chat_bottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChatBottom == null) {
        break missingId;
      }

      // The root carries the llParentChatBig ID, so no lookup is made. If the root is not a
      // LinearLayout, this cast throws ClassCastException before rc_chat_list_big is checked.
      LinearLayout llParentChatBig = (LinearLayout) rootView;

      // Checked last, so it is reported only when all five earlier children exist.
      id = R.id.rc_chat_list_big;
      RecyclerView rcChatListBig = ViewBindings.findChildViewById(rootView, id);
      if (rcChatListBig == null) {
        break missingId;
      }

      return new CenterLayoutChatRoomBigBinding((LinearLayout) rootView, btnChatSend, etInput,
          ivChatShrink, ivSkipLive, llChatBottom, llParentChatBig, rcChatListBig);
    }
    // id holds the last ID that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
