/*
 * Binds the msg_detail_item_comment layout: a FrameLayout root with a cover ImageView and four
 * TextViews. inflate creates the tree and passes it to bind. bind looks the five children up in a
 * fixed order and either returns a binding with every field non-null or throws, naming the first
 * id that is absent. Callers fill the cover, title, time, operation and followed views through the
 * public fields.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.msg.R;

public final class MsgDetailItemCommentBinding implements ViewBinding {

    /**
     * Root frame, reachable only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMsgItemCommentCover;

    @NonNull
    public final TextView tvMsgDetailCommentFollowed;

    @NonNull
    public final TextView tvMsgDetailCommentOperation;

    @NonNull
    public final TextView tvMsgDetailCommentTime;

    @NonNull
    public final TextView tvMsgItemCommentTitle;

    private MsgDetailItemCommentBinding(@NonNull FrameLayout rootView,
                                        @NonNull ImageView ivMsgItemCommentCover,
                                        @NonNull TextView tvMsgDetailCommentFollowed,
                                        @NonNull TextView tvMsgDetailCommentOperation,
                                        @NonNull TextView tvMsgDetailCommentTime,
                                        @NonNull TextView tvMsgItemCommentTitle) {
        this.rootView = rootView;
        this.ivMsgItemCommentCover = ivMsgItemCommentCover;
        this.tvMsgDetailCommentFollowed = tvMsgDetailCommentFollowed;
        this.tvMsgDetailCommentOperation = tvMsgDetailCommentOperation;
        this.tvMsgDetailCommentTime = tvMsgDetailCommentTime;
        this.tvMsgItemCommentTitle = tvMsgItemCommentTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached; with attachToParent true the root is added to parent,
        // which must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.msg_detail_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgDetailItemCommentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cover, followed, operation, time, title, and the block stops at the
        // first null. With tv_msg_detail_comment_followed and tv_msg_item_comment_title both
        // missing, id is left at tv_msg_detail_comment_followed, so the message names that one and
        // the later views are never searched.
        missingId:
        {
            id = R.id.iv_msg_item_comment_cover;
            ImageView ivMsgItemCommentCover = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgItemCommentCover == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_comment_followed;
            TextView tvMsgDetailCommentFollowed = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailCommentFollowed == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_comment_operation;
            TextView tvMsgDetailCommentOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailCommentOperation == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_comment_time;
            TextView tvMsgDetailCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_item_comment_title;
            TextView tvMsgItemCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgItemCommentTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root must be a FrameLayout, or the
            // cast throws ClassCastException.
            return new MsgDetailItemCommentBinding((FrameLayout) rootView, ivMsgItemCommentCover,
                    tvMsgDetailCommentFollowed, tvMsgDetailCommentOperation, tvMsgDetailCommentTime,
                    tvMsgItemCommentTitle);
        }
        // Turns the failing int id into its resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
