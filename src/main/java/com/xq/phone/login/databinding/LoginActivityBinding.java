/*
 * Holds typed references to the views of the login_activity layout so callers need not look them
 * up by id. Both inflate overloads build the layout, optionally attach it to a parent, and pass
 * the root to bind. bind finds the video view, top frame, back image and jump text under that
 * root. It then either returns a binding holding all four or throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.login.R;

/**
 * View binding for R.layout.login_activity.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * getRoot hands back this view; bind casts the root to FrameLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginJump;

  @NonNull
  public final FrameLayout loginTopFl;

  @NonNull
  public final VideoView loginVideoPlay2;

  private LoginActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView loginBack, @NonNull TextView loginJump, @NonNull FrameLayout loginTopFl, @NonNull VideoView loginVideoPlay2) {
    this.rootView = rootView;
    this.loginBack = loginBack;
    this.loginJump = loginJump;
    this.loginTopFl = loginTopFl;
    this.loginVideoPlay2 = loginVideoPlay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand keeps the inflated view as the
    // binding root while still using the parent's layout params. Passing true with a null parent
    // ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the missing view's id for
    // the message. Because lookups run in this order, when several views are absent only the
    // first, login_video_play2, is reported.
    missingId: {
      id = R.id.login_video_play2;
      VideoView loginVideoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (loginVideoPlay2 == null) {
        break missingId;
      }

      id = R.id.login_top_fl;
      FrameLayout loginTopFl = ViewBindings.findChildViewById(rootView, id);
      if (loginTopFl == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_jump;
      TextView loginJump = ViewBindings.findChildViewById(rootView, id);
      if (loginJump == null) {
        break missingId;
      }

      return new LoginActivityBinding((FrameLayout) rootView, loginBack, loginJump, loginTopFl, loginVideoPlay2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
