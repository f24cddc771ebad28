/*
 * Binds the msg_item_recycle_ai_heart layout, an XUIConstraintLayout with a nested
 * YjIncludeFreeRightBinding, a RoundButton, four ImageViews and four TextViews. The inflate
 * overloads build the tree and pass its root to bind. bind resolves ten children by id in a fixed
 * order. It wraps the first child in its own binding, then passes everything to the private
 * constructor. A missing id stops bind with a NullPointerException that names the first id not
 * found, so no partial binding is ever returned.
 */
package com.xq.phone.msg.databinding;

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
import com.xq.phone.msg.R;
import com.yj.base.databinding.YjIncludeFreeRightBinding;

public final class MsgItemRecycleAiHeartBinding implements ViewBinding {
  /**
   * Outer XUIConstraintLayout returned by getRoot; bind casts the root to this type.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  /**
   * Holds a binding object built from the child with id ai_heart_free, not the raw view, so
   * callers reach that child's contents through this nested binding.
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

  private MsgItemRecycleAiHeartBinding(@NonNull XUIConstraintLayout rootView,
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

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemRecycleAiHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemRecycleAiHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added below only when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.msg_item_recycle_ai_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemRecycleAiHeartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The ten lookups run from ai_heart_free to ai_sport_iv. For example, if both ai_heart_iv2 and
    // ai_heart_kcal are absent, the message names ai_heart_iv2, because that check comes first.
    missingId: {
      id = R.id.ai_heart_free;
      // Found as a plain View because it is handed straight to the nested binding's bind rather
      // than stored directly.
      View aiHeartFree = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartFree == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups,
      // and only when that root exists.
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

      // Reached only after all ten lookups succeed; the nested binding takes the field slot that a
      // raw view would otherwise fill.
      return new MsgItemRecycleAiHeartBinding((XUIConstraintLayout) rootView, binding_aiHeartFree,
          aiHeartIn, aiHeartIv1, aiHeartIv2, aiHeartIv3, aiHeartKcal, aiHeartPhase, aiHeartTime,
          aiHeartTitle, aiSportIv);
    }
    // id still holds the failed lookup's id, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
