/*
 * Binds the yj_item_recycle_coache_sportking layout, an XUILinearLayout root with a sportIv
 * ImageView and a sportName TextView; the root itself is also exposed as sportLl. inflate creates
 * the tree and calls bind, which resolves the two children and casts the root, throwing if either
 * child is missing.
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

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.base.R;

public final class YjItemRecycleCoacheSportkingBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView sportIv;

  /**
   * Same object as rootView, because bind takes it from the root; the child search in ViewBindings
   * cannot match the root itself.
   */
  @NonNull
  public final XUILinearLayout sportLl;

  @NonNull
  public final TextView sportName;

  private YjItemRecycleCoacheSportkingBinding(@NonNull XUILinearLayout rootView,
      @NonNull ImageView sportIv, @NonNull XUILinearLayout sportLl, @NonNull TextView sportName) {
    this.rootView = rootView;
    this.sportIv = sportIv;
    this.sportLl = sportLl;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemRecycleCoacheSportkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemRecycleCoacheSportkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; addView runs only when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.yj_item_recycle_coache_sportking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemRecycleCoacheSportkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // sport_iv is searched first and sport_name last, with the root cast in between.
    missingId: {
      id = R.id.sport_iv;
      ImageView sportIv = ViewBindings.findChildViewById(rootView, id);
      if (sportIv == null) {
        break missingId;
      }

      // No id is assigned for this step, so a failure after it still reports sport_iv or
      // sport_name, never the root's id.
      XUILinearLayout sportLl = (XUILinearLayout) rootView;

      id = R.id.sport_name;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      return new YjItemRecycleCoacheSportkingBinding((XUILinearLayout) rootView, sportIv, sportLl,
          sportName);
    }
    // For example, if sport_iv exists but sport_name does not, id is R.id.sport_name at the break
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
