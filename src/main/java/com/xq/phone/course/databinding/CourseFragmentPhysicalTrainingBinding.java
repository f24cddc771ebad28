/*
 * Binds the course_fragment_physical_training layout, a SmartRefreshLayout root around one
 * RecyclerView. inflate passes the root to bind, which checks the single child and throws
 * immediately if it is missing. The refresh layout is taken from the root rather than looked up.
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

public final class CourseFragmentPhysicalTrainingBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvPhysicalTraining;

    /**
     * The same object as rootView, made public under its own name.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private CourseFragmentPhysicalTrainingBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvPhysicalTraining,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvPhysicalTraining = rvPhysicalTraining;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_physical_training, parent, false);
        // The inflater never attaches. A true attachToParent with a null parent makes addView
        // throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentPhysicalTrainingBinding bind(@NonNull View rootView) {
        // The id is rvPhysicalTraining in camel case, unlike the snake-case ids in the other
        // layouts, so a rename in the XML must match exactly.
        int id = R.id.rvPhysicalTraining;
        RecyclerView rvPhysicalTraining = ViewBindings.findChildViewById(rootView, id);
        if (rvPhysicalTraining == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // findChildViewById does not match the root, so the root is cast directly. That throws
        // ClassCastException if it is not a SmartRefreshLayout.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

        return new CourseFragmentPhysicalTrainingBinding((SmartRefreshLayout) rootView,
                rvPhysicalTraining, smartRefreshLayout);
    }
}
