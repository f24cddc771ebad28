/*
 * Holds typed references to the views of edit_activity_framily_vire_item, loaded by inflate and
 * gathered by bind. Four children are looked up by ID, and bind throws a NullPointerException
 * naming the first missing one. itemDeviceLl is the root itself, so it can never be missing and is
 * the same object that getRoot returns.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EditActivityFramilyVireItemBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final SuperButton btnUnbundling;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final XUILinearLayout itemDeviceLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userClickAvatar;

  private EditActivityFramilyVireItemBinding(@NonNull XUILinearLayout rootView,
      @NonNull SuperButton btnUnbundling, @NonNull XUILinearLayout itemDeviceLl,
      @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull CircleImageView userClickAvatar) {
    this.rootView = rootView;
    this.btnUnbundling = btnUnbundling;
    this.itemDeviceLl = itemDeviceLl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userClickAvatar = userClickAvatar;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditActivityFramilyVireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivityFramilyVireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_activity_framily_vire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActivityFramilyVireItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID.
    missingId: {
      id = R.id.btn_unbundling;
      SuperButton btnUnbundling = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbundling == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as itemDeviceLl, so this step cannot break
      // out and id keeps its previous value.
      XUILinearLayout itemDeviceLl = (XUILinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_click_avatar;
      CircleImageView userClickAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userClickAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout root is an XUILinearLayout, matching the earlier cast to
      // itemDeviceLl.
      return new EditActivityFramilyVireItemBinding((XUILinearLayout) rootView, btnUnbundling,
          itemDeviceLl, tvName, tvTime, userClickAvatar);
    }
    // Reached only by a break; the message names the resource held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
