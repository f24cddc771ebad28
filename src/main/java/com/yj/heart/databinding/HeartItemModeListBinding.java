/*
 * Wraps the heart_item_mode_list layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate overloads lead to bind. bind resolves each
 * child by id in a fixed order and only then calls the private constructor, so every field is
 * non-null once an object exists. If the layout lacks any of the nine ids, bind throws rather than
 * returning a partial binding. The root must be an XUILinearLayout for the cast in bind to
 * succeed.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.heart.R;

public final class HeartItemModeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to XUILinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final TextView heartModeDuration;

  @NonNull
  public final ImageView heartModeIcon;

  @NonNull
  public final Space heartModeIconSpace;

  @NonNull
  public final TextView heartModeKcal;

  @NonNull
  public final TextView heartModeLevel;

  @NonNull
  public final TextView heartModeName;

  @NonNull
  public final ImageView heartModeRunIcon;

  @NonNull
  public final TextView heartModeStage;

  @NonNull
  public final LinearLayout heartModeStatsGroup;

  /**
   * Called only from bind, which guarantees that every argument was found in the same view tree.
   */
  private HeartItemModeListBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView heartModeDuration, @NonNull ImageView heartModeIcon,
      @NonNull Space heartModeIconSpace, @NonNull TextView heartModeKcal,
      @NonNull TextView heartModeLevel, @NonNull TextView heartModeName,
      @NonNull ImageView heartModeRunIcon, @NonNull TextView heartModeStage,
      @NonNull LinearLayout heartModeStatsGroup) {
    this.rootView = rootView;
    this.heartModeDuration = heartModeDuration;
    this.heartModeIcon = heartModeIcon;
    this.heartModeIconSpace = heartModeIconSpace;
    this.heartModeKcal = heartModeKcal;
    this.heartModeLevel = heartModeLevel;
    this.heartModeName = heartModeName;
    this.heartModeRunIcon = heartModeRunIcon;
    this.heartModeStage = heartModeStage;
    this.heartModeStatsGroup = heartModeStatsGroup;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // later adds this view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left to the explicit addView below, so attachToParent set to true with a null parent
    // ends in a NullPointerException.
    View root = inflater.inflate(R.layout.heart_item_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemModeListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first view that was
    // not found, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.heart_mode_duration;
      TextView heartModeDuration = ViewBindings.findChildViewById(rootView, id);
      if (heartModeDuration == null) {
        break missingId;
      }

      id = R.id.heart_mode_icon;
      ImageView heartModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartModeIcon == null) {
        break missingId;
      }

      id = R.id.heart_mode_icon_space;
      Space heartModeIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (heartModeIconSpace == null) {
        break missingId;
      }

      id = R.id.heart_mode_kcal;
      TextView heartModeKcal = ViewBindings.findChildViewById(rootView, id);
      if (heartModeKcal == null) {
        break missingId;
      }

      id = R.id.heart_mode_level;
      TextView heartModeLevel = ViewBindings.findChildViewById(rootView, id);
      if (heartModeLevel == null) {
        break missingId;
      }

      id = R.id.heart_mode_name;
      TextView heartModeName = ViewBindings.findChildViewById(rootView, id);
      if (heartModeName == null) {
        break missingId;
      }

      id = R.id.heart_mode_run_icon;
      ImageView heartModeRunIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartModeRunIcon == null) {
        break missingId;
      }

      id = R.id.heart_mode_stage;
      TextView heartModeStage = ViewBindings.findChildViewById(rootView, id);
      if (heartModeStage == null) {
        break missingId;
      }

      id = R.id.heart_mode_stats_group;
      LinearLayout heartModeStatsGroup = ViewBindings.findChildViewById(rootView, id);
      if (heartModeStatsGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not an XUILinearLayout.
      return new HeartItemModeListBinding((XUILinearLayout) rootView, heartModeDuration,
          heartModeIcon, heartModeIconSpace, heartModeKcal, heartModeLevel, heartModeName,
          heartModeRunIcon, heartModeStage, heartModeStatsGroup);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // heart_mode_duration is found but heart_mode_icon is not, the second check breaks out and the
    // message names heart_mode_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
