/*
 * Binds the children of the video_include_ranking_view layout to typed final fields, so callers
 * reach each view without repeated id lookups. Both inflate overloads create the layout and hand
 * its root to bind. bind looks up every required child in a fixed order and casts the root to
 * FrameLayout. It builds the object through the private constructor only after every lookup has
 * succeeded. If a child is missing, binding stops with a NullPointerException that names the first
 * missing id, and getRoot returns the same FrameLayout that rankingFf holds.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;
import com.xq.phone.video.controller.UserSportDetailsView;

public final class VideoIncludeRankingViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same view as rankingFf, so the two fields refer
   * to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemFf;

  @NonNull
  public final AppCompatImageView rankingCylImage;

  @NonNull
  public final AppCompatImageView rankingCylPos;

  @NonNull
  public final FrameLayout rankingFf;

  @NonNull
  public final AppCompatImageView rankingGon;

  @NonNull
  public final LinearLayout rankingLl;

  @NonNull
  public final RecyclerView rankingRecycle;

  @NonNull
  public final FrameLayout rankingSwitch;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView rankingTitle;

  @NonNull
  public final TextView rankingUser;

  /**
   * Custom view class; if the view under userSportDetails is of another class, the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final UserSportDetailsView userSportDetails;

  private VideoIncludeRankingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemFf, @NonNull AppCompatImageView rankingCylImage,
      @NonNull AppCompatImageView rankingCylPos, @NonNull FrameLayout rankingFf,
      @NonNull AppCompatImageView rankingGon, @NonNull LinearLayout rankingLl,
      @NonNull RecyclerView rankingRecycle, @NonNull FrameLayout rankingSwitch,
      @NonNull TextView rankingText, @NonNull TextView rankingTitle, @NonNull TextView rankingUser,
      @NonNull UserSportDetailsView userSportDetails) {
    this.rootView = rootView;
    this.itemFf = itemFf;
    this.rankingCylImage = rankingCylImage;
    this.rankingCylPos = rankingCylPos;
    this.rankingFf = rankingFf;
    this.rankingGon = rankingGon;
    this.rankingLl = rankingLl;
    this.rankingRecycle = rankingRecycle;
    this.rankingSwitch = rankingSwitch;
    this.rankingText = rankingText;
    this.rankingTitle = rankingTitle;
    this.rankingUser = rankingUser;
    this.userSportDetails = userSportDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the new view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while parent,
    // if given, still supplies the root's layout params; attaching is done by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_include_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeRankingViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Each break skips the return and jumps to the throw below with id still set to the lookup
    // that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.itemFf;
      FrameLayout itemFf = ViewBindings.findChildViewById(rootView, id);
      if (itemFf == null) {
        break missingId;
      }

      id = R.id.rankingCylImage;
      AppCompatImageView rankingCylImage = ViewBindings.findChildViewById(rootView, id);
      if (rankingCylImage == null) {
        break missingId;
      }

      id = R.id.rankingCylPos;
      AppCompatImageView rankingCylPos = ViewBindings.findChildViewById(rootView, id);
      if (rankingCylPos == null) {
        break missingId;
      }

      // The root doubles as rankingFf and needs no lookup; a layout whose root is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout rankingFf = (FrameLayout) rootView;

      id = R.id.ranking_gon;
      AppCompatImageView rankingGon = ViewBindings.findChildViewById(rootView, id);
      if (rankingGon == null) {
        break missingId;
      }

      id = R.id.ranking_ll;
      LinearLayout rankingLl = ViewBindings.findChildViewById(rootView, id);
      if (rankingLl == null) {
        break missingId;
      }

      id = R.id.ranking_recycle;
      RecyclerView rankingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecycle == null) {
        break missingId;
      }

      id = R.id.rankingSwitch;
      FrameLayout rankingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rankingSwitch == null) {
        break missingId;
      }

      id = R.id.rankingText;
      TextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.rankingTitle;
      TextView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.ranking_user;
      TextView rankingUser = ViewBindings.findChildViewById(rootView, id);
      if (rankingUser == null) {
        break missingId;
      }

      id = R.id.userSportDetails;
      UserSportDetailsView userSportDetails = ViewBindings.findChildViewById(rootView, id);
      if (userSportDetails == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new VideoIncludeRankingViewBinding((FrameLayout) rootView, itemFf, rankingCylImage,
          rankingCylPos, rankingFf, rankingGon, rankingLl, rankingRecycle, rankingSwitch,
          rankingText, rankingTitle, rankingUser, userSportDetails);
    }
    // getResourceName maps the numeric id to its package:type/name form, so a missing ranking_gon
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
