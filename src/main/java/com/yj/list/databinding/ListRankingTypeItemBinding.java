/*
 * Binds the list_ranking_type_item layout, a ConstraintLayout with two images, three TextViews and
 * a plain View, into a holder with one final field per child. inflate accepts an optional parent
 * so the root can take that parent's LayoutParams without being attached. bind then checks all six
 * children before it constructs the holder.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.list.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListRankingTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQb;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserData;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  private ListRankingTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQb, @NonNull CircleImageView ivUserIcon,
      @NonNull TextView tvRanking, @NonNull TextView tvUserData, @NonNull TextView tvUserName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivQb = ivQb;
    this.ivUserIcon = ivUserIcon;
    this.tvRanking = tvRanking;
    this.tvUserData = tvUserData;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRankingTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRankingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while
    // staying unattached. attachToParent true adds it afterwards.
    View root = inflater.inflate(R.layout.list_ranking_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRankingTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order, and the first null breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.ivQb;
      AppCompatImageView ivQb = ViewBindings.findChildViewById(rootView, id);
      if (ivQb == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvUserData;
      TextView tvUserData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserData == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a plain View, so a view of any type with this ID passes the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires a ConstraintLayout root.
      return new ListRankingTypeItemBinding((ConstraintLayout) rootView, ivQb, ivUserIcon,
          tvRanking, tvUserData, tvUserName, viewLine);
    }
    // For example, if tvUserName is missing after the first four lookups succeed, id is
    // R.id.tvUserName and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
