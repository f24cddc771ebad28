/*
 * Binds the msg_activity_notice layout: a LinearLayout root with a DslTabLayoutCommon tab bar and
 * a ViewPager2. inflate builds the tree and passes it to bind. bind looks up both children in
 * order and either constructs the binding or throws, naming the missing id.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.msg.R;

/**
 * 消息
 */
public final class MsgActivityNoticeBinding implements ViewBinding {

    /**
     * Only reachable through getRoot; the two public fields are non-null once bind returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DslTabLayoutCommon noticeTabLayout;

    @NonNull
    public final ViewPager2 noticeViewPage;

    private MsgActivityNoticeBinding(@NonNull LinearLayout rootView,
                                     @NonNull DslTabLayoutCommon noticeTabLayout,
                                     @NonNull ViewPager2 noticeViewPage) {
        this.rootView = rootView;
        this.noticeTabLayout = noticeTabLayout;
        this.noticeViewPage = noticeViewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds to parent manually. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.msg_activity_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null. If noticeTabLayout is
        // absent, the message names it even when noticeViewPage is also missing.
        missingId:
        {
            id = R.id.noticeTabLayout;
            DslTabLayoutCommon noticeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (noticeTabLayout == null) {
                break missingId;
            }

            id = R.id.noticeViewPage;
            ViewPager2 noticeViewPage = ViewBindings.findChildViewById(rootView, id);
            if (noticeViewPage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new MsgActivityNoticeBinding((LinearLayout) rootView, noticeTabLayout,
                    noticeViewPage);
        }
        // Resolves the failing numeric id to its resource name so the NullPointerException message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
