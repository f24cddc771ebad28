/*
 * Binds the course_fragment_free_child layout, whose root is a NestedScrollView holding seven
 * AppCompatImageView children, each exposed as a public final field. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated view straight to bind. bind looks up every child by id in a fixed order. It either
 * returns a fully populated instance or throws, so an instance never holds a null view.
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

public final class CourseFragmentFreeChildBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which returns it typed as NestedScrollView
     * rather than plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView freeMyj;

    @NonNull
    public final AppCompatImageView freeRiding;

    @NonNull
    public final AppCompatImageView freeRun;

    @NonNull
    public final AppCompatImageView freeT;

    @NonNull
    public final AppCompatImageView jumpRope;

    @NonNull
    public final AppCompatImageView jumpRow;

    @NonNull
    public final AppCompatImageView jumpStrength;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private CourseFragmentFreeChildBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView freeMyj, @NonNull AppCompatImageView freeRiding,
            @NonNull AppCompatImageView freeRun, @NonNull AppCompatImageView freeT,
            @NonNull AppCompatImageView jumpRope, @NonNull AppCompatImageView jumpRow,
            @NonNull AppCompatImageView jumpStrength) {
        this.rootView = rootView;
        this.freeMyj = freeMyj;
        this.freeRiding = freeRiding;
        this.freeRun = freeRun;
        this.freeT = freeT;
        this.jumpRope = jumpRope;
        this.jumpRow = jumpRow;
        this.jumpStrength = jumpStrength;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentFreeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout params come only from its own XML and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentFreeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent still lets it build layout
        // params for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.course_fragment_free_child, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentFreeChildBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // The labeled block lets each failed lookup jump to the shared error path with id still
        // holding the resource that was missing. Lookups run in the order shown, so if both
        // free_run and jump_row were absent, only free_run would be reported.
        missingId: {
            id = R.id.free_myj;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when nothing matches.
            AppCompatImageView freeMyj = ViewBindings.findChildViewById(rootView, id);
            if (freeMyj == null) {
                break missingId;
            }

            id = R.id.free_riding;
            AppCompatImageView freeRiding = ViewBindings.findChildViewById(rootView, id);
            if (freeRiding == null) {
                break missingId;
            }

            id = R.id.free_run;
            AppCompatImageView freeRun = ViewBindings.findChildViewById(rootView, id);
            if (freeRun == null) {
                break missingId;
            }

            id = R.id.free_t;
            AppCompatImageView freeT = ViewBindings.findChildViewById(rootView, id);
            if (freeT == null) {
                break missingId;
            }

            id = R.id.jump_rope;
            AppCompatImageView jumpRope = ViewBindings.findChildViewById(rootView, id);
            if (jumpRope == null) {
                break missingId;
            }

            id = R.id.jump_row;
            AppCompatImageView jumpRow = ViewBindings.findChildViewById(rootView, id);
            if (jumpRow == null) {
                break missingId;
            }

            id = R.id.jump_strength;
            AppCompatImageView jumpStrength = ViewBindings.findChildViewById(rootView, id);
            if (jumpStrength == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; a root of another type makes
            // this throw ClassCastException.
            return new CourseFragmentFreeChildBinding((NestedScrollView) rootView, freeMyj,
                    freeRiding, freeRun, freeT, jumpRope, jumpRow, jumpStrength);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
