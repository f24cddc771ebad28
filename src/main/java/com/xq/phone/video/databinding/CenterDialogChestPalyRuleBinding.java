/*
 * Builds and holds typed references to the views of the center_dialog_chest_paly_rule layout.
 * Either inflate overload inflates the layout and hands the resulting root to bind. bind looks up
 * the close icon, the rule content container and the title by id, then passes them with the root
 * to the private constructor. Apart from these final references the object keeps no state, so it
 * can be built whenever a view tree of that layout exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class CenterDialogChestPalyRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRuleContent;

  @NonNull
  public final TextView tvTitle;

  private CenterDialogChestPalyRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRuleContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRuleContent = llRuleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogChestPalyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogChestPalyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching the view;
    // attaching is done separately just below, so attachToParent may only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.center_dialog_chest_paly_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogChestPalyRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id names
    // that view; only the first missing view in the order close icon, content, title is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rule_content;
      LinearLayout llRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (llRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CenterDialogChestPalyRuleBinding((LinearLayout) rootView, ivClose, llRuleContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
