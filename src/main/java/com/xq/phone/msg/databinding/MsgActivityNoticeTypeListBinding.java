/*
 * Binds the msg_activity_notice_type_list layout: a LinearLayout root with the rc_notice_type
 * RecyclerView and a SmartRefreshLayout with id refresh_layout. inflate builds the tree and calls
 * bind. bind resolves both children by id and throws, naming the first one it cannot find, if
 * either is absent.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.msg.R;

/**
 * 消息-类型列表
 */
public final class MsgActivityNoticeTypeListBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcNoticeType;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private MsgActivityNoticeTypeListBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView rcNoticeType,
                                             @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcNoticeType = rcNoticeType;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityNoticeTypeListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then calls addView only when attachToParent is true, so that flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.msg_activity_notice_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityNoticeTypeListBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early on the first null lookup with id set to that view's id. With
        // rc_notice_type absent, the message names rc_notice_type and refresh_layout is never
        // looked up.
        missingId:
        {
            id = R.id.rc_notice_type;
            RecyclerView rcNoticeType = ViewBindings.findChildViewById(rootView, id);
            if (rcNoticeType == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type fails here with
            // ClassCastException.
            return new MsgActivityNoticeTypeListBinding((LinearLayout) rootView, rcNoticeType,
                    refreshLayout);
        }
        // getResourceName gives the readable name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
