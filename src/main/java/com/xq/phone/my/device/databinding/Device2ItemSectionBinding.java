/*
 * Binds the device2_item_section header row, whose LinearLayout root holds a default-hint
 * LinearLayout and a section title TextView. bind resolves both children by id in that order and
 * throws a NullPointerException naming the first one it cannot find. The inflate overloads produce
 * the view and then call bind.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

/**
 * 分组列表项。
 */
public final class Device2ItemSectionBinding implements ViewBinding {
    /**
     * Only getRoot exposes this field. layoutDefaultHint is a separate LinearLayout found below
     * it, not an alias of the root.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDefaultHint;
    @NonNull
    public final TextView tvSectionTitle;

    private Device2ItemSectionBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDefaultHint,
            @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.layoutDefaultHint = layoutDefaultHint;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Device2ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Device2ItemSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the parent's layout parameters without attaching. The explicit
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.device2_item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Device2ItemSectionBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.layoutDefaultHint;
        // A view with this id that is not a LinearLayout throws ClassCastException at this
        // assignment; a missing view yields null and is handled just below.
        LinearLayout layoutDefaultHint = ViewBindings.findChildViewById(rootView, id);
        if (layoutDefaultHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvSectionTitle;
        TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayout, or this cast throws after both lookups have already
        // succeeded.
        return new Device2ItemSectionBinding((LinearLayout) rootView,
                layoutDefaultHint,
                tvSectionTitle);
    }
}
