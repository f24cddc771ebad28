/*
 * Binds the msg_detail_item_course layout: a RoundConstraintLayout root with accept and reject
 * RoundTextViews, content, time and state TextViews, and a plain View for the state mark. inflate
 * builds the tree and hands it to bind. bind resolves all six children in order and returns the
 * binding, or throws naming the first missing id.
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

import com.xq.phone.msg.R;
import com.yj.base.view.roundview.RoundConstraintLayout;
import com.yj.base.view.roundview.RoundTextView;

public final class MsgDetailItemCourseBinding implements ViewBinding {

    /**
     * Root view, exposed via getRoot with its RoundConstraintLayout type.
     */
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final RoundTextView rtvCompetitionAccept;

    @NonNull
    public final RoundTextView rtvCompetitionReject;

    @NonNull
    public final TextView tvMsgDetailContent;

    @NonNull
    public final TextView tvMsgDetailTime;

    @NonNull
    public final TextView tvMsgState;

    /**
     * Typed only as View, so callers get no TextView or image methods on it without a cast.
     */
    @NonNull
    public final View viewMsgState;

    private MsgDetailItemCourseBinding(@NonNull RoundConstraintLayout rootView,
                                       @NonNull RoundTextView rtvCompetitionAccept,
                                       @NonNull RoundTextView rtvCompetitionReject,
                                       @NonNull TextView tvMsgDetailContent,
                                       @NonNull TextView tvMsgDetailTime, @NonNull TextView tvMsgState,
                                       @NonNull View viewMsgState) {
        this.rootView = rootView;
        this.rtvCompetitionAccept = rtvCompetitionAccept;
        this.rtvCompetitionReject = rtvCompetitionReject;
        this.tvMsgDetailContent = tvMsgDetailContent;
        this.tvMsgDetailTime = tvMsgDetailTime;
        this.tvMsgState = tvMsgState;
        this.viewMsgState = viewMsgState;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgDetailItemCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds to parent when asked. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.msg_detail_item_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgDetailItemCourseBinding bind(@NonNull View rootView) {
        int id;
        // Checks run as accept, reject, content, time, tvMsgState, viewMsgState. If
        // rtvCompetitionReject and viewMsgState are both absent, id stops at rtvCompetitionReject
        // and the message names it.
        missingId:
        {
            id = R.id.rtvCompetitionAccept;
            RoundTextView rtvCompetitionAccept = ViewBindings.findChildViewById(rootView, id);
            if (rtvCompetitionAccept == null) {
                break missingId;
            }

            id = R.id.rtvCompetitionReject;
            RoundTextView rtvCompetitionReject = ViewBindings.findChildViewById(rootView, id);
            if (rtvCompetitionReject == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_content;
            TextView tvMsgDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_detail_time;
            TextView tvMsgDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDetailTime == null) {
                break missingId;
            }

            id = R.id.tvMsgState;
            TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgState == null) {
                break missingId;
            }

            id = R.id.viewMsgState;
            // Uses View as the target type, so any view carrying this id satisfies the lookup.
            View viewMsgState = ViewBindings.findChildViewById(rootView, id);
            if (viewMsgState == null) {
                break missingId;
            }

            // The root is cast to RoundConstraintLayout; a layout with another root type throws
            // ClassCastException.
            return new MsgDetailItemCourseBinding((RoundConstraintLayout) rootView,
                    rtvCompetitionAccept, rtvCompetitionReject, tvMsgDetailContent, tvMsgDetailTime,
                    tvMsgState, viewMsgState);
        }
        // Resolves the id that failed to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
