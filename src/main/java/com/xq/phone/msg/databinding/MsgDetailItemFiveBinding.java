/*
 * Wraps the msg_detail_item_five layout, a FrameLayout with three TextViews, so callers reach each
 * text view through a final field instead of looking it up by id. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every child by id and only then calls the private
 * constructor, so an instance always has all three fields set. A layout that lacks any of the ids
 * makes bind throw rather than return a partial binding.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.msg.R;

public final class MsgDetailItemFiveBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts it to FrameLayout, so the layout's
   * outer element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMsgDetailFiveFollowed;

  @NonNull
  public final TextView tvMsgDetailFiveTime;

  @NonNull
  public final TextView tvMsgItemFiveTitle;

  private MsgDetailItemFiveBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMsgDetailFiveFollowed, @NonNull TextView tvMsgDetailFiveTime,
      @NonNull TextView tvMsgItemFiveTitle) {
    this.rootView = rootView;
    this.tvMsgDetailFiveFollowed = tvMsgDetailFiveFollowed;
    this.tvMsgDetailFiveTime = tvMsgDetailFiveTime;
    this.tvMsgItemFiveTitle = tvMsgItemFiveTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDetailItemFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDetailItemFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching is done separately below. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.msg_detail_item_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDetailItemFiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The ids are checked in the order listed, and the first one that is absent is the one named
    // in the exception.
    missingId: {
      id = R.id.tv_msg_detail_five_followed;
      TextView tvMsgDetailFiveFollowed = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetailFiveFollowed == null) {
        break missingId;
      }

      id = R.id.tv_msg_detail_five_time;
      TextView tvMsgDetailFiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetailFiveTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_item_five_title;
      TextView tvMsgItemFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemFiveTitle == null) {
        break missingId;
      }

      return new MsgDetailItemFiveBinding((FrameLayout) rootView, tvMsgDetailFiveFollowed,
          tvMsgDetailFiveTime, tvMsgItemFiveTitle);
    }
    // id still holds the id of the lookup that failed, so its resource name identifies the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
