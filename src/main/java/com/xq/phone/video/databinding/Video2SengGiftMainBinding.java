/*
 * Binds the video2_seng_gift_main layout, an XUILinearLayout root with a SuperButton, a
 * LinearLayout, two TextViews and a RecyclerView. bind stores the root directly as one field and
 * looks up the other five by id, throwing with the resource name of the first that is missing.
 * Both inflate overloads end in bind, so the same checks apply whether the view is freshly
 * inflated or already exists.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class Video2SengGiftMainBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final XUILinearLayout activityMain;

  @NonNull
  public final SuperButton btnSend;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView videoChestTv;

  /**
   * Typed as RecyclerView and found under the viewpager id.
   */
  @NonNull
  public final RecyclerView viewpager;

  private Video2SengGiftMainBinding(@NonNull XUILinearLayout rootView,
      @NonNull XUILinearLayout activityMain, @NonNull SuperButton btnSend,
      @NonNull LinearLayout llSendGift, @NonNull TextView tvMoney, @NonNull TextView videoChestTv,
      @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnSend = btnSend;
    this.llSendGift = llSendGift;
    this.tvMoney = tvMoney;
    this.videoChestTv = videoChestTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2SengGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2SengGiftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.video2_seng_gift_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2SengGiftMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any missing-id check runs.
      XUILinearLayout activityMain = (XUILinearLayout) rootView;

      // From here on each id is set just before its lookup so the shared error path can report it.
      id = R.id.btn_send;
      SuperButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.video_chest_tv;
      TextView videoChestTv = ViewBindings.findChildViewById(rootView, id);
      if (videoChestTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root field and activityMain receive the same XUILinearLayout.
      return new Video2SengGiftMainBinding((XUILinearLayout) rootView, activityMain, btnSend,
          llSendGift, tvMoney, videoChestTv, viewpager);
    }
    // The message ends in the missing entry's name, for example id/tv_money when that TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
