/*
 * Wraps the no-treadmill share layout, a RelativeLayout root holding a time icon and a time label.
 * inflate turns the layout resource into views and passes the root to bind. bind resolves the icon
 * and then the label, and returns a binding only when both exist; otherwise it throws with the
 * name of the first absent id.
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

public final class CenterLayoutSportsShareDataNoTreadmillBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icShareDataTime;

    /**
     * The root itself, reached by cast in bind; it and rootView always point to the same view.
     */
    @NonNull
    public final RelativeLayout shareNoSports;

    @NonNull
    public final TextView tvNoSportsTime;

    private CenterLayoutSportsShareDataNoTreadmillBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icShareDataTime, @NonNull RelativeLayout shareNoSports,
            @NonNull TextView tvNoSportsTime) {
        this.rootView = rootView;
        this.icShareDataTime = icShareDataTime;
        this.shareNoSports = shareNoSports;
        this.tvNoSportsTime = tvNoSportsTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsShareDataNoTreadmillBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsShareDataNoTreadmillBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.center_layout_sports_share_data_no_treadmill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsShareDataNoTreadmillBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            // Looked up first, so when both children are absent the exception names this id.
            id = R.id.ic_share_data_time;
            ImageView icShareDataTime = ViewBindings.findChildViewById(rootView, id);
            if (icShareDataTime == null) {
                break missingId;
            }

            // The cast needs no id, so id keeps the icon's value until the next assignment. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout shareNoSports = (RelativeLayout) rootView;

            id = R.id.tv_no_sports_time;
            TextView tvNoSportsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSportsTime == null) {
                break missingId;
            }

            return new CenterLayoutSportsShareDataNoTreadmillBinding((RelativeLayout) rootView,
                    icShareDataTime, shareNoSports, tvNoSportsTime);
        }
        // Converts the id left by the failed lookup into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
