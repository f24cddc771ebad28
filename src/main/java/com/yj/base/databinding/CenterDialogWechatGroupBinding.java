/*
 * Binds a group invite dialog layout with a LinearLayout root: a close ImageView, a save
 * SuperButton, an introduction text and a code image. inflate builds the views and passes the root
 * to bind. bind looks up the four children in a fixed order and creates the binding only when each
 * is present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_wechat_group}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogWechatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advClose;

  /**
   * Typed as SuperButton; the view with id btn_weChat_save must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperButton btnWeChatSave;

  @NonNull
  public final TextView tvWeChatIntroduce;

  @NonNull
  public final ImageView weChatCode;

  /**
   * Private; the only caller is bind, after all four lookups returned non-null views.
   */
  private CenterDialogWechatGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView advClose,
      @NonNull SuperButton btnWeChatSave, @NonNull TextView tvWeChatIntroduce,
      @NonNull ImageView weChatCode) {
    this.rootView = rootView;
    this.advClose = advClose;
    this.btnWeChatSave = btnWeChatSave;
    this.tvWeChatIntroduce = tvWeChatIntroduce;
    this.weChatCode = weChatCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogWechatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is attached only by the addView call when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_wechat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogWechatGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with advClose and weChat_code both absent, the
      // message names advClose.
      id = R.id.advClose;
      ImageView advClose = ViewBindings.findChildViewById(rootView, id);
      if (advClose == null) {
        break missingId;
      }

      id = R.id.btn_weChat_save;
      SuperButton btnWeChatSave = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatSave == null) {
        break missingId;
      }

      id = R.id.tv_weChatIntroduce;
      TextView tvWeChatIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatIntroduce == null) {
        break missingId;
      }

      id = R.id.weChat_code;
      ImageView weChatCode = ViewBindings.findChildViewById(rootView, id);
      if (weChatCode == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CenterDialogWechatGroupBinding((LinearLayout) rootView, advClose, btnWeChatSave,
          tvWeChatIntroduce, weChatCode);
    }
    // id still holds the failed lookup's id, turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
