/*
 * Binds the ftp_dialog_tip layout, whose root is an XUIConstraintLayout, to typed fields for four
 * text views, three RoundButton flags and two SuperButtons. inflate creates the tree and hands it
 * to bind. bind finds each of the nine children by id, stops at the first one absent and reports
 * it by resource name; otherwise it builds the holder, whose getRoot returns the layout root.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.ftp.R;

public final class FtpDialogTipBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final TextView aiTestTipText;

  @NonNull
  public final RoundButton flag1;

  @NonNull
  public final RoundButton flag2;

  @NonNull
  public final RoundButton flag3;

  @NonNull
  public final SuperButton ftpTest;

  @NonNull
  public final SuperButton ftpUp;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tv2;

  private FtpDialogTipBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull TextView aiTestTipText, @NonNull RoundButton flag1, @NonNull RoundButton flag2,
      @NonNull RoundButton flag3, @NonNull SuperButton ftpTest, @NonNull SuperButton ftpUp,
      @NonNull TextView testTitle, @NonNull TextView tipText1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.aiTestTipText = aiTestTipText;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.ftpTest = ftpTest;
    this.ftpUp = ftpUp;
    this.testTitle = testTitle;
    this.tipText1 = tipText1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. The root joins it through addView
    // when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.ftp_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpDialogTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from aiTestTipText to tv2. Because id is assigned before
    // each lookup, the break leaves the id of the first missing view: flag2, for example, when
    // flag1 exists but flag2 does not.
    missingId: {
      id = R.id.aiTestTipText;
      TextView aiTestTipText = ViewBindings.findChildViewById(rootView, id);
      if (aiTestTipText == null) {
        break missingId;
      }

      id = R.id.flag1;
      RoundButton flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
      RoundButton flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      RoundButton flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.ftp_test;
      SuperButton ftpTest = ViewBindings.findChildViewById(rootView, id);
      if (ftpTest == null) {
        break missingId;
      }

      id = R.id.ftp_up;
      SuperButton ftpUp = ViewBindings.findChildViewById(rootView, id);
      if (ftpUp == null) {
        break missingId;
      }

      id = R.id.testTitle;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.tipText1;
      TextView tipText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an XUIConstraintLayout; a different type
      // throws ClassCastException even when all children were found.
      return new FtpDialogTipBinding((XUIConstraintLayout) rootView, aiTestTipText, flag1, flag2,
          flag3, ftpTest, ftpUp, testTitle, tipText1, tv2);
    }
    // getResourceName turns the stored id into its full resource name, so the message shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
