/*
 * Wraps the center_item_watcherlist layout, whose root is a FrameLayout holding one
 * CircleImageView, so callers reach the avatar view without their own lookups. Both inflate
 * overloads end in bind, which resolves that child once and builds a holder of final references.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CenterItemWatcherlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatarWatcher;

  private CenterItemWatcherlistBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAvatarWatcher) {
    this.rootView = rootView;
    this.ivAvatarWatcher = ivAvatarWatcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterItemWatcherlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterItemWatcherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params and attaching
    // happens separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.center_item_watcherlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterItemWatcherlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar_watcher;
      CircleImageView ivAvatarWatcher = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWatcher == null) {
        break missingId;
      }

      return new CenterItemWatcherlistBinding((FrameLayout) rootView, ivAvatarWatcher);
    }
    // Reached only through the break, with id still holding the ID that was not found; the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
