/*
 * Wraps the top bar layout, a RelativeLayout root holding a back image, a money row, a watch
 * container, a progress bar, a RecyclerView and two text views. The inflate overloads load the
 * layout and pass the root to bind. bind locates all seven children by id and constructs the
 * instance only when each is present. No child is the root, so getRoot() returns the
 * RelativeLayout, which no field exposes.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llParentGameTopWatch;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final RecyclerView rcGameWatch;

  @NonNull
  public final TextView tvQiaoCoin;

  @NonNull
  public final TextView tvWatchSize;

  private FreeLayoutGameTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llParentGameTopWatch,
      @NonNull ProgressBar progressTop, @NonNull RecyclerView rcGameWatch,
      @NonNull TextView tvQiaoCoin, @NonNull TextView tvWatchSize) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMoney = llMoney;
    this.llParentGameTopWatch = llParentGameTopWatch;
    this.progressTop = progressTop;
    this.rcGameWatch = rcGameWatch;
    this.tvQiaoCoin = tvQiaoCoin;
    this.tvWatchSize = tvWatchSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. It is
    // added to parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.free_layout_game_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run back image, money row, watch container, progress bar, list, coin text, watch
      // size text. The first null leaves the labelled block with id still set to that view's id.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_parent_game_top_watch;
      LinearLayout llParentGameTopWatch = ViewBindings.findChildViewById(rootView, id);
      if (llParentGameTopWatch == null) {
        break missingId;
      }

      id = R.id.progress_top;
      ProgressBar progressTop = ViewBindings.findChildViewById(rootView, id);
      if (progressTop == null) {
        break missingId;
      }

      id = R.id.rc_game_watch;
      RecyclerView rcGameWatch = ViewBindings.findChildViewById(rootView, id);
      if (rcGameWatch == null) {
        break missingId;
      }

      id = R.id.tv_qiao_coin;
      TextView tvQiaoCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvQiaoCoin == null) {
        break missingId;
      }

      id = R.id.tv_watch_size;
      TextView tvWatchSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchSize == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups pass, so a root of another
      // type fails here with ClassCastException, not with the missing-view error.
      return new FreeLayoutGameTopBinding((RelativeLayout) rootView, ivBack, llMoney,
          llParentGameTopWatch, progressTop, rcGameWatch, tvQiaoCoin, tvWatchSize);
    }
    // The saved id becomes a resource name in the message, so the error names the earliest missing
    // child in lookup order. For example, a layout lacking both progress_top and tv_watch_size
    // reports progress_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
