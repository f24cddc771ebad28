/*
 * Binds the children of the video_include_user_sport_details layout to typed final fields,
 * including one nested binding for an included medal layout. Both inflate overloads inflate the
 * layout and hand its root to bind. bind checks twenty-two child ids in a fixed order and binds
 * the medal include through VideoIncludeGradeMedalBinding.bind. It reuses the root as userConst
 * and creates the object only after every step succeeds. A missing view stops the process with a
 * NullPointerException that carries the resource name of the first id not found.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoIncludeUserSportDetailsBinding implements ViewBinding {
  /**
   * Root FrameLayout; the same object is stored in userConst.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ProgressBar followStatusProgress;

  /**
   * Holds a nested binding rather than a view; the medal layout's children are reached through its
   * fields, and its root is the view found under R.id.medal.
   */
  @NonNull
  public final VideoIncludeGradeMedalBinding medal;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCal;

  /**
   * Same view as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final FrameLayout userConst;

  @NonNull
  public final CircleImageView userDetailsAvatar;

  @NonNull
  public final TextView userDetailsName;

  @NonNull
  public final TextView userDuration;

  @NonNull
  public final SuperButton userFollow;

  @NonNull
  public final TextView userPower;

  @NonNull
  public final AppCompatImageView userSex;

  @NonNull
  public final TextView userSpeed;

  @NonNull
  public final TextView userSpeed2;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final TextView userVersion;

  @NonNull
  public final TextView videoTextview;

  @NonNull
  public final TextView videoTextview2;

  /**
   * Twenty-three parameters, many of them TextView, are passed in one positional call from bind.
   * Reordering either side would still compile but would wire fields to the wrong views.
   */
  private VideoIncludeUserSportDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ProgressBar followStatusProgress,
      @NonNull VideoIncludeGradeMedalBinding medal, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView userAddress, @NonNull TextView userCal,
      @NonNull FrameLayout userConst, @NonNull CircleImageView userDetailsAvatar,
      @NonNull TextView userDetailsName, @NonNull TextView userDuration,
      @NonNull SuperButton userFollow, @NonNull TextView userPower, @NonNull AppCompatImageView userSex,
      @NonNull TextView userSpeed, @NonNull TextView userSpeed2, @NonNull TextView userTime,
      @NonNull TextView userVersion, @NonNull TextView videoTextview,
      @NonNull TextView videoTextview2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.followStatusProgress = followStatusProgress;
    this.medal = medal;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.userAddress = userAddress;
    this.userCal = userCal;
    this.userConst = userConst;
    this.userDetailsAvatar = userDetailsAvatar;
    this.userDetailsName = userDetailsName;
    this.userDuration = userDuration;
    this.userFollow = userFollow;
    this.userPower = userPower;
    this.userSex = userSex;
    this.userSpeed = userSpeed;
    this.userSpeed2 = userSpeed2;
    this.userTime = userTime;
    this.userVersion = userVersion;
    this.videoTextview = videoTextview;
    this.videoTextview2 = videoTextview2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeUserSportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeUserSportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind
    // requires. Attaching happens manually afterwards, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.video_include_user_sport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeUserSportDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    // Every failed lookup breaks here with id naming that view, skipping the constructor call;
    // only the first absent view in the lookup order reaches the message.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.followStatusProgress;
      ProgressBar followStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (followStatusProgress == null) {
        break missingId;
      }

      id = R.id.medal;
      // The include's root is fetched as a plain View, because its concrete class is fixed by the
      // included layout, not by this one.
      View medal = ViewBindings.findChildViewById(rootView, id);
      if (medal == null) {
        break missingId;
      }
      // Delegates to the nested binding with the include root. This runs before the remaining
      // lookups, so if it throws, the views after it in this method are never checked.
      VideoIncludeGradeMedalBinding binding_medal = VideoIncludeGradeMedalBinding.bind(medal);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userCal;
      TextView userCal = ViewBindings.findChildViewById(rootView, id);
      if (userCal == null) {
        break missingId;
      }

      // The cast sits between lookups but sets no id. id still holds R.id.userCal here, which does
      // no harm because the next lookup reassigns id before any break.
      FrameLayout userConst = (FrameLayout) rootView;

      id = R.id.userDetailsAvatar;
      // CircleImageView comes from a third-party library; any other class under this id makes the
      // assignment throw ClassCastException.
      CircleImageView userDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.userDetailsName;
      TextView userDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsName == null) {
        break missingId;
      }

      id = R.id.userDuration;
      TextView userDuration = ViewBindings.findChildViewById(rootView, id);
      if (userDuration == null) {
        break missingId;
      }

      id = R.id.userFollow;
      SuperButton userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      id = R.id.userPower;
      TextView userPower = ViewBindings.findChildViewById(rootView, id);
      if (userPower == null) {
        break missingId;
      }

      id = R.id.userSex;
      AppCompatImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.userSpeed;
      TextView userSpeed = ViewBindings.findChildViewById(rootView, id);
      if (userSpeed == null) {
        break missingId;
      }

      id = R.id.userSpeed2;
      TextView userSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (userSpeed2 == null) {
        break missingId;
      }

      id = R.id.userTime;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.userVersion;
      TextView userVersion = ViewBindings.findChildViewById(rootView, id);
      if (userVersion == null) {
        break missingId;
      }

      id = R.id.video_textview;
      TextView videoTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoTextview == null) {
        break missingId;
      }

      id = R.id.video_textview2;
      TextView videoTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (videoTextview2 == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind succeeded. The argument order matches
      // the constructor parameters one for one.
      return new VideoIncludeUserSportDetailsBinding((FrameLayout) rootView, constraint,
          followStatusProgress, binding_medal, textView1, textView2, textView3, textView4,
          textView5, userAddress, userCal, userConst, userDetailsAvatar, userDetailsName,
          userDuration, userFollow, userPower, userSex, userSpeed, userSpeed2, userTime,
          userVersion, videoTextview, videoTextview2);
    }
    // Resolves the failing id to its package:type/name string, so the message names the view, for
    // example userSpeed2, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
