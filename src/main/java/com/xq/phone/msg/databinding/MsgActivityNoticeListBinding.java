/*
 * Binds the msg_activity_notice_list layout: a LinearLayout root holding the rc_notice_list
 * RecyclerView and a SmartRefreshLayout with id refresh_layout. inflate creates the tree and
 * defers to bind. bind either returns a binding with both views set or throws, naming the first
 * missing id.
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
 * 消息列表
 */
public final class MsgActivityNoticeListBinding implements ViewBinding {

    /**
     * Root view, exposed only via getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcNoticeList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private MsgActivityNoticeListBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView rcNoticeList,
                                         @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcNoticeList = rcNoticeList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added to parent only when attachToParent is true,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.msg_activity_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityNoticeListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps past the return while id keeps its value. Missing only
        // refresh_layout gives a message naming refresh_layout, since rc_notice_list was found.
        missingId:
        {
            id = R.id.rc_notice_list;
            RecyclerView rcNoticeList = ViewBindings.findChildViewById(rootView, id);
            if (rcNoticeList == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other root type throws ClassCastException.
            return new MsgActivityNoticeListBinding((LinearLayout) rootView, rcNoticeList,
                    refreshLayout);
        }
        // Converts the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
