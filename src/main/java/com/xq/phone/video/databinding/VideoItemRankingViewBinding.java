/*
 * Binds the children of the video_item_ranking_view layout to typed final fields, including a
 * nested binding for an included grade medal layout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds six children by id, binds the include, and reuses the root as
 * rankingItemCon. The object is built only after every lookup succeeds; otherwise a
 * NullPointerException names the first id that was not found.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoItemRankingViewBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; bind stores the same object in rankingItemCon.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that is itself a View in the hierarchy, so it is found by id
   * like the other children.
   */
  @NonNull
  public final Flow clapClickFlow;

  /**
   * Nested binding over the included layout, of the same class used for the medal in the user
   * sport details binding.
   */
  @NonNull
  public final VideoIncludeGradeMedalBinding rankingInclude;

  @NonNull
  public final ConstraintLayout rankingItemCon;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final AppCompatImageView userAvatarBg;

  @NonNull
  public final TextView userKaNum;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView videoCount;

  private VideoItemRankingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow clapClickFlow, @NonNull VideoIncludeGradeMedalBinding rankingInclude,
      @NonNull ConstraintLayout rankingItemCon, @NonNull CircleImageView userAvatar,
      @NonNull AppCompatImageView userAvatarBg, @NonNull TextView userKaNum,
      @NonNull TextView userName, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.clapClickFlow = clapClickFlow;
    this.rankingInclude = rankingInclude;
    this.rankingItemCon = rankingItemCon;
    this.userAvatar = userAvatar;
    this.userAvatarBg = userAvatarBg;
    this.userKaNum = userKaNum;
    this.userName = userName;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_item_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRankingViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the return; later ids
    // in the order are never checked.
    missingId: {
      id = R.id.clapClickFlow;
      Flow clapClickFlow = ViewBindings.findChildViewById(rootView, id);
      if (clapClickFlow == null) {
        break missingId;
      }

      id = R.id.rankingInclude;
      View rankingInclude = ViewBindings.findChildViewById(rootView, id);
      if (rankingInclude == null) {
        break missingId;
      }
      // The include root is passed to the nested binding's bind before the remaining lookups, so
      // if that call throws, user_avatar and the views after it are not checked.
      VideoIncludeGradeMedalBinding binding_rankingInclude = VideoIncludeGradeMedalBinding.bind(rankingInclude);

      // Reused as rankingItemCon without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rankingItemCon = (ConstraintLayout) rootView;

      id = R.id.user_avatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_bg;
      AppCompatImageView userAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarBg == null) {
        break missingId;
      }

      id = R.id.user_ka_num;
      TextView userKaNum = ViewBindings.findChildViewById(rootView, id);
      if (userKaNum == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null, so no field of the new binding is null.
      return new VideoItemRankingViewBinding((ConstraintLayout) rootView, clapClickFlow,
          binding_rankingInclude, rankingItemCon, userAvatar, userAvatarBg, userKaNum, userName,
          videoCount);
    }
    // getResourceName supplies the readable name of the failing id, such as user_ka_num, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
