/*
 * Binds the msg_activity_message_detail layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and hands it to bind. bind finds each child by
 * id and either returns the binding or throws, naming the first id it could not find.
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
 * 消息详情
 */
public final class MsgActivityMessageDetailBinding implements ViewBinding {

    /**
     * Private; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMsgDetail;

    @NonNull
    public final SmartRefreshLayout srlMsgDetail;

    private MsgActivityMessageDetailBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView rvMsgDetail,
                                            @NonNull SmartRefreshLayout srlMsgDetail) {
        this.rootView = rootView;
        this.rvMsgDetail = rvMsgDetail;
        this.srlMsgDetail = srlMsgDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds to parent afterwards. Passing attachToParent true
        // with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.msg_activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityMessageDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id just tried. If
        // both views are absent, the message names rv_msg_detail, because it is checked first.
        missingId:
        {
            id = R.id.rv_msg_detail;
            RecyclerView rvMsgDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvMsgDetail == null) {
                break missingId;
            }

            id = R.id.srl_msg_detail;
            SmartRefreshLayout srlMsgDetail = ViewBindings.findChildViewById(rootView, id);
            if (srlMsgDetail == null) {
                break missingId;
            }

            // Casts the root, so a layout whose root is not a LinearLayout throws
            // ClassCastException here.
            return new MsgActivityMessageDetailBinding((LinearLayout) rootView, rvMsgDetail,
                    srlMsgDetail);
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
