/*
 * Binds the course_fragment_live layout: a LinearLayout root containing a Toolbar, a FrameLayout
 * and a ViewPager, each exposed as a public final field. inflate hands the inflated root to bind,
 * which finds the three children in the order liveTitle, rl_live_course, vp_live. It returns an
 * instance only if all three exist. The first missing one, in that order, is named in the thrown
 * NullPointerException.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xq.phone.course.R;

/**
 * 直播课
 * */
public final class CourseFragmentLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar liveTitle;

    @NonNull
    public final FrameLayout rlLiveCourse;

    @NonNull
    public final ViewPager vpLive;

    /**
     * Reached only from bind, after every view has been checked for null.
     */
    private CourseFragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull Toolbar liveTitle,
            @NonNull FrameLayout rlLiveCourse, @NonNull ViewPager vpLive) {
        this.rootView = rootView;
        this.liveTitle = liveTitle;
        this.rlLiveCourse = rlLiveCourse;
        this.vpLive = vpLive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. It is attached below only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.course_fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentLiveBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        // id is updated before each lookup, so the error path can report whichever lookup failed.
        missingId: {
            id = R.id.liveTitle;
            Toolbar liveTitle = ViewBindings.findChildViewById(rootView, id);
            if (liveTitle == null) {
                break missingId;
            }

            id = R.id.rl_live_course;
            FrameLayout rlLiveCourse = ViewBindings.findChildViewById(rootView, id);
            if (rlLiveCourse == null) {
                break missingId;
            }

            id = R.id.vp_live;
            ViewPager vpLive = ViewBindings.findChildViewById(rootView, id);
            if (vpLive == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new CourseFragmentLiveBinding((LinearLayout) rootView, liveTitle, rlLiveCourse,
                    vpLive);
        }
        // If only the ViewPager is missing, the message ends in id/vp_live, since id was last set
        // to R.id.vp_live.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
