/*
 * Binds the home_user_icon layout, whose ConstraintLayout root holds one CircleImageView with id
 * civUserIcon. inflate creates the tree and passes its root to bind. bind stores the image view,
 * or throws a NullPointerException naming the id when it is absent.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeUserIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  private HomeUserIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserIcon) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives this layout's root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.home_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserIconBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    // With one lookup, a failure always reports civUserIcon.
    missingId: {
      id = R.id.civUserIcon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new HomeUserIconBinding((ConstraintLayout) rootView, civUserIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
