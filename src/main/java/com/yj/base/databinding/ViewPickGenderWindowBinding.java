/*
 * Binds view_pick_gender_window, whose LinearLayout root carries three TextViews for cancel and
 * the two gender choices. The root also serves as the llPickGender field. bind looks up the three
 * text views in order and throws with the name of the first one missing.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class ViewPickGenderWindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not a separate child.
   */
  public final LinearLayout llPickGender;

  public final TextView tvCancel;

  public final TextView tvChooseMan;

  public final TextView tvTakeWomen;

  private ViewPickGenderWindowBinding(LinearLayout rootView, LinearLayout llPickGender,
      TextView tvCancel, TextView tvChooseMan, TextView tvTakeWomen) {
    this.rootView = rootView;
    this.llPickGender = llPickGender;
    this.tvCancel = tvCancel;
    this.tvChooseMan = tvChooseMan;
    this.tvTakeWomen = tvTakeWomen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPickGenderWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPickGenderWindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; the root is attached by addView when requested.
    View root = inflater.inflate(R.layout.view_pick_gender_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPickGenderWindowBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      // Taken by casting the root instead of by lookup, so it is never reported missing; a
      // non-LinearLayout root throws ClassCastException here, before any lookup.
      LinearLayout llPickGender = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_man;
      TextView tvChooseMan = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMan == null) {
        break missingId;
      }

      // Reached only if tv_cancel and tv_choose_man were both found.
      id = R.id.tv_take_women;
      TextView tvTakeWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeWomen == null) {
        break missingId;
      }

      return new ViewPickGenderWindowBinding((LinearLayout) rootView, llPickGender, tvCancel,
          tvChooseMan, tvTakeWomen);
    }
    // Only a break gets here; id then holds the failing lookup's id, e.g. R.id.tv_choose_man if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
