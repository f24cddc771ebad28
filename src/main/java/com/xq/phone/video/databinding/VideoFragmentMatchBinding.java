/*
 * Binds the video_fragment_match layout: a FrameLayout root plus the children start_free
 * (ImageView) and tip_count (TextView). bind treats the root itself as startFl, so it looks up
 * only two children. The binding therefore holds the root twice, once as rootView and once as
 * startFl. The inflate overloads build the view tree and pass it to bind, which throws with the
 * missing id's resource name if either child is absent.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoFragmentMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout startFl;

  @NonNull
  public final ImageView startFree;

  @NonNull
  public final TextView tipCount;

  /**
   * rootView and startFl are passed the same object by bind.
   */
  private VideoFragmentMatchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout startFl,
      @NonNull ImageView startFree, @NonNull TextView tipCount) {
    this.rootView = rootView;
    this.startFl = startFl;
    this.startFree = startFree;
    this.tipCount = tipCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root, which bind then also uses as
    // startFl.
    View root = inflater.inflate(R.layout.video_fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentMatchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    missingId: {
      // startFl needs no lookup because it is the root cast to FrameLayout, so it can never be
      // reported missing; the cast throws ClassCastException if the root is another type.
      FrameLayout startFl = (FrameLayout) rootView;

      // start_free is checked before tip_count, so it is the one named when both are missing.
      id = R.id.start_free;
      ImageView startFree = ViewBindings.findChildViewById(rootView, id);
      if (startFree == null) {
        break missingId;
      }

      id = R.id.tip_count;
      TextView tipCount = ViewBindings.findChildViewById(rootView, id);
      if (tipCount == null) {
        break missingId;
      }

      // rootView and startFl receive the same object, so changes made through either field affect
      // the same view.
      return new VideoFragmentMatchBinding((FrameLayout) rootView, startFl, startFree, tipCount);
    }
    // Reached only after a break, with id holding the child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
