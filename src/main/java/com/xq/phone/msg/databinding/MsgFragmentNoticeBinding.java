/*
 * Binds the msg_fragment_notice layout, whose outer view is a SmartRefreshLayout that contains a
 * RecyclerView. inflate builds the tree and hands it to bind. bind looks up only the RecyclerView
 * by id and reuses the root for the refresh layout field. If the RecyclerView id is missing, bind
 * throws instead of building the binding.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.msg.R;

public final class MsgFragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMsgNotice;

  /**
   * The same object as rootView, so refresh calls on this field and on getRoot act on one view.
   */
  @NonNull
  public final SmartRefreshLayout srlMsgNotice;

  private MsgFragmentNoticeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMsgNotice, @NonNull SmartRefreshLayout srlMsgNotice) {
    this.rootView = rootView;
    this.rvMsgNotice = rvMsgNotice;
    this.srlMsgNotice = srlMsgNotice;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attachToParent decides below whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.msg_fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This is the only child that is looked up, so it is the only id this method can report as
      // missing.
      id = R.id.rvMsgNotice;
      RecyclerView rvMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgNotice == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast and cannot be missing.
      SmartRefreshLayout srlMsgNotice = (SmartRefreshLayout) rootView;

      return new MsgFragmentNoticeBinding((SmartRefreshLayout) rootView, rvMsgNotice,
          srlMsgNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
