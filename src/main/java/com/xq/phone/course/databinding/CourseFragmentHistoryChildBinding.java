/*
 * Binds the course_fragment_history_child layout, a SmartRefreshLayout root wrapping one
 * RecyclerView. With only one child to find, bind uses a single check instead of a labeled block
 * and throws at once if the RecyclerView is absent. Both inflate overloads route through bind.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.course.R;

public final class CourseFragmentHistoryChildBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rcyHistory;

    /**
     * Refers to the same object as rootView, exposed publicly under its own name while rootView
     * stays private.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private CourseFragmentHistoryChildBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rcyHistory, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rcyHistory = rcyHistory;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_history_child, parent, false);
        // The inflater never attaches on its own; attachToParent requires a non-null parent or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentHistoryChildBinding bind(@NonNull View rootView) {
        int id = R.id.rcy_history;
        // Only descendants are searched, so rcy_history must sit below the root and cannot be the
        // root itself.
        RecyclerView rcyHistory = ViewBindings.findChildViewById(rootView, id);
        if (rcyHistory == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root doubles as smartRefreshLayout. The cast throws ClassCastException if the layout
        // root is some other view type.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

        return new CourseFragmentHistoryChildBinding((SmartRefreshLayout) rootView, rcyHistory, smartRefreshLayout);
    }
}
