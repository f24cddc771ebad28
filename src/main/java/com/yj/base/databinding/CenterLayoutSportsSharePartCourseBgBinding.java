/*
 * Binds the course share layout: a RelativeLayout root with a coach image, a difficulty label and
 * two title labels. Both inflate overloads feed the inflated root to bind, which checks the four
 * children in declaration order. bind stops at the first child missing and throws an exception
 * that names it. A complete set goes, with the root passed both as rootView and as shareCourse,
 * into the private constructor.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * 课程
 */
public final class CenterLayoutSportsSharePartCourseBgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCoachShareview;

    /**
     * Holds the root view, not a child; bind assigns it from the same cast as rootView.
     */
    @NonNull
    public final RelativeLayout shareCourse;

    @NonNull
    public final TextView tvCourseDifficulty;

    @NonNull
    public final TextView tvTitle1Shareview;

    @NonNull
    public final TextView tvTitle2Shareview;

    private CenterLayoutSportsSharePartCourseBgBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCoachShareview, @NonNull RelativeLayout shareCourse,
            @NonNull TextView tvCourseDifficulty, @NonNull TextView tvTitle1Shareview,
            @NonNull TextView tvTitle2Shareview) {
        this.rootView = rootView;
        this.ivCoachShareview = ivCoachShareview;
        this.shareCourse = shareCourse;
        this.tvCourseDifficulty = tvCourseDifficulty;
        this.tvTitle1Shareview = tvTitle1Shareview;
        this.tvTitle2Shareview = tvTitle2Shareview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsSharePartCourseBgBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsSharePartCourseBgBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater compute layout params from it. attachToParent is kept
        // from the inflater, so the optional attach happens in one place below.
        View root = inflater.inflate(R.layout.center_layout_sports_share_part_course_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsSharePartCourseBgBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            id = R.id.iv_coach_shareview;
            ImageView ivCoachShareview = ViewBindings.findChildViewById(rootView, id);
            if (ivCoachShareview == null) {
                break missingId;
            }

            // No lookup is needed for the root, so this step can never take the break.
            RelativeLayout shareCourse = (RelativeLayout) rootView;

            id = R.id.tv_course_difficulty;
            TextView tvCourseDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseDifficulty == null) {
                break missingId;
            }

            id = R.id.tv_title1_shareview;
            TextView tvTitle1Shareview = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1Shareview == null) {
                break missingId;
            }

            // Last check: reaching the return means every field of the binding is non-null,
            // matching the NonNull annotations.
            id = R.id.tv_title2_shareview;
            TextView tvTitle2Shareview = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2Shareview == null) {
                break missingId;
            }

            return new CenterLayoutSportsSharePartCourseBgBinding((RelativeLayout) rootView,
                    ivCoachShareview, shareCourse, tvCourseDifficulty, tvTitle1Shareview,
                    tvTitle2Shareview);
        }
        // Only reachable via break missingId, so id is the last value assigned. For example, it is
        // tv_title1_shareview when the first title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
