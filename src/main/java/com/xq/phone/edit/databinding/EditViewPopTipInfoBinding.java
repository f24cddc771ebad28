/*
 * Gives typed access to the pop-up tip layout: its LinearLayout root, exposed both as rootView and
 * as popView, and the tip TextView. Inflation works as in the item-serial binding: inflate never
 * attaches through the inflater, and bind checks the one required child before building the
 * holder.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.edit.R;

public final class EditViewPopTipInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popView;

  @NonNull
  public final TextView tvTipInfo;

  private EditViewPopTipInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popView, @NonNull TextView tvTipInfo) {
    this.rootView = rootView;
    this.popView = popView;
    this.tvTipInfo = tvTipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditViewPopTipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditViewPopTipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_view_pop_tip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditViewPopTipInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // popView is the root itself, not a child, so it needs no lookup and cannot be missing; the
      // cast fails if the root is not a LinearLayout.
      LinearLayout popView = (LinearLayout) rootView;

      // The text view is searched among the root's descendants; if it is absent, the break leads
      // to an exception naming this id.
      id = R.id.tv_tip_info;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      return new EditViewPopTipInfoBinding((LinearLayout) rootView, popView, tvTipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
