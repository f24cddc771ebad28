/*
 * Binds the msg_item layout, a FrameLayout that holds a title frame, a SuperButton, a RatingBar
 * and three TextViews, and exposes each through a final field. The inflate overloads create the
 * view tree and pass it to bind. bind looks up five children by id in a fixed order and fills
 * llCoach with the root view itself. It calls the constructor only after every lookup succeeds.
 * Any missing id makes bind throw a NullPointerException naming that id.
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

import com.common.xq.widget.progress.ratingbar.RatingBar;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.msg.R;

public final class MsgItemBinding implements ViewBinding {
  /**
   * Outer FrameLayout; bind casts the root to FrameLayout twice, once for this field and once for
   * llCoach.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view with id _fl_title; the field and the id carry different names.
   */
  @NonNull
  public final FrameLayout FlTitle;

  @NonNull
  public final SuperButton btnMsgItemFollow;

  /**
   * Not a separate child: it is the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout llCoach;

  @NonNull
  public final RatingBar msgItemRatingBar;

  @NonNull
  public final TextView tvMsgItemDesc;

  @NonNull
  public final TextView tvMsgItemRating;

  @NonNull
  public final TextView tvMsgItemTitle;

  private MsgItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout FlTitle,
      @NonNull SuperButton btnMsgItemFollow, @NonNull FrameLayout llCoach,
      @NonNull RatingBar msgItemRatingBar, @NonNull TextView tvMsgItemDesc,
      @NonNull TextView tvMsgItemRating, @NonNull TextView tvMsgItemTitle) {
    this.rootView = rootView;
    this.FlTitle = FlTitle;
    this.btnMsgItemFollow = btnMsgItemFollow;
    this.llCoach = llCoach;
    this.msgItemRatingBar = msgItemRatingBar;
    this.tvMsgItemDesc = tvMsgItemDesc;
    this.tvMsgItemRating = tvMsgItemRating;
    this.tvMsgItemTitle = tvMsgItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, leaving it unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflation; addView below runs only when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups go from the title frame through the button, rating bar, description, rating text
      // and title. The first id that fails ends the block.
      id = R.id._fl_title;
      FrameLayout _fl_title = ViewBindings.findChildViewById(rootView, id);
      if (_fl_title == null) {
        break missingId;
      }

      id = R.id.btn_msg_item_follow;
      SuperButton btnMsgItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgItemFollow == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no missing-id check for it.
      FrameLayout llCoach = (FrameLayout) rootView;

      id = R.id.msg_item_rating_bar;
      RatingBar msgItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (msgItemRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_msg_item_desc;
      TextView tvMsgItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_item_rating;
      TextView tvMsgItemRating = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemRating == null) {
        break missingId;
      }

      id = R.id.tv_msg_item_title;
      TextView tvMsgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemTitle == null) {
        break missingId;
      }

      return new MsgItemBinding((FrameLayout) rootView, _fl_title, btnMsgItemFollow, llCoach,
          msgItemRatingBar, tvMsgItemDesc, tvMsgItemRating, tvMsgItemTitle);
    }
    // id holds whichever lookup failed last before the break, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
