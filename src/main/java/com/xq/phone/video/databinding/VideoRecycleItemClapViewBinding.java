/*
 * Binds the clap item layout, which has a ConstraintLayout root. bind finds four children by ID in
 * order, wraps the flagInclude view in its own VideoIncludeGradeMedalBinding, and passes the
 * results to the private constructor. The first missing ID ends the lookups and is reported by
 * name in a NullPointerException.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoRecycleItemClapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clapImage;

  /**
   * Holds the binding of the included layout rather than the included view, so callers go through
   * this nested binding for that layout.
   */
  @NonNull
  public final VideoIncludeGradeMedalBinding flagInclude;

  @NonNull
  public final CircleImageView userClapAvatar;

  @NonNull
  public final TextView userClapName;

  private VideoRecycleItemClapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clapImage, @NonNull VideoIncludeGradeMedalBinding flagInclude,
      @NonNull CircleImageView userClapAvatar, @NonNull TextView userClapName) {
    this.rootView = rootView;
    this.clapImage = clapImage;
    this.flagInclude = flagInclude;
    this.userClapAvatar = userClapAvatar;
    this.userClapName = userClapName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecycleItemClapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecycleItemClapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the item root; a given parent still sets layout
    // parameters.
    View root = inflater.inflate(R.layout.video_recycle_item_clap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecycleItemClapViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clapImage;
      ImageView clapImage = ViewBindings.findChildViewById(rootView, id);
      if (clapImage == null) {
        break missingId;
      }

      id = R.id.flagInclude;
      // Found as a plain View because it is only the root of the included layout, which the next
      // line wraps.
      View flagInclude = ViewBindings.findChildViewById(rootView, id);
      if (flagInclude == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception from this bind surfaces
      // before userClapAvatar and userClapName are checked.
      VideoIncludeGradeMedalBinding binding_flagInclude = VideoIncludeGradeMedalBinding.bind(flagInclude);

      id = R.id.userClapAvatar;
      CircleImageView userClapAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userClapAvatar == null) {
        break missingId;
      }

      id = R.id.userClapName;
      TextView userClapName = ViewBindings.findChildViewById(rootView, id);
      if (userClapName == null) {
        break missingId;
      }

      return new VideoRecycleItemClapViewBinding((ConstraintLayout) rootView, clapImage,
          binding_flagInclude, userClapAvatar, userClapName);
    }
    // Reached only through a break. For example, a missing userClapAvatar leaves id at that ID
    // after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
