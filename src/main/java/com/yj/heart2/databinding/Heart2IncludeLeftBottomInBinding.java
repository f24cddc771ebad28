/*
 * Binds the left bottom include layout, a FrameLayout root containing a FrameLayout, an ImageView,
 * a LinearLayout and a TextView, which callers reach through public final fields. The inflate
 * overloads create the view tree and delegate to bind. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a FrameLayout with these IDs. The binding is constructed only
 * after all four lookups succeed.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;

public final class Heart2IncludeLeftBottomInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRankingLeft;

  @NonNull
  public final ImageView ivIncline;

  @NonNull
  public final LinearLayout llLeftBottom;

  @NonNull
  public final TextView tvIncline;

  private Heart2IncludeLeftBottomInBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRankingLeft, @NonNull ImageView ivIncline,
      @NonNull LinearLayout llLeftBottom, @NonNull TextView tvIncline) {
    this.rootView = rootView;
    this.flRankingLeft = flRankingLeft;
    this.ivIncline = ivIncline;
    this.llLeftBottom = llLeftBottom;
    this.tvIncline = tvIncline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeLeftBottomInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeLeftBottomInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart2_include_left_bottom_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeLeftBottomInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ranking_left;
      // findChildViewById searches beneath rootView, so these IDs may sit at any depth inside the
      // include, not only among its direct children.
      FrameLayout flRankingLeft = ViewBindings.findChildViewById(rootView, id);
      if (flRankingLeft == null) {
        break missingId;
      }

      id = R.id.iv_incline;
      ImageView ivIncline = ViewBindings.findChildViewById(rootView, id);
      if (ivIncline == null) {
        break missingId;
      }

      id = R.id.ll_left_bottom;
      LinearLayout llLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBottom == null) {
        break missingId;
      }

      id = R.id.tv_incline;
      TextView tvIncline = ViewBindings.findChildViewById(rootView, id);
      if (tvIncline == null) {
        break missingId;
      }

      return new Heart2IncludeLeftBottomInBinding((FrameLayout) rootView, flRankingLeft, ivIncline,
          llLeftBottom, tvIncline);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message, for example one ending in id/ll_left_bottom when that LinearLayout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
