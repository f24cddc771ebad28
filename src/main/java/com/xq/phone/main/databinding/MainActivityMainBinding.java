/*
 * Binds the main screen layout, whose FrameLayout root holds a HomeViewPager, a BottomTabView and
 * a bottom divider view. Both inflate overloads end in bind, which resolves each child by id and,
 * if one is absent, throws with that id's name.
 */
package com.xq.phone.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.main.R;
import com.xq.phone.main.view.BottomTabView;
import com.xq.phone.main.view.HomeViewPager;

public final class MainActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HomeViewPager pagerMain;

    /**
     * Not a child lookup: bind sets this to the root view itself, so it and getRoot return the
     * same object.
     */
    @NonNull
    public final FrameLayout rlParentMain;

    @NonNull
    public final BottomTabView tabMainBottom;

    @NonNull
    public final View vMainBottomLine;

    private MainActivityMainBinding(@NonNull FrameLayout rootView, @NonNull HomeViewPager pagerMain,
        @NonNull FrameLayout rlParentMain, @NonNull BottomTabView tabMainBottom,
        @NonNull View vMainBottomLine) {
        this.rootView = rootView;
        this.pagerMain = pagerMain;
        this.rlParentMain = rlParentMain;
        this.tabMainBottom = tabMainBottom;
        this.vMainBottomLine = vMainBottomLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the layout root is returned for bind and is
        // added to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.main_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first absent child exits this block with id still holding its id, and the lookups
        // after it are skipped.
        missingId: {
            id = R.id.pager_main;
            HomeViewPager pagerMain = ViewBindings.findChildViewById(rootView, id);
            if (pagerMain == null) {
                break missingId;
            }

            // The root itself carries this field's id, so it is cast instead of searched for; a
            // root that is not a FrameLayout throws ClassCastException.
            FrameLayout rlParentMain = (FrameLayout) rootView;

            id = R.id.tab_main_bottom;
            BottomTabView tabMainBottom = ViewBindings.findChildViewById(rootView, id);
            if (tabMainBottom == null) {
                break missingId;
            }

            id = R.id.v_main_bottom_line;
            View vMainBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vMainBottomLine == null) {
                break missingId;
            }

            return new MainActivityMainBinding((FrameLayout) rootView, pagerMain, rlParentMain,
                tabMainBottom, vMainBottomLine);
        }
        // Resolves the failed id to its resource name, so the message names the view the layout is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
