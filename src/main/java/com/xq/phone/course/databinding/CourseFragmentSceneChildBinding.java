/*
 * Binds the course_fragment_scene_child layout: a NestedScrollView root with four
 * AppCompatImageView children exposed as public final fields. Both inflate overloads inflate
 * detached, optionally attach to the parent, and then call bind. bind checks the ids scene_riding,
 * scene_row, scene_run and scene_t in that order. It returns an instance only when all four are
 * found, and otherwise throws with the first missing name.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseFragmentSceneChildBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView sceneRiding;

    @NonNull
    public final AppCompatImageView sceneRow;

    @NonNull
    public final AppCompatImageView sceneRun;

    @NonNull
    public final AppCompatImageView sceneT;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private CourseFragmentSceneChildBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView sceneRiding, @NonNull AppCompatImageView sceneRow,
            @NonNull AppCompatImageView sceneRun, @NonNull AppCompatImageView sceneT) {
        this.rootView = rootView;
        this.sceneRiding = sceneRiding;
        this.sceneRow = sceneRow;
        this.sceneRun = sceneRun;
        this.sceneT = sceneT;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentSceneChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params come only
        // from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentSceneChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_scene_child, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentSceneChildBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // The block exits by break on the first null lookup. With scene_row and scene_t both
        // absent, id ends as R.id.scene_row and only that is reported.
        missingId: {
            id = R.id.scene_riding;
            // Searches below rootView only; null means no descendant carries this id.
            AppCompatImageView sceneRiding = ViewBindings.findChildViewById(rootView, id);
            if (sceneRiding == null) {
                break missingId;
            }

            id = R.id.scene_row;
            AppCompatImageView sceneRow = ViewBindings.findChildViewById(rootView, id);
            if (sceneRow == null) {
                break missingId;
            }

            id = R.id.scene_run;
            AppCompatImageView sceneRun = ViewBindings.findChildViewById(rootView, id);
            if (sceneRun == null) {
                break missingId;
            }

            id = R.id.scene_t;
            AppCompatImageView sceneT = ViewBindings.findChildViewById(rootView, id);
            if (sceneT == null) {
                break missingId;
            }

            // Assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new CourseFragmentSceneChildBinding((NestedScrollView) rootView, sceneRiding,
                    sceneRow, sceneRun, sceneT);
        }
        // Produces the package:type/name form of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
