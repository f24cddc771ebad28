/*
 * Binds a coach item whose LinearLayout root is also exposed as coachLi, holding a CircleImageView
 * avatar and a name TextView. bind looks up coachAvatar, takes coachLi from the root, then looks
 * up coachName. It throws naming the first child id it cannot find.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GatherItemRecycleCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView coachAvatar;

  /**
   * Same object as rootView; it is the root cast in bind, not a nested layout.
   */
  @NonNull
  public final LinearLayout coachLi;

  @NonNull
  public final TextView coachName;

  private GatherItemRecycleCoachBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView coachAvatar, @NonNull LinearLayout coachLi,
      @NonNull TextView coachName) {
    this.rootView = rootView;
    this.coachAvatar = coachAvatar;
    this.coachLi = coachLi;
    this.coachName = coachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached, and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here, then addView below, so one bind call serves both paths; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.gather_item_recycle_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleCoachBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.coachAvatar;
      CircleImageView coachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachAvatar == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, after coachAvatar was found.
      LinearLayout coachLi = (LinearLayout) rootView;

      id = R.id.coachName;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      return new GatherItemRecycleCoachBinding((LinearLayout) rootView, coachAvatar, coachLi,
          coachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
