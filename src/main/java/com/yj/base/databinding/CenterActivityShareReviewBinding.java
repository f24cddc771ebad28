/*
 * Holds references to the center_activity_share_review layout: a FrameLayout root, one
 * AppCompatImageView and three TextViews. Inflation and binding follow a single path, inflate then
 * bind. bind either returns an instance with every field filled or throws, so a returned binding
 * never holds a null view.
 */
package com.yj.base.databinding;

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

import com.yj.base.R;

public final class CenterActivityShareReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ropeShare;

  @NonNull
  public final TextView watchRopeFriend;

  @NonNull
  public final TextView watchRopeGen;

  @NonNull
  public final TextView watchRopeRound;

  private CenterActivityShareReviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ropeShare, @NonNull TextView watchRopeFriend,
      @NonNull TextView watchRopeGen, @NonNull TextView watchRopeRound) {
    this.rootView = rootView;
    this.ropeShare = ropeShare;
    this.watchRopeFriend = watchRopeFriend;
    this.watchRopeGen = watchRopeGen;
    this.watchRopeRound = watchRopeRound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivityShareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. It is then added by
    // hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.center_activity_share_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityShareReviewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: ropeShare, watch_rope_Friend, watch_rope_Gen, then
    // watch_rope_Round. The first null breaks out of the block with id still set to that ID.
    missingId: {
      id = R.id.ropeShare;
      AppCompatImageView ropeShare = ViewBindings.findChildViewById(rootView, id);
      if (ropeShare == null) {
        break missingId;
      }

      id = R.id.watch_rope_Friend;
      TextView watchRopeFriend = ViewBindings.findChildViewById(rootView, id);
      if (watchRopeFriend == null) {
        break missingId;
      }

      id = R.id.watch_rope_Gen;
      TextView watchRopeGen = ViewBindings.findChildViewById(rootView, id);
      if (watchRopeGen == null) {
        break missingId;
      }

      id = R.id.watch_rope_Round;
      TextView watchRopeRound = ViewBindings.findChildViewById(rootView, id);
      if (watchRopeRound == null) {
        break missingId;
      }

      return new CenterActivityShareReviewBinding((FrameLayout) rootView, ropeShare,
          watchRopeFriend, watchRopeGen, watchRopeRound);
    }
    // A missing view is reported here as a NullPointerException instead of a null field, so a
    // layout that lacks one of the four views fails at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
