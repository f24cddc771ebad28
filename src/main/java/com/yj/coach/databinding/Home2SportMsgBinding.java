/*
 * Binds the home2_sport_msg layout, a LinearLayout root holding a RoundTextView and three
 * TextViews for sport class, name and type. Each inflate path ends in bind, which looks the four
 * children up by id in a fixed order. bind builds the binding only if all four exist; otherwise it
 * throws a NullPointerException with the resource name of the first missing id.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.view.roundview.RoundTextView;
import com.yj.coach.R;

public final class Home2SportMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView rtvDian;

  @NonNull
  public final TextView tvSportClass;

  @NonNull
  public final TextView tvSportName;

  @NonNull
  public final TextView tvSportType;

  private Home2SportMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView rtvDian,
      @NonNull TextView tvSportClass, @NonNull TextView tvSportName,
      @NonNull TextView tvSportType) {
    this.rootView = rootView;
    this.rtvDian = rtvDian;
    this.tvSportClass = tvSportClass;
    this.tvSportName = tvSportName;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2SportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2SportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home2_sport_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2SportMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rtvDian;
      // findChildViewById is generic, so assigning its result to RoundTextView inserts a cast. A
      // view of another type under this id throws ClassCastException rather than the missing-view
      // error.
      RoundTextView rtvDian = ViewBindings.findChildViewById(rootView, id);
      if (rtvDian == null) {
        break missingId;
      }

      id = R.id.tvSportClass;
      TextView tvSportClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSportClass == null) {
        break missingId;
      }

      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      // Checked last: with only tvSportType absent, the first three lookups succeed and the
      // message names tvSportType.
      id = R.id.tvSportType;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      return new Home2SportMsgBinding((LinearLayout) rootView, rtvDian, tvSportClass, tvSportName,
          tvSportType);
    }
    // getResourceName gives the package:id/entry form of id, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
