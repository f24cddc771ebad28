/*
 * Binds the center_share_data_rope_item layout, a LinearLayout root holding two nested
 * LinearLayouts and seven text views, to typed fields. Callers get an instance from either inflate
 * overload, or from bind on a tree they already have, as CenterShareRopeBinding does for its
 * included center view. bind looks up all nine ids in field order and throws a
 * NullPointerException naming the first one missing. A returned binding therefore has every field
 * set.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterShareDataRopeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the text views, so it may sit at any depth under the root, not only as a
   * direct child.
   */
  @NonNull
  public final LinearLayout llCodeConnect;

  @NonNull
  public final LinearLayout ropeBottomLl;

  @NonNull
  public final TextView tvRopeB;

  @NonNull
  public final TextView tvRopeButtom;

  @NonNull
  public final TextView tvRopeHead;

  @NonNull
  public final TextView tvRopeKocalData;

  @NonNull
  public final TextView tvRopeShareTimeData;

  @NonNull
  public final TextView tvRopeStumbleData;

  @NonNull
  public final TextView tvTextTypeName;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private CenterShareDataRopeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCodeConnect, @NonNull LinearLayout ropeBottomLl,
      @NonNull TextView tvRopeB, @NonNull TextView tvRopeButtom, @NonNull TextView tvRopeHead,
      @NonNull TextView tvRopeKocalData, @NonNull TextView tvRopeShareTimeData,
      @NonNull TextView tvRopeStumbleData, @NonNull TextView tvTextTypeName) {
    this.rootView = rootView;
    this.llCodeConnect = llCodeConnect;
    this.ropeBottomLl = ropeBottomLl;
    this.tvRopeB = tvRopeB;
    this.tvRopeButtom = tvRopeButtom;
    this.tvRopeHead = tvRopeHead;
    this.tvRopeKocalData = tvRopeKocalData;
    this.tvRopeShareTimeData = tvRopeShareTimeData;
    this.tvRopeStumbleData = tvRopeStumbleData;
    this.tvTextTypeName = tvTextTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareDataRopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareDataRopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is this layout's own top view.
    View root = inflater.inflate(R.layout.center_share_data_rope_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    // Runs after any attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CenterShareDataRopeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // First lookup: if ll_code_connect is absent, later missing ids go unreported.
      id = R.id.ll_code_connect;
      LinearLayout llCodeConnect = ViewBindings.findChildViewById(rootView, id);
      if (llCodeConnect == null) {
        break missingId;
      }

      id = R.id.rope_bottom_ll;
      LinearLayout ropeBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (ropeBottomLl == null) {
        break missingId;
      }

      id = R.id.tv_rope_b;
      TextView tvRopeB = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeB == null) {
        break missingId;
      }

      id = R.id.tv_rope_buttom;
      TextView tvRopeButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeButtom == null) {
        break missingId;
      }

      id = R.id.tv_rope_head;
      TextView tvRopeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeHead == null) {
        break missingId;
      }

      id = R.id.tv_rope_kocal_data;
      TextView tvRopeKocalData = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeKocalData == null) {
        break missingId;
      }

      id = R.id.tv_rope_share_time_data;
      TextView tvRopeShareTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeShareTimeData == null) {
        break missingId;
      }

      id = R.id.tv_rope_stumble_data;
      TextView tvRopeStumbleData = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeStumbleData == null) {
        break missingId;
      }

      // The id is written in mixed case as tv_textType_name; it must match the layout exactly or
      // this lookup breaks out.
      id = R.id.tv_textType_name;
      TextView tvTextTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTypeName == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new CenterShareDataRopeItemBinding((LinearLayout) rootView, llCodeConnect, ropeBottomLl,
          tvRopeB, tvRopeButtom, tvRopeHead, tvRopeKocalData, tvRopeShareTimeData,
          tvRopeStumbleData, tvTextTypeName);
    }
    // Resolves the last id tried, the one that broke out, to its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
