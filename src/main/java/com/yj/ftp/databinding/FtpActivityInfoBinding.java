/*
 * Holds typed references to the views of the ftp_activity_info layout: a FrameLayout root, a title
 * text view and four included sections, each wrapped in its own binding. inflate builds the view
 * tree and hands it to bind, which looks up every required child by id and either builds the
 * holder or throws. Callers take getRoot for display and reach children through the public final
 * fields.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpActivityInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FtpIncludeSportInfoBinding ftpBottom;

  @NonNull
  public final FtpIncludeSportInfoGradeBinding ftpGrade;

  @NonNull
  public final FtpIncludeSportInfoProgressBinding ftpItem;

  @NonNull
  public final FtpIncludeSportTimeBinding ftpRes;

  @NonNull
  public final AppCompatTextView ftpTopTitle;

  /**
   * The constructor is private and only bind calls it, once all the views are found, so every
   * field of an instance is non-null.
   */
  private FtpActivityInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FtpIncludeSportInfoBinding ftpBottom,
      @NonNull FtpIncludeSportInfoGradeBinding ftpGrade,
      @NonNull FtpIncludeSportInfoProgressBinding ftpItem,
      @NonNull FtpIncludeSportTimeBinding ftpRes, @NonNull AppCompatTextView ftpTopTitle) {
    this.rootView = rootView;
    this.ftpBottom = ftpBottom;
    this.ftpGrade = ftpGrade;
    this.ftpItem = ftpItem;
    this.ftpRes = ftpRes;
    this.ftpTopTitle = ftpTopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added afterwards. Passing
    // attachToParent as true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ftp_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // holding the first missing view, in the order checked below, for the error message.
    missingId: {
      id = R.id.ftp_bottom;
      View ftpBottom = ViewBindings.findChildViewById(rootView, id);
      if (ftpBottom == null) {
        break missingId;
      }
      // The nested bind checks the included section's own children and may throw for one of them
      // before the remaining ids here are checked.
      FtpIncludeSportInfoBinding binding_ftpBottom = FtpIncludeSportInfoBinding.bind(ftpBottom);

      id = R.id.ftp_grade;
      View ftpGrade = ViewBindings.findChildViewById(rootView, id);
      if (ftpGrade == null) {
        break missingId;
      }
      FtpIncludeSportInfoGradeBinding binding_ftpGrade = FtpIncludeSportInfoGradeBinding.bind(ftpGrade);

      id = R.id.ftp_item;
      View ftpItem = ViewBindings.findChildViewById(rootView, id);
      if (ftpItem == null) {
        break missingId;
      }
      FtpIncludeSportInfoProgressBinding binding_ftpItem = FtpIncludeSportInfoProgressBinding.bind(ftpItem);

      id = R.id.ftpRes;
      View ftpRes = ViewBindings.findChildViewById(rootView, id);
      if (ftpRes == null) {
        break missingId;
      }
      FtpIncludeSportTimeBinding binding_ftpRes = FtpIncludeSportTimeBinding.bind(ftpRes);

      id = R.id.ftp_top_title;
      AppCompatTextView ftpTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftpTopTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new FtpActivityInfoBinding((FrameLayout) rootView, binding_ftpBottom, binding_ftpGrade,
          binding_ftpItem, binding_ftpRes, ftpTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
