/*
 * Wraps one inflated copy of the my_activity_setting layout and exposes its views as typed, final
 * fields: a LinearLayout root, twelve FrameLayout containers, four TextViews, two SuperTextViews
 * and one SwitchButton. Callers either use an inflate overload, which inflates the layout and
 * passes the new root to bind, or call bind on a tree inflated elsewhere. bind resolves every
 * child by ID in a fixed order and stops at the first one absent, so any instance that exists
 * holds all nineteen child views. Instances share no state; each binding belongs to the tree it
 * was built from.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.switchbutton.SwitchButton;
import com.common.xq.widget.textview.supertextview.SuperTextView;
import com.xq.phone.my.R;

public final class MyActivitySettingBinding implements ViewBinding {
  /**
   * Handed out only through getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bleDFUUpdate;

  @NonNull
  public final FrameLayout bleUpdate;

  @NonNull
  public final FrameLayout displayFl;

  @NonNull
  public final TextView displayTv;

  @NonNull
  public final SuperTextView exitTipFlag;

  @NonNull
  public final FrameLayout flSettingClearCache;

  @NonNull
  public final FrameLayout flSettingCurrentVersion;

  @NonNull
  public final FrameLayout flSettingFeedback;

  @NonNull
  public final FrameLayout flSettingLogout;

  @NonNull
  public final FrameLayout flSettingPrivacy;

  @NonNull
  public final FrameLayout flSettingPush;

  @NonNull
  public final FrameLayout flUserProtocol;

  @NonNull
  public final FrameLayout langeFl;

  @NonNull
  public final TextView langeTv;

  @NonNull
  public final SwitchButton switchPush;

  /**
   * Typed FrameLayout despite the tv prefix; bind assigns the view carrying R.id.tv_delete_act to
   * a FrameLayout variable, so that view must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout tvDeleteAct;

  @NonNull
  public final TextView tvMySettingCache;

  @NonNull
  public final TextView tvMySettingVersionName;

  @NonNull
  public final SuperTextView volumeSwitch;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Keep the
   * argument order matched to the field list, since most arguments share a type and a swap would
   * still compile.
   */
  private MyActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bleDFUUpdate, @NonNull FrameLayout bleUpdate,
      @NonNull FrameLayout displayFl, @NonNull TextView displayTv,
      @NonNull SuperTextView exitTipFlag, @NonNull FrameLayout flSettingClearCache,
      @NonNull FrameLayout flSettingCurrentVersion, @NonNull FrameLayout flSettingFeedback,
      @NonNull FrameLayout flSettingLogout, @NonNull FrameLayout flSettingPrivacy,
      @NonNull FrameLayout flSettingPush, @NonNull FrameLayout flUserProtocol,
      @NonNull FrameLayout langeFl, @NonNull TextView langeTv, @NonNull SwitchButton switchPush,
      @NonNull FrameLayout tvDeleteAct, @NonNull TextView tvMySettingCache,
      @NonNull TextView tvMySettingVersionName, @NonNull SuperTextView volumeSwitch) {
    this.rootView = rootView;
    this.bleDFUUpdate = bleDFUUpdate;
    this.bleUpdate = bleUpdate;
    this.displayFl = displayFl;
    this.displayTv = displayTv;
    this.exitTipFlag = exitTipFlag;
    this.flSettingClearCache = flSettingClearCache;
    this.flSettingCurrentVersion = flSettingCurrentVersion;
    this.flSettingFeedback = flSettingFeedback;
    this.flSettingLogout = flSettingLogout;
    this.flSettingPrivacy = flSettingPrivacy;
    this.flSettingPush = flSettingPush;
    this.flUserProtocol = flUserProtocol;
    this.langeFl = langeFl;
    this.langeTv = langeTv;
    this.switchPush = switchPush;
    this.tvDeleteAct = tvDeleteAct;
    this.tvMySettingCache = tvMySettingCache;
    this.tvMySettingVersionName = tvMySettingVersionName;
    this.volumeSwitch = volumeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into LayoutParams and the
   * root stays detached, so the caller must attach it.
   */
  @NonNull
  public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies LayoutParams of its
    // type. Inflating with true would return the parent, so attaching is done by hand below and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.my_activity_setting, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every listed ID below it; otherwise a ClassCastException
   * or NullPointerException is thrown and no binding is returned.
   */
  @NonNull
  public static MyActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result, so afterwards id
    // names the first missing view in lookup order. For example, with both display_fl and lange_tv
    // absent, only display_fl is reported. The block ends in a return, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.bleDFUUpdate;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the variable's type, so a view of another class with this ID throws
      // ClassCastException here.
      FrameLayout bleDFUUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bleDFUUpdate == null) {
        break missingId;
      }

      id = R.id.bleUpdate;
      FrameLayout bleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bleUpdate == null) {
        break missingId;
      }

      id = R.id.display_fl;
      FrameLayout displayFl = ViewBindings.findChildViewById(rootView, id);
      if (displayFl == null) {
        break missingId;
      }

      id = R.id.display_tv;
      TextView displayTv = ViewBindings.findChildViewById(rootView, id);
      if (displayTv == null) {
        break missingId;
      }

      id = R.id.exit_tip_flag;
      SuperTextView exitTipFlag = ViewBindings.findChildViewById(rootView, id);
      if (exitTipFlag == null) {
        break missingId;
      }

      id = R.id.fl_setting_clear_cache;
      FrameLayout flSettingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (flSettingClearCache == null) {
        break missingId;
      }

      id = R.id.fl_setting_current_version;
      FrameLayout flSettingCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (flSettingCurrentVersion == null) {
        break missingId;
      }

      id = R.id.fl_setting_feedback;
      FrameLayout flSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flSettingFeedback == null) {
        break missingId;
      }

      id = R.id.fl_setting_logout;
      FrameLayout flSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (flSettingLogout == null) {
        break missingId;
      }

      id = R.id.fl_setting_privacy;
      FrameLayout flSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (flSettingPrivacy == null) {
        break missingId;
      }

      id = R.id.fl_setting_push;
      FrameLayout flSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (flSettingPush == null) {
        break missingId;
      }

      id = R.id.fl_user_protocol;
      FrameLayout flUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (flUserProtocol == null) {
        break missingId;
      }

      id = R.id.lange_fl;
      FrameLayout langeFl = ViewBindings.findChildViewById(rootView, id);
      if (langeFl == null) {
        break missingId;
      }

      id = R.id.lange_tv;
      TextView langeTv = ViewBindings.findChildViewById(rootView, id);
      if (langeTv == null) {
        break missingId;
      }

      id = R.id.switch_push;
      SwitchButton switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_delete_act;
      FrameLayout tvDeleteAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAct == null) {
        break missingId;
      }

      id = R.id.tv_my_setting_cache;
      TextView tvMySettingCache = ViewBindings.findChildViewById(rootView, id);
      if (tvMySettingCache == null) {
        break missingId;
      }

      id = R.id.tv_my_setting_version_name;
      TextView tvMySettingVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMySettingVersionName == null) {
        break missingId;
      }

      id = R.id.volume_switch;
      SuperTextView volumeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volumeSwitch == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another type throws ClassCastException even after
      // all children were found.
      return new MyActivitySettingBinding((LinearLayout) rootView, bleDFUUpdate, bleUpdate,
          displayFl, displayTv, exitTipFlag, flSettingClearCache, flSettingCurrentVersion,
          flSettingFeedback, flSettingLogout, flSettingPrivacy, flSettingPush, flUserProtocol,
          langeFl, langeTv, switchPush, tvDeleteAct, tvMySettingCache, tvMySettingVersionName,
          volumeSwitch);
    }
    // Turns the numeric ID into its resource name of the form package:id/name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
