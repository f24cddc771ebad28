/*
 * Binds the free_activity_choose_invitation layout, a RelativeLayout root holding three Buttons,
 * several LinearLayout and RelativeLayout containers, two RecyclerViews, a SmartRefreshLayout and
 * a plain View, each exposed as a public final field. Callers inflate or bind once and then work
 * through these fields instead of repeated lookups. bind resolves twelve child IDs in declaration
 * order and constructs the holder only when all are found; otherwise it throws naming the first
 * absent ID. The root is not exposed under a second field and is reachable only through getRoot.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FreeActivityChooseInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClapMsg;

  @NonNull
  public final Button btnClassMsg;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final LinearLayout freeGameRadioGroup;

  @NonNull
  public final LinearLayout freeLlBtn;

  @NonNull
  public final RelativeLayout ivBtnCancel;

  @NonNull
  public final RelativeLayout ivChooseSure;

  @NonNull
  public final LinearLayout llAddInviation;

  @NonNull
  public final RecyclerView rvAddList;

  @NonNull
  public final RecyclerView rvMyMsgList;

  @NonNull
  public final SmartRefreshLayout srMyMsgRefresh;

  /**
   * Looked up as a plain View, so any element type carrying view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FreeActivityChooseInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClapMsg, @NonNull Button btnClassMsg, @NonNull Button btnCreate,
      @NonNull LinearLayout freeGameRadioGroup, @NonNull LinearLayout freeLlBtn,
      @NonNull RelativeLayout ivBtnCancel, @NonNull RelativeLayout ivChooseSure,
      @NonNull LinearLayout llAddInviation, @NonNull RecyclerView rvAddList,
      @NonNull RecyclerView rvMyMsgList, @NonNull SmartRefreshLayout srMyMsgRefresh,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnClapMsg = btnClapMsg;
    this.btnClassMsg = btnClassMsg;
    this.btnCreate = btnCreate;
    this.freeGameRadioGroup = freeGameRadioGroup;
    this.freeLlBtn = freeLlBtn;
    this.ivBtnCancel = ivBtnCancel;
    this.ivChooseSure = ivChooseSure;
    this.llAddInviation = llAddInviation;
    this.rvAddList = rvAddList;
    this.rvMyMsgList = rvMyMsgList;
    this.srMyMsgRefresh = srMyMsgRefresh;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityChooseInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment, so the caller adds the root to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityChooseInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_activity_choose_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityChooseInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Twelve lookups run in this order; each overwrites id before searching, so on failure id
      // holds exactly the ID whose view was absent and earlier successful lookups are discarded.
      id = R.id.btn_clapMsg;
      Button btnClapMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnClapMsg == null) {
        break missingId;
      }

      id = R.id.btn_classMsg;
      Button btnClassMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnClassMsg == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.free_game_radioGroup;
      LinearLayout freeGameRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGameRadioGroup == null) {
        break missingId;
      }

      id = R.id.free_ll_btn;
      LinearLayout freeLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeLlBtn == null) {
        break missingId;
      }

      id = R.id.iv_btn_cancel;
      RelativeLayout ivBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancel == null) {
        break missingId;
      }

      id = R.id.iv_choose_sure;
      RelativeLayout ivChooseSure = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSure == null) {
        break missingId;
      }

      id = R.id.ll_add_inviation;
      LinearLayout llAddInviation = ViewBindings.findChildViewById(rootView, id);
      if (llAddInviation == null) {
        break missingId;
      }

      id = R.id.rv_add_List;
      RecyclerView rvAddList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddList == null) {
        break missingId;
      }

      id = R.id.rv_myMsgList;
      RecyclerView rvMyMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMsgList == null) {
        break missingId;
      }

      id = R.id.sr_myMsgRefresh;
      // The refresh layout is searched by ID like any other child; it must sit below the root,
      // since the search covers only the root's children and their descendants.
      SmartRefreshLayout srMyMsgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srMyMsgRefresh == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All twelve lookups succeeded here; the cast needs the layout's top element to be a
      // RelativeLayout, else ClassCastException rather than the missing-view error.
      return new FreeActivityChooseInvitationBinding((RelativeLayout) rootView, btnClapMsg,
          btnClassMsg, btnCreate, freeGameRadioGroup, freeLlBtn, ivBtnCancel, ivChooseSure,
          llAddInviation, rvAddList, rvMyMsgList, srMyMsgRefresh, viewTop);
    }
    // A single missing view fails the whole bind; for example, removing rv_myMsgList from the
    // layout yields a message ending in rv_myMsgList even though the nine earlier views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
