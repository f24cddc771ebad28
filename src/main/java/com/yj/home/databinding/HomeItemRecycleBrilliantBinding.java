/*
 * Typed holder for the two children of the home_item_recycle_brilliant layout, whose root must be
 * an XUILinearLayout. inflate creates the tree and hands its root to bind. bind looks up
 * brilliant_iv and then brilliant_tv, and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.home.R;

public final class HomeItemRecycleBrilliantBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView brilliantIv;

  @NonNull
  public final TextView brilliantTv;

  private HomeItemRecycleBrilliantBinding(@NonNull XUILinearLayout rootView,
      @NonNull ImageView brilliantIv, @NonNull TextView brilliantTv) {
    this.rootView = rootView;
    this.brilliantIv = brilliantIv;
    this.brilliantTv = brilliantTv;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecycleBrilliantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecycleBrilliantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item root, not the parent, and bind
    // searches the right tree. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_item_recycle_brilliant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecycleBrilliantBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.brilliant_iv;
      ImageView brilliantIv = ViewBindings.findChildViewById(rootView, id);
      if (brilliantIv == null) {
        break missingId;
      }

      id = R.id.brilliant_tv;
      TextView brilliantTv = ViewBindings.findChildViewById(rootView, id);
      if (brilliantTv == null) {
        break missingId;
      }

      // A root of any type other than XUILinearLayout fails this cast with a ClassCastException.
      return new HomeItemRecycleBrilliantBinding((XUILinearLayout) rootView, brilliantIv,
          brilliantTv);
    }
    // If brilliant_iv is missing, the block ends at the first break with id still set to it. The
    // message then names brilliant_iv even if brilliant_tv is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
