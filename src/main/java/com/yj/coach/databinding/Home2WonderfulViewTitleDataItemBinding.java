/*
 * Binds the home2_wonderful_view_title_data_item layout, a LinearLayout root with three TextViews
 * exposed as tvDay, tvDifficulty and tvKocal. Callers inflate through the overloads or pass an
 * existing view to bind, which resolves the three ids in that order and throws for the first
 * missing one, so a returned holder has all three views set.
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

import com.yj.coach.R;

public final class Home2WonderfulViewTitleDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvKocal;

  private Home2WonderfulViewTitleDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvDifficulty, @NonNull TextView tvKocal) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDifficulty = tvDifficulty;
    this.tvKocal = tvKocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2WonderfulViewTitleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2WonderfulViewTitleDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home2_wonderful_view_title_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2WonderfulViewTitleDataItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // With tv_day and tv_difficulty present but tv_kocal absent, the first two lookups pass, id
      // is left at R.id.tv_kocal, and the exception message ends with that resource's entry name.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_kocal;
      TextView tvKocal = ViewBindings.findChildViewById(rootView, id);
      if (tvKocal == null) {
        break missingId;
      }

      return new Home2WonderfulViewTitleDataItemBinding((LinearLayout) rootView, tvDay,
          tvDifficulty, tvKocal);
    }
    // Resolved only on the failure path, so a successful bind never performs the resource name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
