/*
 * Binds a simple message dialog layout with a RelativeLayout root: a title, content text, a cancel
 * text, a confirm SuperButton and a bottom line view. inflate builds the view tree and hands its
 * root to bind. bind resolves the five children by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_simple_message_xq}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogSimpleMessageXqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancle;

  /**
   * Typed as SuperButton, so the view with id tv_confirm must be that class or a subclass; any
   * other class fails with ClassCastException at the assignment in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final SuperButton tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only bind calls this, after each of the five lookups has returned non-null.
   */
  private CenterDialogSimpleMessageXqBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancle, @NonNull SuperButton tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogSimpleMessageXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogSimpleMessageXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached only by the addView
    // call, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_simple_message_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogSimpleMessageXqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field tvCancle maps to id tv_cancle; because the lookup order is fixed, this id is
      // reported first when several views are missing.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new CenterDialogSimpleMessageXqBinding((RelativeLayout) rootView, tvCancle, tvConfirm,
          tvContent, tvTitle, viewBottomLine);
    }
    // id holds the id of the lookup that returned null, because each assignment to id comes just
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
