/*
 * Gives typed access to the views of the home_item_recycle_ai_heart layout. inflate builds the
 * view tree and passes its root to bind. bind finds ten required children by id, in a fixed order,
 * and stores each in a final field, or throws if one is absent. The root must be an
 * XUIConstraintLayout. The ai_heart_free child is wrapped in its own YjIncludeFreeRightBinding, so
 * its views are reached through that object.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.base.databinding.YjIncludeFreeRightBinding;
import com.yj.home.R;

public final class HomeItemRecycleAiHeartBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  /**
   * A nested binding rather than a view: the included layout's root is reached through its
   * getRoot, and its children through its fields.
   */
  @NonNull
  public final YjIncludeFreeRightBinding aiHeartFree;

  @NonNull
  public final RoundButton aiHeartIn;

  @NonNull
  public final ImageView aiHeartIv1;

  @NonNull
  public final ImageView aiHeartIv2;

  @NonNull
  public final ImageView aiHeartIv3;

  @NonNull
  public final TextView aiHeartKcal;

  @NonNull
  public final TextView aiHeartPhase;

  @NonNull
  public final TextView aiHeartTime;

  @NonNull
  public final TextView aiHeartTitle;

  @NonNull
  public final ImageView aiSportIv;

  private HomeItemRecycleAiHeartBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull YjIncludeFreeRightBinding aiHeartFree, @NonNull RoundButton aiHeartIn,
      @NonNull ImageView aiHeartIv1, @NonNull ImageView aiHeartIv2, @NonNull ImageView aiHeartIv3,
      @NonNull TextView aiHeartKcal, @NonNull TextView aiHeartPhase, @NonNull TextView aiHeartTime,
      @NonNull TextView aiHeartTitle, @NonNull ImageView aiSportIv) {
    this.rootView = rootView;
    this.aiHeartFree = aiHeartFree;
    this.aiHeartIn = aiHeartIn;
    this.aiHeartIv1 = aiHeartIv1;
    this.aiHeartIv2 = aiHeartIv2;
    this.aiHeartIv3 = aiHeartIv3;
    this.aiHeartKcal = aiHeartKcal;
    this.aiHeartPhase = aiHeartPhase;
    this.aiHeartTime = aiHeartTime;
    this.aiHeartTitle = aiHeartTitle;
    this.aiSportIv = aiSportIv;
  }

  /**
   * The covariant return type lets callers use the root as an XUIConstraintLayout without casting
   * it.
   */
  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecycleAiHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecycleAiHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item root rather than the parent, and
    // bind searches the right tree. The parent only supplies layout params. If attachToParent is
    // true and parent is null, addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.home_item_recycle_ai_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecycleAiHeartBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. Lookups
    // run in field order: if ai_heart_iv1 and ai_sport_iv are both absent, the error names
    // ai_heart_iv1.
    missingId: {
      id = R.id.ai_heart_free;
      View aiHeartFree = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartFree == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, which becomes the aiHeartFree field.
      YjIncludeFreeRightBinding binding_aiHeartFree = YjIncludeFreeRightBinding.bind(aiHeartFree);

      id = R.id.ai_heart_in;
      RoundButton aiHeartIn = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartIn == null) {
        break missingId;
      }

      id = R.id.ai_heart_iv1;
      ImageView aiHeartIv1 = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartIv1 == null) {
        break missingId;
      }

      id = R.id.ai_heart_iv2;
      ImageView aiHeartIv2 = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartIv2 == null) {
        break missingId;
      }

      id = R.id.ai_heart_iv3;
      ImageView aiHeartIv3 = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartIv3 == null) {
        break missingId;
      }

      id = R.id.ai_heart_kcal;
      TextView aiHeartKcal = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartKcal == null) {
        break missingId;
      }

      id = R.id.ai_heart_phase;
      TextView aiHeartPhase = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartPhase == null) {
        break missingId;
      }

      id = R.id.ai_heart_time;
      TextView aiHeartTime = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartTime == null) {
        break missingId;
      }

      id = R.id.ai_heart_title;
      TextView aiHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartTitle == null) {
        break missingId;
      }

      id = R.id.ai_sport_iv;
      ImageView aiSportIv = ViewBindings.findChildViewById(rootView, id);
      if (aiSportIv == null) {
        break missingId;
      }

      // This cast throws a ClassCastException for a root of any other type, even when every child
      // was found.
      return new HomeItemRecycleAiHeartBinding((XUIConstraintLayout) rootView, binding_aiHeartFree,
          aiHeartIn, aiHeartIv1, aiHeartIv2, aiHeartIv3, aiHeartKcal, aiHeartPhase, aiHeartTime,
          aiHeartTitle, aiSportIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
