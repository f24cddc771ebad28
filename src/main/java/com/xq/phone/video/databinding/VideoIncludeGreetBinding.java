/*
 * Binds the video_include_greet layout, a FrameLayout root holding a name TextView and a
 * CircleImageView, to typed fields. Inflation goes through bind, which looks up both children. It
 * throws NullPointerException naming the first absent one, and otherwise returns the filled
 * instance.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoIncludeGreetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView umUserName;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * Same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout userFl;

  private VideoIncludeGreetBinding(@NonNull FrameLayout rootView, @NonNull TextView umUserName,
      @NonNull CircleImageView userAvatar, @NonNull FrameLayout userFl) {
    this.rootView = rootView;
    this.umUserName = umUserName;
    this.userAvatar = userAvatar;
    this.userFl = userFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. Attaching, when asked, happens separately so
    // that the returned view stays the layout root.
    View root = inflater.inflate(R.layout.video_include_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeGreetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.umUserName;
      // If rootView is not a ViewGroup this lookup finds nothing, and umUserName, the first id, is
      // reported missing.
      TextView umUserName = ViewBindings.findChildViewById(rootView, id);
      if (umUserName == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // This cast comes after the lookups, so a wrong root type surfaces as ClassCastException
      // only once both children are found.
      FrameLayout userFl = (FrameLayout) rootView;

      return new VideoIncludeGreetBinding((FrameLayout) rootView, umUserName, userAvatar, userFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
