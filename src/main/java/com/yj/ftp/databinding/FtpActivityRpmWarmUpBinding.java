/*
 * Gives typed access to the ftp_activity_rpm_warm_up layout. Its FrameLayout root holds a done
 * button, a title, a video view and three included sections (line chart, left buttons, sport
 * time), and each section gets its own binding. inflate builds the tree and passes it to bind,
 * which resolves every child by id in a fixed order and throws on the first one absent.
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

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.ftp.R;
import com.yj.ftp.video.FtpVideoView;

public final class FtpActivityRpmWarmUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FtpIncludeLineChartBinding chat;

  @NonNull
  public final SuperButton ftpDoneButton;

  @NonNull
  public final FrameLayout ftpFl;

  @NonNull
  public final AppCompatTextView ftpTopTitle;

  @NonNull
  public final FtpIncludeLeftButtonBinding left;

  @NonNull
  public final FtpVideoView player;

  @NonNull
  public final FtpIncludeSportTimeBinding time;

  /**
   * The constructor is private, so bind is the only way to create an instance; ftpFl and rootView
   * end up as the same object.
   */
  private FtpActivityRpmWarmUpBinding(@NonNull FrameLayout rootView,
      @NonNull FtpIncludeLineChartBinding chat, @NonNull SuperButton ftpDoneButton,
      @NonNull FrameLayout ftpFl, @NonNull AppCompatTextView ftpTopTitle,
      @NonNull FtpIncludeLeftButtonBinding left, @NonNull FtpVideoView player,
      @NonNull FtpIncludeSportTimeBinding time) {
    this.rootView = rootView;
    this.chat = chat;
    this.ftpDoneButton = ftpDoneButton;
    this.ftpFl = ftpFl;
    this.ftpTopTitle = ftpTopTitle;
    this.left = left;
    this.player = player;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpActivityRpmWarmUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpActivityRpmWarmUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so attachToParent set to true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.ftp_activity_rpm_warm_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpActivityRpmWarmUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. The checks run in
    // this order: chat, ftp_done_button, ftp_top_title, left, player, time.
    missingId: {
      id = R.id.chat;
      View chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }
      // Binding the include here checks its children too, so an error inside the chart section
      // surfaces before the done button is checked.
      FtpIncludeLineChartBinding binding_chat = FtpIncludeLineChartBinding.bind(chat);

      id = R.id.ftp_done_button;
      SuperButton ftpDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (ftpDoneButton == null) {
        break missingId;
      }

      // ftpFl is the root view itself rather than a looked-up child, so it cannot be missing and
      // id is not updated for it.
      FrameLayout ftpFl = (FrameLayout) rootView;

      id = R.id.ftp_top_title;
      AppCompatTextView ftpTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftpTopTitle == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }
      FtpIncludeLeftButtonBinding binding_left = FtpIncludeLeftButtonBinding.bind(left);

      id = R.id.player;
      FtpVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      FtpIncludeSportTimeBinding binding_time = FtpIncludeSportTimeBinding.bind(time);

      return new FtpActivityRpmWarmUpBinding((FrameLayout) rootView, binding_chat, ftpDoneButton,
          ftpFl, ftpTopTitle, binding_left, player, binding_time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
