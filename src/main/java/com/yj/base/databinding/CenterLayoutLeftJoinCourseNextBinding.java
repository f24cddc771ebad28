/*
 * Binds center_layout_left_join_course_next, giving typed access to a LinearLayout, two TextViews
 * and the RelativeLayout root, which is also exposed as rlJoinNoticeNext. bind checks
 * ll_center_notice_next, then tv_msg_next, then tv_vip_level_next. The constructor runs only after
 * all three are found, so every public field is non-null.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutLeftJoinCourseNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCenterNoticeNext;

  @NonNull
  public final RelativeLayout rlJoinNoticeNext;

  @NonNull
  public final TextView tvMsgNext;

  @NonNull
  public final TextView tvVipLevelNext;

  private CenterLayoutLeftJoinCourseNextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCenterNoticeNext, @NonNull RelativeLayout rlJoinNoticeNext,
      @NonNull TextView tvMsgNext, @NonNull TextView tvVipLevelNext) {
    this.rootView = rootView;
    this.llCenterNoticeNext = llCenterNoticeNext;
    this.rlJoinNoticeNext = rlJoinNoticeNext;
    this.tvMsgNext = tvMsgNext;
    this.tvVipLevelNext = tvVipLevelNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params while leaving
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.center_layout_left_join_course_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseNextBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // This is the single failure exit. For example, a missing tv_msg_next breaks here with id set
    // to tv_msg_next, even though ll_center_notice_next was already found.
    missingId: {
      id = R.id.ll_center_notice_next;
      LinearLayout llCenterNoticeNext = ViewBindings.findChildViewById(rootView, id);
      if (llCenterNoticeNext == null) {
        break missingId;
      }

      // This is a root cast, not a lookup; the field is the same object that getRoot returns.
      RelativeLayout rlJoinNoticeNext = (RelativeLayout) rootView;

      id = R.id.tv_msg_next;
      TextView tvMsgNext = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNext == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_next;
      TextView tvVipLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevelNext == null) {
        break missingId;
      }

      return new CenterLayoutLeftJoinCourseNextBinding((RelativeLayout) rootView, llCenterNoticeNext,
          rlJoinNoticeNext, tvMsgNext, tvVipLevelNext);
    }
    // The message is built from the resource name so the failing child can be identified by name
    // in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
