/*
 * Binds the list_include_ranking layout into a holder whose fields mirror its views. The layout is
 * a ConstraintLayout with three CircleImageViews, two further images and six TextViews. It can be
 * inflated on its own through inflate, or laid over an existing subtree through bind, as
 * ListFragmentSportTypeRankingBinding does for its included section. bind checks all eleven
 * children in a fixed order and constructs the holder only after every one is found. The first gap
 * stops the search and raises a NullPointerException carrying the missing view's resource name.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.list.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListIncludeRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivChampion;

  @NonNull
  public final ImageView ivFlagBg;

  @NonNull
  public final AppCompatImageView ivNumFlag;

  @NonNull
  public final CircleImageView ivRunnerUp;

  @NonNull
  public final CircleImageView ivThirdWinner;

  @NonNull
  public final TextView tvAwardChampion;

  @NonNull
  public final TextView tvAwardRunnerUp;

  @NonNull
  public final TextView tvAwardThirdWinner;

  @NonNull
  public final TextView tvChampion;

  @NonNull
  public final TextView tvRunnerUp;

  @NonNull
  public final TextView tvThirdWinner;

  /**
   * Private, so instances come only from bind, after each argument has been found under rootView.
   */
  private ListIncludeRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivChampion, @NonNull ImageView ivFlagBg,
      @NonNull AppCompatImageView ivNumFlag, @NonNull CircleImageView ivRunnerUp,
      @NonNull CircleImageView ivThirdWinner, @NonNull TextView tvAwardChampion,
      @NonNull TextView tvAwardRunnerUp, @NonNull TextView tvAwardThirdWinner,
      @NonNull TextView tvChampion, @NonNull TextView tvRunnerUp, @NonNull TextView tvThirdWinner) {
    this.rootView = rootView;
    this.ivChampion = ivChampion;
    this.ivFlagBg = ivFlagBg;
    this.ivNumFlag = ivNumFlag;
    this.ivRunnerUp = ivRunnerUp;
    this.ivThirdWinner = ivThirdWinner;
    this.tvAwardChampion = tvAwardChampion;
    this.tvAwardRunnerUp = tvAwardRunnerUp;
    this.tvAwardThirdWinner = tvAwardThirdWinner;
    this.tvChampion = tvChampion;
    this.tvRunnerUp = tvRunnerUp;
    this.tvThirdWinner = tvThirdWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIncludeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIncludeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is this layout's ConstraintLayout. attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.list_include_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIncludeRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a lookup breaks out it still holds the ID that was
    // not found.
    missingId: {
      id = R.id.ivChampion;
      // findChildViewById searches rootView's descendants by ID. ID names here mix styles: for
      // example, iv_flag_bg below fills the field ivFlagBg.
      CircleImageView ivChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivChampion == null) {
        break missingId;
      }

      id = R.id.iv_flag_bg;
      ImageView ivFlagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBg == null) {
        break missingId;
      }

      id = R.id.iv_num_flag;
      AppCompatImageView ivNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
        break missingId;
      }

      id = R.id.ivRunnerUp;
      CircleImageView ivRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRunnerUp == null) {
        break missingId;
      }

      id = R.id.ivThirdWinner;
      CircleImageView ivThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdWinner == null) {
        break missingId;
      }

      id = R.id.tvAwardChampion;
      TextView tvAwardChampion = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardChampion == null) {
        break missingId;
      }

      id = R.id.tvAwardRunnerUp;
      TextView tvAwardRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardRunnerUp == null) {
        break missingId;
      }

      id = R.id.tvAwardThirdWinner;
      TextView tvAwardThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardThirdWinner == null) {
        break missingId;
      }

      id = R.id.tvChampion;
      TextView tvChampion = ViewBindings.findChildViewById(rootView, id);
      if (tvChampion == null) {
        break missingId;
      }

      id = R.id.tvRunnerUp;
      TextView tvRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRunnerUp == null) {
        break missingId;
      }

      id = R.id.tvThirdWinner;
      TextView tvThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdWinner == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast requires the layout root to be a ConstraintLayout.
      return new ListIncludeRankingBinding((ConstraintLayout) rootView, ivChampion, ivFlagBg,
          ivNumFlag, ivRunnerUp, ivThirdWinner, tvAwardChampion, tvAwardRunnerUp, tvAwardThirdWinner,
          tvChampion, tvRunnerUp, tvThirdWinner);
    }
    // Reached only through a break. For example, if iv_num_flag is absent after ivChampion and
    // iv_flag_bg were found, id equals R.id.iv_num_flag and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
