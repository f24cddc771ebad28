/*
 * Binds the center_dialog_exercise_histroy layout, a LinearLayout root holding four text views, to
 * typed fields. inflate creates the tree and hands the root to bind. bind resolves share_title,
 * watchFriend, watchGen and watchRound in that order. It either builds an instance that keeps them
 * and the root, or throws a NullPointerException naming the first one it could not find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterDialogExerciseHistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView watchFriend;

  @NonNull
  public final TextView watchGen;

  @NonNull
  public final TextView watchRound;

  private CenterDialogExerciseHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareTitle, @NonNull TextView watchFriend, @NonNull TextView watchGen,
      @NonNull TextView watchRound) {
    this.rootView = rootView;
    this.shareTitle = shareTitle;
    this.watchFriend = watchFriend;
    this.watchGen = watchGen;
    this.watchRound = watchRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogExerciseHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogExerciseHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. That keeps the inflated view as the root passed to
    // bind, and the parent's role stays limited to layout params.
    View root = inflater.inflate(R.layout.center_dialog_exercise_histroy, parent, false);
    // The parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogExerciseHistroyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // The resource id is share_title while the field is shareTitle. The watch ids keep the same
      // spelling as their fields.
      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CenterDialogExerciseHistroyBinding((LinearLayout) rootView, shareTitle, watchFriend,
          watchGen, watchRound);
    }
    // If watchGen alone is missing, the first two lookups pass, id stays R.id.watchGen, and that
    // resource's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
