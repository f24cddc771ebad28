/*
 * Binds the msg_detail_item_fans layout: a RoundConstraintLayout root with a SuperButton follow
 * button and three TextViews. inflate creates the tree and defers to bind. bind looks up the four
 * children by id in order and returns the binding only if all exist, otherwise it throws naming
 * the first missing id.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.msg.R;
import com.yj.base.view.roundview.RoundConstraintLayout;

public final class MsgDetailItemFansBinding implements ViewBinding {

    /**
     * Root, returned by getRoot with its RoundConstraintLayout type.
     */
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final SuperButton btnMsgItemFollow;

    @NonNull
    public final TextView tvMsgDetailFansFollowed;

    @NonNull
    public final TextView tvMsgDetailFansTime;

    @NonNull
    public final TextView tvMsgItemFansTitle;

    private MsgDetailItemFansBinding(@NonNull RoundConstraintLayout rootView,
                                     @NonNull SuperButton btnMsgItemFollow,
                                     @NonNull TextView tvMsgDetailFansFollowed,
                                     @NonNull TextView tvMsgDetailFansTime,
                                     @NonNull TextView tvMsgItemFansTitle) {
        this.rootView = rootView;
        this.btnMsgItemFollow = btnMsgItemFollow;
        this.tvMsgDetailFansFollowed = tvMsgDetailFansFollowed;
        this.tvMsgDetailFansTime = tvMsgDetailFansTime;
        this.tvMsgItemFansTitle = tvMsgItemFansTitle;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgDetailItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgDetailItemFansBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the root is added to parent only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.msg_detail_item_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgDetailItemFansBinding bind(@NonNull View rootView) {
        int id;
        // Order is btn_msg_item_follow, tv_msg_detail_fans_followed, tv_msg_detail_fans_time,
        // tv_msg_item_fans_title. With only the title missing, the three earlier lookups succeed
        // and id ends at tv_msg_item_fans_title.
        missingId:
        {
            id = R.id.btn_msg_item_follow;
            SuperButton btnMsgItemFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnMsgItemFollow == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_fans_followed;
            TextView tvMsgDetailFansFollowed = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailFansFollowed == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_fans_time;
            TextView tvMsgDetailFansTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailFansTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_item_fans_title;
            TextView tvMsgItemFansTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgItemFansTitle == null) {
                break missingId;
            }

            // Built only when all four views were found; a root that is not a
            // RoundConstraintLayout throws ClassCastException on the cast.
            return new MsgDetailItemFansBinding((RoundConstraintLayout) rootView, btnMsgItemFollow,
                    tvMsgDetailFansFollowed, tvMsgDetailFansTime, tvMsgItemFansTitle);
        }
        // getResourceName gives the readable name of the missing id for the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
