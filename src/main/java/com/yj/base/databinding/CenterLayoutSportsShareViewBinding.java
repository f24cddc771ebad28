/*
 * Binds the scrollable share container: a ScrollView root whose single required child is a
 * LinearLayout. inflate builds it from the layout resource and passes the root to bind. bind finds
 * that child, reuses the root as scrollShare and returns the binding, or throws naming the child's
 * id when it is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutSportsShareViewBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout reViewImage;

    /**
     * Not a child view: bind fills it with the root itself, so it and getRoot return the same
     * ScrollView.
     */
    @NonNull
    public final ScrollView scrollShare;

    private CenterLayoutSportsShareViewBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout reViewImage, @NonNull ScrollView scrollShare) {
        this.rootView = rootView;
        this.reViewImage = reViewImage;
        this.scrollShare = scrollShare;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsShareViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the ScrollView itself, not parent, because attachToRoot is false; a true flag
        // with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.center_layout_sports_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsShareViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            id = R.id.re_view_image;
            LinearLayout reViewImage = ViewBindings.findChildViewById(rootView, id);
            if (reViewImage == null) {
                break missingId;
            }

            // The cast comes after the only lookup, so the block has a single break exit. A root
            // that is not a ScrollView throws ClassCastException here.
            ScrollView scrollShare = (ScrollView) rootView;

            return new CenterLayoutSportsShareViewBinding((ScrollView) rootView, reViewImage,
                    scrollShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
