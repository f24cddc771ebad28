/*
 * Gives typed access to the medal_activity_share_review layout: a FrameLayout root holding one
 * image and three text views. inflate builds the layout and delegates to bind. bind checks the
 * four ids in declaration order and throws on the first one absent from the hierarchy.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.medal.R;

public final class MedalActivityShareReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView medalShare;

  @NonNull
  public final TextView watchFriend;

  @NonNull
  public final TextView watchGen;

  @NonNull
  public final TextView watchRound;

  private MedalActivityShareReviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView medalShare, @NonNull TextView watchFriend,
      @NonNull TextView watchGen, @NonNull TextView watchRound) {
    this.rootView = rootView;
    this.medalShare = medalShare;
    this.watchFriend = watchFriend;
    this.watchGen = watchGen;
    this.watchRound = watchRound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalActivityShareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalActivityShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.medal_activity_share_review, parent, false);
    if (attachToParent) {
      // This line throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalActivityShareReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break always leaves the missing view's id for
    // the message after the block.
    missingId: {
      id = R.id.medalShare;
      AppCompatImageView medalShare = ViewBindings.findChildViewById(rootView, id);
      if (medalShare == null) {
        break missingId;
      }

      id = R.id.watchFriend;
      TextView watchFriend = ViewBindings.findChildViewById(rootView, id);
      if (watchFriend == null) {
        break missingId;
      }

      id = R.id.watchGen;
      TextView watchGen = ViewBindings.findChildViewById(rootView, id);
      if (watchGen == null) {
        break missingId;
      }

      id = R.id.watchRound;
      TextView watchRound = ViewBindings.findChildViewById(rootView, id);
      if (watchRound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new MedalActivityShareReviewBinding((FrameLayout) rootView, medalShare, watchFriend,
          watchGen, watchRound);
    }
    // This line is reached only through a break. If medalShare and watchRound were both missing,
    // the message would name medalShare, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
