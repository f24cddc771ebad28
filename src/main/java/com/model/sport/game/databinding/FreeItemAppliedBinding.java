/*
 * Turns the free_item_applied layout into typed view references: inflate builds the view tree and
 * hands its top view to bind, which finds six required child views by id and either wraps them
 * with the root in an immutable holder or throws naming the first one it could not find. After
 * binding, callers reach each view through a public final field and the root through getRoot.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.yj.base.view.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeItemAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAppliedUser;

  @NonNull
  public final RoundTextView tvAppliedAttention;

  @NonNull
  public final TextView tvAppliedName;

  @NonNull
  public final TextView tvAppliedSportMsg1;

  @NonNull
  public final TextView tvAppliedSportMsg2;

  @NonNull
  public final TextView tvAppliedUserMsg;

  private FreeItemAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAppliedUser, @NonNull RoundTextView tvAppliedAttention,
      @NonNull TextView tvAppliedName, @NonNull TextView tvAppliedSportMsg1,
      @NonNull TextView tvAppliedSportMsg2, @NonNull TextView tvAppliedUserMsg) {
    this.rootView = rootView;
    this.ivAppliedUser = ivAppliedUser;
    this.tvAppliedAttention = tvAppliedAttention;
    this.tvAppliedName = tvAppliedName;
    this.tvAppliedSportMsg1 = tvAppliedSportMsg1;
    this.tvAppliedSportMsg2 = tvAppliedSportMsg2;
    this.tvAppliedUserMsg = tvAppliedUserMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view rather than parent, which is
    // what bind expects; parent, when given, still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.free_item_applied, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the view is added
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemAppliedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to that view; lookups run in
    // field order, so if tvAppliedName and tvAppliedUserMsg are both absent only tvAppliedName is
    // reported.
    missingId: {
      id = R.id.ivAppliedUser;
      CircleImageView ivAppliedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliedUser == null) {
        break missingId;
      }

      id = R.id.tvAppliedAttention;
      RoundTextView tvAppliedAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedAttention == null) {
        break missingId;
      }

      id = R.id.tvAppliedName;
      TextView tvAppliedName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedName == null) {
        break missingId;
      }

      id = R.id.tvAppliedSportMsg1;
      TextView tvAppliedSportMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedSportMsg1 == null) {
        break missingId;
      }

      id = R.id.tvAppliedSportMsg2;
      TextView tvAppliedSportMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedSportMsg2 == null) {
        break missingId;
      }

      id = R.id.tvAppliedUserMsg;
      TextView tvAppliedUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedUserMsg == null) {
        break missingId;
      }

      return new FreeItemAppliedBinding((ConstraintLayout) rootView, ivAppliedUser,
          tvAppliedAttention, tvAppliedName, tvAppliedSportMsg1, tvAppliedSportMsg2,
          tvAppliedUserMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
