/*
 * Binds the children of the video_include_tre_speed_layout layout to typed final fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds eight required
 * children by id, in a fixed order, and then uses the root itself as treSpeedView. The object is
 * created only when every child is present; otherwise a NullPointerException names the first id
 * that was not found.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class VideoIncludeTreSpeedLayoutBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind stores the same view in treSpeedView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivStageFlag;

  @NonNull
  public final ConstraintLayout speedCl;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView textDsc;

  /**
   * SuperButton comes from a shared widget package; a view of any other class under textProposal
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SuperButton textProposal;

  @NonNull
  public final LinearLayout treSpeedView;

  /**
   * Parameter order must match the call in bind: several parameters share a type, so swapped
   * arguments would still compile but bind the wrong views.
   */
  private VideoIncludeTreSpeedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView ivStageFlag,
      @NonNull ConstraintLayout speedCl, @NonNull LinearLayout speedLl,
      @NonNull TextView speedText, @NonNull TextView textDsc, @NonNull SuperButton textProposal,
      @NonNull LinearLayout treSpeedView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivStageFlag = ivStageFlag;
    this.speedCl = speedCl;
    this.speedLl = speedLl;
    this.speedText = speedText;
    this.textDsc = textDsc;
    this.textProposal = textProposal;
    this.treSpeedView = treSpeedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeTreSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeTreSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, and bind needs
    // that root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.video_include_tre_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeTreSpeedLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Breaking out of this block skips the return; id then still holds the failed lookup for the
    // message below.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_stage_flag;
      ImageView ivStageFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivStageFlag == null) {
        break missingId;
      }

      id = R.id.speed_cl;
      // The lookup's generic result is cast to the declared type, so a speed_cl that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      ConstraintLayout speedCl = ViewBindings.findChildViewById(rootView, id);
      if (speedCl == null) {
        break missingId;
      }

      id = R.id.speed_ll;
      LinearLayout speedLl = ViewBindings.findChildViewById(rootView, id);
      if (speedLl == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.text_dsc;
      TextView textDsc = ViewBindings.findChildViewById(rootView, id);
      if (textDsc == null) {
        break missingId;
      }

      id = R.id.textProposal;
      SuperButton textProposal = ViewBindings.findChildViewById(rootView, id);
      if (textProposal == null) {
        break missingId;
      }

      // The root is reused as treSpeedView only after all lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout treSpeedView = (LinearLayout) rootView;

      return new VideoIncludeTreSpeedLayoutBinding((LinearLayout) rootView, imageView1, imageView2,
          ivStageFlag, speedCl, speedLl, speedText, textDsc, textProposal, treSpeedView);
    }
    // Turns the failing id into its resource name, for example the name of iv_stage_flag, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
