/*
 * Binds the course_fragment_match_child layout: a NestedScrollView root with five
 * AppCompatImageView children exposed as public final fields. The inflate overloads inflate the
 * layout detached, attach it to the parent only on request, and pass the root to bind. bind
 * resolves the five ids in order and returns an instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first one not found.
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

/**
 * 赛事
 */
public final class CourseFragmentMatchChildBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it as a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView matchBike;

    @NonNull
    public final AppCompatImageView matchKg;

    @NonNull
    public final AppCompatImageView matchRow;

    @NonNull
    public final AppCompatImageView matchRunning;

    @NonNull
    public final AppCompatImageView matchT;

    /**
     * Only bind calls this, after confirming all five image views exist.
     */
    private CourseFragmentMatchChildBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView matchBike, @NonNull AppCompatImageView matchKg,
            @NonNull AppCompatImageView matchRow, @NonNull AppCompatImageView matchRunning,
            @NonNull AppCompatImageView matchT) {
        this.rootView = rootView;
        this.matchBike = matchBike;
        this.matchKg = matchKg;
        this.matchRow = matchRow;
        this.matchRunning = matchRunning;
        this.matchT = matchT;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentMatchChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params come only from the XML and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentMatchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_match_child, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentMatchChildBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // Each failed lookup breaks out with id set to that lookup's id. Only the first missing
        // view is reported, so match_kg is named before match_row if both are absent.
        missingId: {
            id = R.id.match_bike;
            // Searches only below rootView and yields null when no descendant has this id.
            AppCompatImageView matchBike = ViewBindings.findChildViewById(rootView, id);
            if (matchBike == null) {
                break missingId;
            }

            id = R.id.match_kg;
            AppCompatImageView matchKg = ViewBindings.findChildViewById(rootView, id);
            if (matchKg == null) {
                break missingId;
            }

            id = R.id.match_row;
            AppCompatImageView matchRow = ViewBindings.findChildViewById(rootView, id);
            if (matchRow == null) {
                break missingId;
            }

            id = R.id.match_running;
            AppCompatImageView matchRunning = ViewBindings.findChildViewById(rootView, id);
            if (matchRunning == null) {
                break missingId;
            }

            id = R.id.match_t;
            AppCompatImageView matchT = ViewBindings.findChildViewById(rootView, id);
            if (matchT == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a NestedScrollView.
            return new CourseFragmentMatchChildBinding((NestedScrollView) rootView, matchBike,
                    matchKg, matchRow, matchRunning, matchT);
        }
        // Turns the failing id into its package:type/name form, so the message names the layout
        // entry, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
