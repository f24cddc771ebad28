/*
 * Gives typed access to the VIP fragment's views under a NestedScrollView root, including two
 * nested bindings for included layouts. bind finds thirteen plain children by id and wraps two
 * included roots with their own binding classes. The first missing id stops the lookup and is
 * reported by resource name. The constructor only stores the references, and the fields are final,
 * so they stay fixed for the binding's life.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.vip.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for R.layout.my_vip_fragment.
 */
public final class MyVipFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of the included layout with id dsc; its root is the view found under that id.
   */
  @NonNull
  public final MyVipIncludeDscBinding dsc;

  @NonNull
  public final LinearLayout ffLl;

  /**
   * Binding of the included layout with id go, giving access to that layout's price and pay views.
   */
  @NonNull
  public final MyVipIncludeGoBinding go;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final CircleImageView vipAvatar;

  @NonNull
  public final RecyclerView vipDscRecycle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vipIconFlag;

  @NonNull
  public final TextView vipIntroduce;

  @NonNull
  public final TextView vipMyTime;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipPacTip;

  @NonNull
  public final RecyclerView vipRecycle;

  @NonNull
  public final TextView vipUpgradeTip;

  /**
   * Parameters follow field order, not the lookup order in bind, so each argument must match by
   * name.
   */
  private MyVipFragmentBinding(@NonNull NestedScrollView rootView, @NonNull MyVipIncludeDscBinding dsc, @NonNull LinearLayout ffLl, @NonNull MyVipIncludeGoBinding go, @NonNull ImageView ivShow, @NonNull TextView tvTip, @NonNull TextView tvTip2, @NonNull CircleImageView vipAvatar, @NonNull RecyclerView vipDscRecycle, @NonNull View vipIconFlag, @NonNull TextView vipIntroduce, @NonNull TextView vipMyTime, @NonNull TextView vipName, @NonNull TextView vipPacTip, @NonNull RecyclerView vipRecycle, @NonNull TextView vipUpgradeTip) {
    this.rootView = rootView;
    this.dsc = dsc;
    this.ffLl = ffLl;
    this.go = go;
    this.ivShow = ivShow;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vipAvatar = vipAvatar;
    this.vipDscRecycle = vipDscRecycle;
    this.vipIconFlag = vipIconFlag;
    this.vipIntroduce = vipIntroduce;
    this.vipMyTime = vipMyTime;
    this.vipName = vipName;
    this.vipPacTip = vipPacTip;
    this.vipRecycle = vipRecycle;
    this.vipUpgradeTip = vipUpgradeTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.my_vip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.vip_icon_flag;
      // Lookups go down the layout in this fixed order; if several ids are missing, only the first
      // in this order is reported.
      View vipIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipIconFlag == null) {
        break missingId;
      }

      id = R.id.vip_avatar;
      // A view with this id but of another type fails on this assignment with ClassCastException.
      CircleImageView vipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatar == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_introduce;
      TextView vipIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vipIntroduce == null) {
        break missingId;
      }

      id = R.id.vip_my_time;
      TextView vipMyTime = ViewBindings.findChildViewById(rootView, id);
      if (vipMyTime == null) {
        break missingId;
      }

      id = R.id.vip_pac_tip;
      TextView vipPacTip = ViewBindings.findChildViewById(rootView, id);
      if (vipPacTip == null) {
        break missingId;
      }

      id = R.id.vip_upgrade_tip;
      TextView vipUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (vipUpgradeTip == null) {
        break missingId;
      }

      id = R.id.vip_recycle;
      RecyclerView vipRecycle = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycle == null) {
        break missingId;
      }

      id = R.id.ff_ll;
      LinearLayout ffLl = ViewBindings.findChildViewById(rootView, id);
      if (ffLl == null) {
        break missingId;
      }

      id = R.id.dsc;
      View dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }
      // The included root is handed to MyVipIncludeDscBinding.bind, which takes the root itself as
      // its LinearLayout, so a root of another type throws ClassCastException here.
      MyVipIncludeDscBinding binding_dsc = MyVipIncludeDscBinding.bind(dsc);

      id = R.id.go;
      View go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }
      // MyVipIncludeGoBinding.bind looks up its own children inside go. A child missing there
      // throws from that bind with its own id, before tv_tip and the later views are checked.
      MyVipIncludeGoBinding binding_go = MyVipIncludeGoBinding.bind(go);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.vip_dsc_recycle;
      RecyclerView vipDscRecycle = ViewBindings.findChildViewById(rootView, id);
      if (vipDscRecycle == null) {
        break missingId;
      }

      // All fifteen views were found. A root other than NestedScrollView throws ClassCastException
      // at this cast.
      return new MyVipFragmentBinding((NestedScrollView) rootView, binding_dsc, ffLl, binding_go, ivShow, tvTip, tvTip2, vipAvatar, vipDscRecycle, vipIconFlag, vipIntroduce, vipMyTime, vipName, vipPacTip, vipRecycle, vipUpgradeTip);
    }
    // Reached only through a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
