/*
 * Wraps the ftp_pop_test_tip layout, whose root is an XUIFrameLayout with no child views exposed.
 * The inflate overloads inflate it and pass the root to bind, which checks only for null and casts
 * the root.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.yj.ftp.R;

public final class FtpPopTestTipBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  private FtpPopTestTipBinding(@NonNull XUIFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpPopTestTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpPopTestTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.ftp_pop_test_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpPopTestTipBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than XUIFrameLayout throws ClassCastException here.
    return new FtpPopTestTipBinding((XUIFrameLayout) rootView);
  }
}
