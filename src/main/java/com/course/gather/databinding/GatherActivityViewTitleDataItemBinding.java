/*
 * Binds the title-data item layout. Both inflate paths end in bind, which looks up the three text
 * views in turn. It either returns a binding holding them as final fields or throws naming the
 * first absent id. Nothing changes after construction, so a binding stays tied to the views found
 * at bind time.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherActivityViewTitleDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNan;

  private GatherActivityViewTitleDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvDifficulty, @NonNull TextView tvNan) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDifficulty = tvDifficulty;
    this.tvNan = tvNan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherActivityViewTitleDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout root's layout_ attributes, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherActivityViewTitleDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and attachment is done by hand, so parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gather_activity_view_title_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherActivityViewTitleDataItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException here, not the
      // missing-view error.
      return new GatherActivityViewTitleDataItemBinding((LinearLayout) rootView, tvDay,
          tvDifficulty, tvNan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
