/*
 * Gives typed access to the yj_dialog_common_tips layout: a title TextView and a content TextView,
 * plus the SuperButton views tvNormal, tvRelease and tvSelect, all under a LinearLayout root.
 * Either inflate overload creates the tree and calls bind, and bind can also be used on a view
 * inflated elsewhere. bind checks the five children in a fixed order and constructs the binding
 * only after all are found, so no caller ever holds a partly filled instance.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class YjDialogCommonTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SuperButton tvNormal;

  @NonNull
  public final SuperButton tvRelease;

  @NonNull
  public final SuperButton tvSelect;

  @NonNull
  public final TextView tvTitle;

  private YjDialogCommonTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull SuperButton tvNormal, @NonNull SuperButton tvRelease, @NonNull SuperButton tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNormal = tvNormal;
    this.tvRelease = tvRelease;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the LinearLayout root, while
    // attachment is left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yj_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjDialogCommonTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order tv_content, tv_normal, tv_release, tv_select, tv_title, and the
    // first one that returns null stops the search.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      SuperButton tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_release;
      SuperButton tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_select;
      SuperButton tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which keeps every @NonNull field
      // true to its annotation.
      return new YjDialogCommonTipsBinding((LinearLayout) rootView, tvContent, tvNormal, tvRelease,
          tvSelect, tvTitle);
    }
    // For example, a layout that lacks both tv_release and tv_title reports only tv_release,
    // because the search stopped there before id was reassigned to R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
