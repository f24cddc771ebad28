/*
 * Gives typed access to the views of the coach introduction layout: the avatar image, the cover
 * frame, and two text views. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind looks up the four children by ID, casts the root to XUIConstraintLayout and
 * calls the private constructor. bind can also be called directly on a tree that already exists.
 * The binding holds only references, so every change made through it goes straight to the views in
 * that tree.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.layout.XUIFrameLayout;
import com.xq.phone.video.R;

public final class VideoItemRecycleCourseCoachIntroduceBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to XUIConstraintLayout.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final ImageView coachAvatar;

  @NonNull
  public final XUIFrameLayout coachCover;

  @NonNull
  public final TextView coachDsc;

  @NonNull
  public final TextView coachName;

  private VideoItemRecycleCourseCoachIntroduceBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull ImageView coachAvatar, @NonNull XUIFrameLayout coachCover,
      @NonNull TextView coachDsc, @NonNull TextView coachName) {
    this.rootView = rootView;
    this.coachAvatar = coachAvatar;
    this.coachCover = coachCover;
    this.coachDsc = coachDsc;
    this.coachName = coachName;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRecycleCourseCoachIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRecycleCourseCoachIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params built by that container.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.video_item_recycle_course_coach_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRecycleCourseCoachIntroduceBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.coach_avatar;
      // findChildViewById searches only below rootView, so the root itself can never satisfy one
      // of these IDs.
      ImageView coachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coachAvatar == null) {
        break missingId;
      }

      id = R.id.coach_cover;
      XUIFrameLayout coachCover = ViewBindings.findChildViewById(rootView, id);
      if (coachCover == null) {
        break missingId;
      }

      id = R.id.coach_dsc;
      TextView coachDsc = ViewBindings.findChildViewById(rootView, id);
      if (coachDsc == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The cast throws ClassCastException if the given
      // root is not an XUIConstraintLayout.
      return new VideoItemRecycleCourseCoachIntroduceBinding((XUIConstraintLayout) rootView,
          coachAvatar, coachCover, coachDsc, coachName);
    }
    // This line is reached only through a break, so id holds the first ID that was not found. For
    // example, if coach_avatar resolves but coach_cover does not, the message carries
    // coach_cover's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
