/*
 * Wraps the ftp_include_sport_time layout, whose root is an XUILinearLayout holding a description
 * text and a time text. The inflate overloads inflate it and pass the root to bind, which looks up
 * the two children by id and fails on the first absent one. sportLl is not looked up but is the
 * root itself, so it and getRoot return the same view.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.ftp.R;

public final class FtpIncludeSportTimeBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView sportDsc;

  /**
   * Set by bind to the root view, not found by id.
   */
  @NonNull
  public final XUILinearLayout sportLl;

  @NonNull
  public final TextView sportTime;

  private FtpIncludeSportTimeBinding(@NonNull XUILinearLayout rootView,
      @NonNull AppCompatTextView sportDsc, @NonNull XUILinearLayout sportLl,
      @NonNull TextView sportTime) {
    this.rootView = rootView;
    this.sportDsc = sportDsc;
    this.sportLl = sportLl;
    this.sportTime = sportTime;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeSportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeSportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.ftp_include_sport_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeSportTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sport_dsc;
      AppCompatTextView sportDsc = ViewBindings.findChildViewById(rootView, id);
      if (sportDsc == null) {
        break missingId;
      }

      // Cast of the root; a root of any other class throws ClassCastException here instead of the
      // missing-view error.
      XUILinearLayout sportLl = (XUILinearLayout) rootView;

      id = R.id.sport_time;
      TextView sportTime = ViewBindings.findChildViewById(rootView, id);
      if (sportTime == null) {
        break missingId;
      }

      return new FtpIncludeSportTimeBinding((XUILinearLayout) rootView, sportDsc, sportLl,
          sportTime);
    }
    // id still holds the failing lookup, sport_dsc or sport_time, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
