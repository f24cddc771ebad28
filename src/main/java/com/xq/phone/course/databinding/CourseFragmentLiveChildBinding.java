/*
 * Binds the course_fragment_live_child layout, a SmartRefreshLayout root that holds a FrameLayout
 * and a RecyclerView. bind finds the two children by id, takes the refresh layout from the root
 * itself, and builds the instance; inflate always ends in bind. If a child is missing, bind throws
 * a NullPointerException. When both are absent it names rcy_ff, because that id is checked first.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.course.R;

public final class CourseFragmentLiveChildBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout rcyFf;

    @NonNull
    public final RecyclerView rcyLive;

    /**
     * Same object as rootView, exposed under a public name.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private CourseFragmentLiveChildBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull FrameLayout rcyFf, @NonNull RecyclerView rcyLive,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rcyFf = rcyFf;
        this.rcyLive = rcyLive;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_live_child, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentLiveChildBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        missingId: {
            id = R.id.rcy_ff;
            // The generic lookup result is assigned to a FrameLayout, so a view with this id of
            // another class would throw ClassCastException here.
            FrameLayout rcyFf = ViewBindings.findChildViewById(rootView, id);
            if (rcyFf == null) {
                break missingId;
            }

            id = R.id.rcy_live;
            RecyclerView rcyLive = ViewBindings.findChildViewById(rootView, id);
            if (rcyLive == null) {
                break missingId;
            }

            // Taken from the root instead of looked up, because findChildViewById only searches
            // descendants.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new CourseFragmentLiveChildBinding((SmartRefreshLayout) rootView, rcyFf, rcyLive,
                    smartRefreshLayout);
        }
        // id holds whichever of rcy_ff or rcy_live was tried last, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
