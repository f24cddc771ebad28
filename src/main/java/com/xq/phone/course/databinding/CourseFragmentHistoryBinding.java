/*
 * Binds the course_fragment_history layout, whose FrameLayout root holds a filter TextView, an
 * included device block, a title row, a course tab layout and a ViewPager. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id and wraps the
 * included device view in its own CourseIncludeDeviceTextBinding. A complete instance is returned
 * only when every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xq.phone.course.R;
import com.yj.common.ui.tab.YjDslTabLayoutCourse;

public final class CourseFragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView courseFilter;

    /**
     * A nested binding for the included layout, so its inner views are reached through device
     * rather than through fields of this class.
     */
    @NonNull
    public final CourseIncludeDeviceTextBinding device;

    @NonNull
    public final LinearLayout flHistoryTitle;

    @NonNull
    public final YjDslTabLayoutCourse tabLayout;

    /**
     * The same object as the root view, not a separate child.
     */
    @NonNull
    public final FrameLayout test;

    @NonNull
    public final ViewPager vpHistory;

    private CourseFragmentHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull TextView courseFilter, @NonNull CourseIncludeDeviceTextBinding device,
            @NonNull LinearLayout flHistoryTitle, @NonNull YjDslTabLayoutCourse tabLayout,
            @NonNull FrameLayout test, @NonNull ViewPager vpHistory) {
        this.rootView = rootView;
        this.courseFilter = courseFilter;
        this.device = device;
        this.flHistoryTitle = flHistoryTitle;
        this.tabLayout = tabLayout;
        this.test = test;
        this.vpHistory = vpHistory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_fragment_history, parent, false);
        // The inflater itself never attaches. attachToParent set to true with a null parent fails
        // at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFragmentHistoryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its resource name.
        int id;
        missingId: {
            id = R.id.courseFilter;
            TextView courseFilter = ViewBindings.findChildViewById(rootView, id);
            if (courseFilter == null) {
                break missingId;
            }

            id = R.id.device;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View device = ViewBindings.findChildViewById(rootView, id);
            if (device == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a view that
            // was found.
            CourseIncludeDeviceTextBinding binding_device = CourseIncludeDeviceTextBinding.bind(device);

            id = R.id.fl_history_title;
            LinearLayout flHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (flHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            YjDslTabLayoutCourse tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // No lookup is done here, because test names the root itself, and findChildViewById
            // searches only descendants.
            FrameLayout test = (FrameLayout) rootView;

            id = R.id.vp_history;
            ViewPager vpHistory = ViewBindings.findChildViewById(rootView, id);
            if (vpHistory == null) {
                break missingId;
            }

            // The first argument and test are the same FrameLayout; a root of any other type
            // throws ClassCastException at the cast.
            return new CourseFragmentHistoryBinding((FrameLayout) rootView, courseFilter,
                    binding_device, flHistoryTitle, tabLayout, test, vpHistory);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
