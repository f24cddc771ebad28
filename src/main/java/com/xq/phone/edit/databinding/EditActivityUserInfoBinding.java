/*
 * Gives typed, non-null access to the root and 43 id-bearing child views of the
 * edit_activity_user_info layout, whose root is a NestedScrollView. Both inflate overloads end in
 * bind, and bind can also be called on a view tree built elsewhere. bind resolves every required
 * id beneath the root in a fixed order. It then either returns one instance holding all references
 * or throws NullPointerException naming the first id it could not find. Once built, the references
 * are final and never looked up again, so views replaced in the tree later are not reflected here.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.edit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final with a private constructor, so every instance comes out of bind and has passed all of its
 * null checks; the public fields can be read without guards.
 */
public final class EditActivityUserInfoBinding implements ViewBinding {
  /**
   * The same View object bind received, kept private and exposed only through getRoot as its
   * narrowed type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from R.id.familyCodeText; camelCase ids keep their name, while snake_case ids such as
   * fl_serial_number become camelCase fields like flSerialNumber.
   */
  @NonNull
  public final TextView familyCodeText;

  @NonNull
  public final FrameLayout familyFl;

  @NonNull
  public final FrameLayout flSerialNumber;

  /**
   * Declared as AppCompatImageView, so the view at iv_heart_tip must be that class or a subclass;
   * another type there makes the assignment inside bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivHeartTip;

  @NonNull
  public final AppCompatImageView ivPowerTip;

  /**
   * The suffixes Area, Birthday, Bmi, Gender, Heart, Height, Name, Phone, Power and Weight recur
   * across the leftUser and user TextViews and the userClick FrameLayouts; this class binds each
   * by its own id and does not relate them to one another.
   */
  @NonNull
  public final TextView leftUserArea;

  @NonNull
  public final TextView leftUserBirthday;

  @NonNull
  public final TextView leftUserBmi;

  @NonNull
  public final TextView leftUserGender;

  @NonNull
  public final TextView leftUserHeart;

  @NonNull
  public final TextView leftUserHeight;

  @NonNull
  public final TextView leftUserName;

  @NonNull
  public final TextView leftUserPhone;

  @NonNull
  public final TextView leftUserPower;

  @NonNull
  public final TextView leftUserWeight;

  /**
   * The only LinearLayout-typed child; a different container class at ll_container fails the cast
   * in bind.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout reCodeFl;

  @NonNull
  public final TextView reCodeText;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * A TextView, although its name resembles userClickAvatar's; the two are bound from different
   * ids, update_click_avatar and user_click_avatar.
   */
  @NonNull
  public final TextView updateClickAvatar;

  @NonNull
  public final TextView userArea;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final TextView userBmi;

  @NonNull
  public final FrameLayout userClickArea;

  /**
   * Typed as the third-party CircleImageView, so the layout must place that class at
   * user_click_avatar for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView userClickAvatar;

  @NonNull
  public final FrameLayout userClickBirthday;

  @NonNull
  public final FrameLayout userClickBmi;

  @NonNull
  public final FrameLayout userClickGender;

  @NonNull
  public final FrameLayout userClickHeart;

  @NonNull
  public final FrameLayout userClickHeight;

  @NonNull
  public final FrameLayout userClickName;

  @NonNull
  public final FrameLayout userClickPhone;

  @NonNull
  public final FrameLayout userClickPower;

  @NonNull
  public final FrameLayout userClickWeight;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final TextView userHeart;

  @NonNull
  public final TextView userHeight;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userPower;

  @NonNull
  public final TextView userWeight;

  /**
   * Typed as plain ImageView, unlike its AppCompatImageView counterparts, so any ImageView
   * subclass at view_heart_tip is accepted.
   */
  @NonNull
  public final ImageView viewHeartTip;

  /**
   * Bound from view_power_tip, last in the lookup order; a missing id here is found only after all
   * 42 earlier lookups pass.
   */
  @NonNull
  public final AppCompatImageView viewPowerTip;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, which only
   * calls this after every lookup has returned a view.
   */
  private EditActivityUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView familyCodeText, @NonNull FrameLayout familyFl,
      @NonNull FrameLayout flSerialNumber, @NonNull AppCompatImageView ivHeartTip,
      @NonNull AppCompatImageView ivPowerTip, @NonNull TextView leftUserArea,
      @NonNull TextView leftUserBirthday, @NonNull TextView leftUserBmi,
      @NonNull TextView leftUserGender, @NonNull TextView leftUserHeart,
      @NonNull TextView leftUserHeight, @NonNull TextView leftUserName,
      @NonNull TextView leftUserPhone, @NonNull TextView leftUserPower,
      @NonNull TextView leftUserWeight, @NonNull LinearLayout llContainer,
      @NonNull FrameLayout reCodeFl, @NonNull TextView reCodeText,
      @NonNull TextView tvSerialNumber, @NonNull TextView updateClickAvatar,
      @NonNull TextView userArea, @NonNull TextView userBirthday, @NonNull TextView userBmi,
      @NonNull FrameLayout userClickArea, @NonNull CircleImageView userClickAvatar,
      @NonNull FrameLayout userClickBirthday, @NonNull FrameLayout userClickBmi,
      @NonNull FrameLayout userClickGender, @NonNull FrameLayout userClickHeart,
      @NonNull FrameLayout userClickHeight, @NonNull FrameLayout userClickName,
      @NonNull FrameLayout userClickPhone, @NonNull FrameLayout userClickPower,
      @NonNull FrameLayout userClickWeight, @NonNull TextView userGender,
      @NonNull TextView userHeart, @NonNull TextView userHeight, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userPower, @NonNull TextView userWeight,
      @NonNull ImageView viewHeartTip, @NonNull AppCompatImageView viewPowerTip) {
    this.rootView = rootView;
    this.familyCodeText = familyCodeText;
    this.familyFl = familyFl;
    this.flSerialNumber = flSerialNumber;
    this.ivHeartTip = ivHeartTip;
    this.ivPowerTip = ivPowerTip;
    this.leftUserArea = leftUserArea;
    this.leftUserBirthday = leftUserBirthday;
    this.leftUserBmi = leftUserBmi;
    this.leftUserGender = leftUserGender;
    this.leftUserHeart = leftUserHeart;
    this.leftUserHeight = leftUserHeight;
    this.leftUserName = leftUserName;
    this.leftUserPhone = leftUserPhone;
    this.leftUserPower = leftUserPower;
    this.leftUserWeight = leftUserWeight;
    this.llContainer = llContainer;
    this.reCodeFl = reCodeFl;
    this.reCodeText = reCodeText;
    this.tvSerialNumber = tvSerialNumber;
    this.updateClickAvatar = updateClickAvatar;
    this.userArea = userArea;
    this.userBirthday = userBirthday;
    this.userBmi = userBmi;
    this.userClickArea = userClickArea;
    this.userClickAvatar = userClickAvatar;
    this.userClickBirthday = userClickBirthday;
    this.userClickBmi = userClickBmi;
    this.userClickGender = userClickGender;
    this.userClickHeart = userClickHeart;
    this.userClickHeight = userClickHeight;
    this.userClickName = userClickName;
    this.userClickPhone = userClickPhone;
    this.userClickPower = userClickPower;
    this.userClickWeight = userClickWeight;
    this.userGender = userGender;
    this.userHeart = userHeart;
    this.userHeight = userHeight;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userPower = userPower;
    this.userWeight = userWeight;
    this.viewHeartTip = viewHeartTip;
    this.viewPowerTip = viewPowerTip;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get scrolling methods
   * without a cast; this is the view to attach or set as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no LayoutParams from a
   * container and the caller must place it itself.
   */
  @NonNull
  public static EditActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the false flag keeps the three-argument overload from calling
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then cast and search the wrong view; the parent is
    // passed only so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.edit_activity_user_info, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView containing all 43 ids; the cast happens only
   * after every lookup succeeds, so a missing id is reported before a wrong root type, which
   * surfaces as ClassCastException.
   */
  @NonNull
  public static EditActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if user_name is absent, every lookup through user_height succeeds, id is left at
    // R.id.user_name when the break fires, and the message names user_name; user_phone and later
    // ids are not checked until that one is present.
    missingId: {
      id = R.id.familyCodeText;
      // findChildViewById is generic, so the result is cast to the local's declared type; it
      // returns null when no view with this id is found beneath rootView.
      TextView familyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (familyCodeText == null) {
        break missingId;
      }

      id = R.id.familyFl;
      FrameLayout familyFl = ViewBindings.findChildViewById(rootView, id);
      if (familyFl == null) {
        break missingId;
      }

      id = R.id.fl_serial_number;
      FrameLayout flSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (flSerialNumber == null) {
        break missingId;
      }

      id = R.id.iv_heart_tip;
      AppCompatImageView ivHeartTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartTip == null) {
        break missingId;
      }

      id = R.id.iv_power_tip;
      AppCompatImageView ivPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerTip == null) {
        break missingId;
      }

      id = R.id.left_user_area;
      TextView leftUserArea = ViewBindings.findChildViewById(rootView, id);
      if (leftUserArea == null) {
        break missingId;
      }

      id = R.id.left_user_birthday;
      TextView leftUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (leftUserBirthday == null) {
        break missingId;
      }

      id = R.id.left_user_bmi;
      TextView leftUserBmi = ViewBindings.findChildViewById(rootView, id);
      if (leftUserBmi == null) {
        break missingId;
      }

      id = R.id.left_user_gender;
      TextView leftUserGender = ViewBindings.findChildViewById(rootView, id);
      if (leftUserGender == null) {
        break missingId;
      }

      id = R.id.left_user_heart;
      TextView leftUserHeart = ViewBindings.findChildViewById(rootView, id);
      if (leftUserHeart == null) {
        break missingId;
      }

      id = R.id.left_user_height;
      TextView leftUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (leftUserHeight == null) {
        break missingId;
      }

      id = R.id.left_user_name;
      TextView leftUserName = ViewBindings.findChildViewById(rootView, id);
      if (leftUserName == null) {
        break missingId;
      }

      id = R.id.left_user_phone;
      TextView leftUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (leftUserPhone == null) {
        break missingId;
      }

      id = R.id.left_user_power;
      TextView leftUserPower = ViewBindings.findChildViewById(rootView, id);
      if (leftUserPower == null) {
        break missingId;
      }

      id = R.id.left_user_weight;
      TextView leftUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (leftUserWeight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.reCodeFl;
      FrameLayout reCodeFl = ViewBindings.findChildViewById(rootView, id);
      if (reCodeFl == null) {
        break missingId;
      }

      id = R.id.reCodeText;
      TextView reCodeText = ViewBindings.findChildViewById(rootView, id);
      if (reCodeText == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.update_click_avatar;
      TextView updateClickAvatar = ViewBindings.findChildViewById(rootView, id);
      if (updateClickAvatar == null) {
        break missingId;
      }

      id = R.id.user_area;
      TextView userArea = ViewBindings.findChildViewById(rootView, id);
      if (userArea == null) {
        break missingId;
      }

      id = R.id.user_birthday;
      TextView userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }

      id = R.id.user_bmi;
      TextView userBmi = ViewBindings.findChildViewById(rootView, id);
      if (userBmi == null) {
        break missingId;
      }

      id = R.id.user_click_area;
      FrameLayout userClickArea = ViewBindings.findChildViewById(rootView, id);
      if (userClickArea == null) {
        break missingId;
      }

      id = R.id.user_click_avatar;
      CircleImageView userClickAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userClickAvatar == null) {
        break missingId;
      }

      id = R.id.user_click_birthday;
      FrameLayout userClickBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userClickBirthday == null) {
        break missingId;
      }

      id = R.id.user_click_bmi;
      FrameLayout userClickBmi = ViewBindings.findChildViewById(rootView, id);
      if (userClickBmi == null) {
        break missingId;
      }

      id = R.id.user_click_gender;
      FrameLayout userClickGender = ViewBindings.findChildViewById(rootView, id);
      if (userClickGender == null) {
        break missingId;
      }

      id = R.id.user_click_heart;
      FrameLayout userClickHeart = ViewBindings.findChildViewById(rootView, id);
      if (userClickHeart == null) {
        break missingId;
      }

      id = R.id.user_click_height;
      FrameLayout userClickHeight = ViewBindings.findChildViewById(rootView, id);
      if (userClickHeight == null) {
        break missingId;
      }

      id = R.id.user_click_name;
      FrameLayout userClickName = ViewBindings.findChildViewById(rootView, id);
      if (userClickName == null) {
        break missingId;
      }

      id = R.id.user_click_phone;
      FrameLayout userClickPhone = ViewBindings.findChildViewById(rootView, id);
      if (userClickPhone == null) {
        break missingId;
      }

      id = R.id.user_click_power;
      FrameLayout userClickPower = ViewBindings.findChildViewById(rootView, id);
      if (userClickPower == null) {
        break missingId;
      }

      id = R.id.user_click_weight;
      FrameLayout userClickWeight = ViewBindings.findChildViewById(rootView, id);
      if (userClickWeight == null) {
        break missingId;
      }

      id = R.id.user_gender;
      TextView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.user_heart;
      TextView userHeart = ViewBindings.findChildViewById(rootView, id);
      if (userHeart == null) {
        break missingId;
      }

      id = R.id.user_height;
      TextView userHeight = ViewBindings.findChildViewById(rootView, id);
      if (userHeight == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_power;
      TextView userPower = ViewBindings.findChildViewById(rootView, id);
      if (userPower == null) {
        break missingId;
      }

      id = R.id.user_weight;
      TextView userWeight = ViewBindings.findChildViewById(rootView, id);
      if (userWeight == null) {
        break missingId;
      }

      // The lookup casts to ImageView only, while the neighbouring view_power_tip lookup requires
      // AppCompatImageView.
      id = R.id.view_heart_tip;
      ImageView viewHeartTip = ViewBindings.findChildViewById(rootView, id);
      if (viewHeartTip == null) {
        break missingId;
      }

      id = R.id.view_power_tip;
      AppCompatImageView viewPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerTip == null) {
        break missingId;
      }

      // All locals are non-null at this point; the argument order must match the constructor's
      // parameter order exactly, since many adjacent parameters share a type and a swap would
      // still compile.
      return new EditActivityUserInfoBinding((NestedScrollView) rootView, familyCodeText, familyFl,
          flSerialNumber, ivHeartTip, ivPowerTip, leftUserArea, leftUserBirthday, leftUserBmi,
          leftUserGender, leftUserHeart, leftUserHeight, leftUserName, leftUserPhone, leftUserPower,
          leftUserWeight, llContainer, reCodeFl, reCodeText, tvSerialNumber, updateClickAvatar,
          userArea, userBirthday, userBmi, userClickArea, userClickAvatar, userClickBirthday,
          userClickBmi, userClickGender, userClickHeart, userClickHeight, userClickName,
          userClickPhone, userClickPower, userClickWeight, userGender, userHeart, userHeight,
          userName, userPhone, userPower, userWeight, viewHeartTip, viewPowerTip);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing view therefore aborts binding with a NullPointerException whose message
    // ends with that full name, for example one ending in id/user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
