/*
 * Binds the course_include_banner layout, a LinearLayout root holding one RadiusImageBanner.
 * inflate passes the root to bind, which finds the banner with a single id check and throws a
 * NullPointerException naming banner if it is absent.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;
import com.yj.common.widget.RadiusImageBanner;

/**
 * 轮播图 */
public final class CourseIncludeBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageBanner banner;

    /**
     * Only bind calls this, after the banner lookup has succeeded.
     */
    private CourseIncludeBannerBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusImageBanner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseIncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseIncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_include_banner, parent, false);
        // attachToParent true with a null parent makes addView throw, because the inflater itself
        // never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseIncludeBannerBinding bind(@NonNull View rootView) {
        int id = R.id.banner;
        // The banner must be a descendant of the root; the root itself is never matched.
        RadiusImageBanner banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the included layout's root is not a LinearLayout.
        return new CourseIncludeBannerBinding((LinearLayout) rootView, banner);
    }
}
