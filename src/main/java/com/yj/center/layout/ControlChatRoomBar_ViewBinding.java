/*
 * Butter Knife binder for ControlChatRoomBar: the constructor finds each required view in source,
 * stores it in the matching field of the target, and sends clicks on seven of those views to
 * target.onClick through debouncing listeners. It also keeps the seven clickable views in private
 * fields, which is what lets unbind detach their listeners later. unbind nulls the target's twelve
 * view fields and removes the seven listeners. Calling it a second time throws.
 */
package com.yj.center.layout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yj.base.R;

public class ControlChatRoomBar_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ControlChatRoomBar target;

  /**
   * Each of these refs points to the same view as one of the target's fields; it is kept only so
   * unbind can remove that view's click listener.
   */
  private View skipLiveViewRef;
  private View chatShrinkViewRef;
  private View chatSendViewRef;
  private View parentChatBigViewRef;
  private View chatExpendViewRef;
  private View parentChatSmallViewRef;
  private View chatNumberViewRef;

  public ControlChatRoomBar_ViewBinding(ControlChatRoomBar target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast for the field, so the
    // same reference can get a listener and be stored.
    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_skip_live, "field 'mIvSkipLive' and method 'onClick'");
    target.mIvSkipLive = Utils.castView(view, R.id.iv_skip_live, "field 'mIvSkipLive'", ImageView.class);
    skipLiveViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a fast double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onClick, so that method has to tell the clicked views
        // apart by v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_shrink, "field 'mIvChatShrink' and method 'onClick'");
    target.mIvChatShrink = Utils.castView(view, R.id.iv_chat_shrink, "field 'mIvChatShrink'", ImageView.class);
    chatShrinkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no reference in this binder.
    target.mRcChatListBig = Utils.findRequiredViewAsType(source, R.id.rc_chat_list_big, "field 'mRcChatListBig'", RecyclerView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_chat_send, "field 'mBtnChatSend' and method 'onClick'");
    target.mBtnChatSend = Utils.castView(view, R.id.btn_chat_send, "field 'mBtnChatSend'", Button.class);
    chatSendViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The container layouts are clickable as well, not only the icons and the button.
    view = Utils.findRequiredView(source, R.id.ll_parent_chat_big, "field 'mLlParentChatBig' and method 'onClick'");
    target.mLlParentChatBig = Utils.castView(view, R.id.ll_parent_chat_big, "field 'mLlParentChatBig'", LinearLayout.class);
    parentChatBigViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_expend, "field 'mIvChatExpend' and method 'onClick'");
    target.mIvChatExpend = Utils.castView(view, R.id.iv_chat_expend, "field 'mIvChatExpend'", ImageView.class);
    chatExpendViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRcChatListSmall = Utils.findRequiredViewAsType(source, R.id.rc_chat_list_small, "field 'mRcChatListSmall'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_parent_chat_small, "field 'mRlParentChatSmall' and method 'onClick'");
    target.mRlParentChatSmall = Utils.castView(view, R.id.rl_parent_chat_small, "field 'mRlParentChatSmall'", RelativeLayout.class);
    parentChatSmallViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_number, "field 'mTvChatNumber' and method 'onClick'");
    target.mTvChatNumber = Utils.castView(view, R.id.tv_chat_number, "field 'mTvChatNumber'", TextView.class);
    chatNumberViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // If either of these last two ids is missing, the lookup throws after listeners are already
    // attached to the earlier views.
    target.mRlRootChatRoom = Utils.findRequiredViewAsType(source, R.id.rl_root_chat_room, "field 'mRlRootChatRoom'", RelativeLayout.class);
    target.mLlChatBottom = Utils.findRequiredViewAsType(source, R.id.ll_chat_bottom, "field 'mLlChatBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the fields can still be cleared after the
    // guard.
    ControlChatRoomBar target = this.target;
    // A second call throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the target from keeping views of the unbound layout alive.
    target.mIvSkipLive = null;
    target.mIvChatShrink = null;
    target.mRcChatListBig = null;
    target.mEtInput = null;
    target.mBtnChatSend = null;
    target.mLlParentChatBig = null;
    target.mIvChatExpend = null;
    target.mRcChatListSmall = null;
    target.mRlParentChatSmall = null;
    target.mTvChatNumber = null;
    target.mRlRootChatRoom = null;
    target.mLlChatBottom = null;

    // Each anonymous listener captures target, so removing it cuts the view's link back to the
    // target; each ref is nulled right after its listener is removed.
    skipLiveViewRef.setOnClickListener(null);
    skipLiveViewRef = null;
    chatShrinkViewRef.setOnClickListener(null);
    chatShrinkViewRef = null;
    chatSendViewRef.setOnClickListener(null);
    chatSendViewRef = null;
    parentChatBigViewRef.setOnClickListener(null);
    parentChatBigViewRef = null;
    chatExpendViewRef.setOnClickListener(null);
    chatExpendViewRef = null;
    parentChatSmallViewRef.setOnClickListener(null);
    parentChatSmallViewRef = null;
    chatNumberViewRef.setOnClickListener(null);
    chatNumberViewRef = null;
  }
}
