/*
 * Wraps the ftp_include_sport_info_progress layout: a LinearLayout root holding a best-and-average
 * text view and a RecyclerView for zone progress. The inflate overloads inflate the layout and
 * call bind, which finds the two children by id and fails on the first one missing. zoneLl is the
 * root itself, not a looked-up child.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpIncludeSportInfoProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zoneBestAndAvgBpm;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout zoneLl;

  @NonNull
  public final RecyclerView zoneProgressRecycle;

  private FtpIncludeSportInfoProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zoneBestAndAvgBpm, @NonNull LinearLayout zoneLl,
      @NonNull RecyclerView zoneProgressRecycle) {
    this.rootView = rootView;
    this.zoneBestAndAvgBpm = zoneBestAndAvgBpm;
    this.zoneLl = zoneLl;
    this.zoneProgressRecycle = zoneProgressRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeSportInfoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeSportInfoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below when
    // requested.
    View root = inflater.inflate(R.layout.ftp_include_sport_info_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeSportInfoProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zoneBestAndAvgBpm;
      TextView zoneBestAndAvgBpm = ViewBindings.findChildViewById(rootView, id);
      if (zoneBestAndAvgBpm == null) {
        break missingId;
      }

      // A cast of the root, so a non-LinearLayout root throws ClassCastException here, before the
      // RecyclerView lookup.
      LinearLayout zoneLl = (LinearLayout) rootView;

      id = R.id.zoneProgressRecycle;
      RecyclerView zoneProgressRecycle = ViewBindings.findChildViewById(rootView, id);
      if (zoneProgressRecycle == null) {
        break missingId;
      }

      return new FtpIncludeSportInfoProgressBinding((LinearLayout) rootView, zoneBestAndAvgBpm,
          zoneLl, zoneProgressRecycle);
    }
    // Reached only after a break, with id naming the missing view, for example zoneProgressRecycle
    // if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
