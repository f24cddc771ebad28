/*
 * Gives typed access to the action_item_recycle_tran_model2 layout. Its root is an
 * XUIConstraintLayout holding a CircleImageView avatar, a cover ImageView and seven TextViews.
 * inflate builds the view tree and passes it to bind. bind finds the nine children by ID in
 * declaration order and returns a binding only if all of them exist; otherwise it throws, naming
 * the first absent one.
 */
package com.yj.base.databinding;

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
import com.yj.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActionItemRecycleTranModel2Binding implements ViewBinding {
  /**
   * The root is typed as XUIConstraintLayout, and bind casts to it without a check, so a layout
   * with a different root element fails with ClassCastException.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReps;

  @NonNull
  public final TextView tvRepsGroup;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeValue;

  private ActionItemRecycleTranModel2Binding(@NonNull XUIConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvDsc,
      @NonNull TextView tvKcal, @NonNull TextView tvName, @NonNull TextView tvReps,
      @NonNull TextView tvRepsGroup, @NonNull TextView tvVolume, @NonNull TextView tvVolumeValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvDsc = tvDsc;
    this.tvKcal = tvKcal;
    this.tvName = tvName;
    this.tvReps = tvReps;
    this.tvRepsGroup = tvRepsGroup;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemRecycleTranModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemRecycleTranModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The explicit addView that
    // follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_item_recycle_tran_model2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemRecycleTranModel2Binding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block early, skipping the constructor, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.iv_avatar;
      // The lookup is assigned as a CircleImageView, so the element at iv_avatar must be that view
      // type for the assignment to succeed.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reps;
      TextView tvReps = ViewBindings.findChildViewById(rootView, id);
      if (tvReps == null) {
        break missingId;
      }

      id = R.id.tv_reps_group;
      TextView tvRepsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRepsGroup == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // The constructor runs only after all nine lookups have returned non-null, so every public
      // field of the result holds a view.
      return new ActionItemRecycleTranModel2Binding((XUIConstraintLayout) rootView, ivAvatar,
          ivCover, tvDsc, tvKcal, tvName, tvReps, tvRepsGroup, tvVolume, tvVolumeValue);
    }
    // For example, with tv_kcal absent, the block finds iv_avatar, iv_cover and tv_dsc, then
    // breaks with id still equal to R.id.tv_kcal, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
