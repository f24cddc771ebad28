/*
 * Binds a chat-room bar layout whose RelativeLayout root also serves as rlRootChatRoom, together
 * with one text view, tv_chat_number. inflate creates the layout detached, attaches it when asked,
 * and calls bind. bind needs only that single child and throws NullPointerException with its
 * resource name when it is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutChatRoomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the private root, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rlRootChatRoom;

  @NonNull
  public final TextView tvChatNumber;

  private CenterLayoutChatRoomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootChatRoom, @NonNull TextView tvChatNumber) {
    this.rootView = rootView;
    this.rlRootChatRoom = rlRootChatRoom;
    this.tvChatNumber = tvChatNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutChatRoomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutChatRoomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.center_layout_chat_room_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutChatRoomBarBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
    // even if tv_chat_number exists.
    RelativeLayout rlRootChatRoom = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_chat_number;
      TextView tvChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as rlRootChatRoom.
      return new CenterLayoutChatRoomBarBinding((RelativeLayout) rootView, rlRootChatRoom,
          tvChatNumber);
    }
    // Reached only when tv_chat_number was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
