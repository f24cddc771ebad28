/*
 * Binds the comment_popupwindow_free_game layout, exposing a confirm TextView, an EditText, a
 * bottom LinearLayout and the RelativeLayout root under typed fields. inflate creates the view
 * tree and hands it to bind, which checks the three child IDs in order and either returns the
 * holder or throws on the first one not found.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class CommentPopupwindowFreeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etDiscuss;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout rlInputContainer;

  private CommentPopupwindowFreeGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etDiscuss, @NonNull LinearLayout llytBottom,
      @NonNull RelativeLayout rlInputContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDiscuss = etDiscuss;
    this.llytBottom = llytBottom;
    this.rlInputContainer = rlInputContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupwindowFreeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupwindowFreeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_popupwindow_free_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupwindowFreeGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first missing
    // view; once one fails, later views are never searched.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = ViewBindings.findChildViewById(rootView, id);
      if (llytBottom == null) {
        break missingId;
      }

      // rlInputContainer is not looked up: it is the root itself, so this field and getRoot return
      // the same object, and a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlInputContainer = (RelativeLayout) rootView;

      return new CommentPopupwindowFreeGameBinding((RelativeLayout) rootView, btnConfirm, etDiscuss,
          llytBottom, rlInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
