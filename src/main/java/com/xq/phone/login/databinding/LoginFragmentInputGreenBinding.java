/*
 * Binds the login_fragment_input_green layout: inflate builds the tree and hands its root to bind,
 * which finds fourteen required children by id and passes them to the private constructor. The
 * fields include six wheels named year through second, a timepicker container, two clickable
 * frames with their images and flags, and a login button. bind returns only a complete binding and
 * otherwise throws, naming the first id it could not find. getRoot gives the FrameLayout root for
 * placing into a fragment or activity.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.picker.contrarywind.view.WheelView;
import com.uni.top.login.button.LoginButton;
import com.xq.phone.login.R;

public final class LoginFragmentInputGreenBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The WheelView fields use the picker library's class, so code written against the height/weight
   * binding's WheelView does not apply to them.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final FrameLayout greenFfClickMen;

  @NonNull
  public final FrameLayout greenFfClickWoMen;

  @NonNull
  public final ImageView greenMenFlag;

  @NonNull
  public final ImageView greenMenImage;

  @NonNull
  public final ImageView greenWMenImage;

  @NonNull
  public final ImageView greenWomenFlag;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LoginButton loginButtonView;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances exist only after bind has found every one of the fourteen views.
   */
  private LoginFragmentInputGreenBinding(@NonNull FrameLayout rootView, @NonNull WheelView day,
      @NonNull FrameLayout greenFfClickMen, @NonNull FrameLayout greenFfClickWoMen,
      @NonNull ImageView greenMenFlag, @NonNull ImageView greenMenImage,
      @NonNull ImageView greenWMenImage, @NonNull ImageView greenWomenFlag, @NonNull WheelView hour,
      @NonNull LoginButton loginButtonView, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.greenFfClickMen = greenFfClickMen;
    this.greenFfClickWoMen = greenFfClickWoMen;
    this.greenMenFlag = greenMenFlag;
    this.greenMenImage = greenMenImage;
    this.greenWMenImage = greenWMenImage;
    this.greenWomenFlag = greenWomenFlag;
    this.hour = hour;
    this.loginButtonView = loginButtonView;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentInputGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentInputGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent, if any, only supplies layout params; the view is added by
    // hand below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.login_fragment_input_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentInputGreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this fixed order and any null breaks to the error path, so if both day and
    // year are missing, only day is reported.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.greenFfClickMen;
      FrameLayout greenFfClickMen = ViewBindings.findChildViewById(rootView, id);
      if (greenFfClickMen == null) {
        break missingId;
      }

      id = R.id.greenFfClickWoMen;
      FrameLayout greenFfClickWoMen = ViewBindings.findChildViewById(rootView, id);
      if (greenFfClickWoMen == null) {
        break missingId;
      }

      id = R.id.greenMenFlag;
      ImageView greenMenFlag = ViewBindings.findChildViewById(rootView, id);
      if (greenMenFlag == null) {
        break missingId;
      }

      id = R.id.greenMenImage;
      ImageView greenMenImage = ViewBindings.findChildViewById(rootView, id);
      if (greenMenImage == null) {
        break missingId;
      }

      id = R.id.greenWMenImage;
      ImageView greenWMenImage = ViewBindings.findChildViewById(rootView, id);
      if (greenWMenImage == null) {
        break missingId;
      }

      id = R.id.greenWomenFlag;
      ImageView greenWomenFlag = ViewBindings.findChildViewById(rootView, id);
      if (greenWomenFlag == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.loginButtonView;
      LoginButton loginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonView == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a FrameLayout fails
      // this cast with ClassCastException.
      return new LoginFragmentInputGreenBinding((FrameLayout) rootView, day, greenFfClickMen,
          greenFfClickWoMen, greenMenFlag, greenMenImage, greenWMenImage, greenWomenFlag, hour,
          loginButtonView, min, month, second, timepicker, year);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing timepicker
    // produces a message ending in id/timepicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
