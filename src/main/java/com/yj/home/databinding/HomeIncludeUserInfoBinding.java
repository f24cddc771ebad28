/*
 * Holds typed references to the user info header under a ConstraintLayout root. It covers avatar
 * views, a crown badge, three medal images in a row, a name, a logo, a battery view and an
 * included add-device section. inflate builds the layout and calls bind. bind looks up each of the
 * twelve required children, binds the add-device include through YjIncludeAddDeviceViewBinding,
 * reuses the root as homeTopUserInfo and builds the holder only when all are found.
 * HomeFragmentHomeBinding.bind reaches this through its user include.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.databinding.YjIncludeAddDeviceViewBinding;
import com.yj.common.control.BikeBatteryView;
import com.yj.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeIncludeUserInfoBinding implements ViewBinding {
  /**
   * The inflated root; homeTopUserInfo refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BikeBatteryView homeDeviceBattery;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LinearLayout homeMedalRow;

  @NonNull
  public final ConstraintLayout homeTopUserInfo;

  /**
   * Must be a CircleImageView when looked up. homeUserAvatar2 is a separate ImageView with its own
   * id.
   */
  @NonNull
  public final CircleImageView homeUserAvatar;

  @NonNull
  public final ImageView homeUserAvatar2;

  @NonNull
  public final FrameLayout homeUserAvatarWrap;

  @NonNull
  public final ImageView homeUserCrownBadge;

  /**
   * A child binding, not a View. Its getRoot gives the included view with id home_user_device, and
   * its own fields reach the views inside it.
   */
  @NonNull
  public final YjIncludeAddDeviceViewBinding homeUserDevice;

  @NonNull
  public final ImageView homeUserMedal1;

  @NonNull
  public final ImageView homeUserMedal2;

  @NonNull
  public final ImageView homeUserMedal3;

  @NonNull
  public final TextView homeUserName;

  /**
   * Private, so only bind creates instances, after all twelve children and the nested binding
   * exist.
   */
  private HomeIncludeUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BikeBatteryView homeDeviceBattery, @NonNull ImageView homeLogo,
      @NonNull LinearLayout homeMedalRow, @NonNull ConstraintLayout homeTopUserInfo,
      @NonNull CircleImageView homeUserAvatar, @NonNull ImageView homeUserAvatar2,
      @NonNull FrameLayout homeUserAvatarWrap, @NonNull ImageView homeUserCrownBadge,
      @NonNull YjIncludeAddDeviceViewBinding homeUserDevice, @NonNull ImageView homeUserMedal1,
      @NonNull ImageView homeUserMedal2, @NonNull ImageView homeUserMedal3,
      @NonNull TextView homeUserName) {
    this.rootView = rootView;
    this.homeDeviceBattery = homeDeviceBattery;
    this.homeLogo = homeLogo;
    this.homeMedalRow = homeMedalRow;
    this.homeTopUserInfo = homeTopUserInfo;
    this.homeUserAvatar = homeUserAvatar;
    this.homeUserAvatar2 = homeUserAvatar2;
    this.homeUserAvatarWrap = homeUserAvatarWrap;
    this.homeUserCrownBadge = homeUserCrownBadge;
    this.homeUserDevice = homeUserDevice;
    this.homeUserMedal1 = homeUserMedal1;
    this.homeUserMedal2 = homeUserMedal2;
    this.homeUserMedal3 = homeUserMedal3;
    this.homeUserName = homeUserName;
  }

  /**
   * Narrows the return type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static HomeIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation build matching LayoutParams. The root is added to the parent
   * only when attachToParent is true, and then bind runs either way.
   */
  @NonNull
  public static HomeIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_include_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required id. The first id missing in lookup
   * order is reported through NullPointerException, and a view of the wrong type raises
   * ClassCastException.
   */
  @NonNull
  public static HomeIncludeUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id is the missing child. For example,
      // with home_logo present but home_medal_row absent, the message names home_medal_row.
      id = R.id.home_device_battery;
      BikeBatteryView homeDeviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceBattery == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_medal_row;
      LinearLayout homeMedalRow = ViewBindings.findChildViewById(rootView, id);
      if (homeMedalRow == null) {
        break missingId;
      }

      // The root itself serves as homeTopUserInfo, so it is cast here rather than looked up. This
      // cast does not change id, so a root of another type throws ClassCastException, not the
      // missing-id message.
      ConstraintLayout homeTopUserInfo = (ConstraintLayout) rootView;

      id = R.id.home_user_avatar;
      CircleImageView homeUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserAvatar == null) {
        break missingId;
      }

      id = R.id.home_user_avatar2;
      ImageView homeUserAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (homeUserAvatar2 == null) {
        break missingId;
      }

      id = R.id.home_user_avatar_wrap;
      FrameLayout homeUserAvatarWrap = ViewBindings.findChildViewById(rootView, id);
      if (homeUserAvatarWrap == null) {
        break missingId;
      }

      id = R.id.home_user_crown_badge;
      ImageView homeUserCrownBadge = ViewBindings.findChildViewById(rootView, id);
      if (homeUserCrownBadge == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound. A child missing inside it throws from
      // YjIncludeAddDeviceViewBinding.bind, naming that inner id rather than home_user_device.
      id = R.id.home_user_device;
      View homeUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (homeUserDevice == null) {
        break missingId;
      }
      YjIncludeAddDeviceViewBinding binding_homeUserDevice = YjIncludeAddDeviceViewBinding.bind(homeUserDevice);

      id = R.id.home_user_medal1;
      ImageView homeUserMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (homeUserMedal1 == null) {
        break missingId;
      }

      id = R.id.home_user_medal2;
      ImageView homeUserMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (homeUserMedal2 == null) {
        break missingId;
      }

      id = R.id.home_user_medal3;
      ImageView homeUserMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (homeUserMedal3 == null) {
        break missingId;
      }

      id = R.id.home_user_name;
      TextView homeUserName = ViewBindings.findChildViewById(rootView, id);
      if (homeUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups and the nested bind have succeeded.
      return new HomeIncludeUserInfoBinding((ConstraintLayout) rootView, homeDeviceBattery,
          homeLogo, homeMedalRow, homeTopUserInfo, homeUserAvatar, homeUserAvatar2,
          homeUserAvatarWrap, homeUserCrownBadge, binding_homeUserDevice, homeUserMedal1,
          homeUserMedal2, homeUserMedal3, homeUserName);
    }
    // The message ends in the full package:type/entry resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
