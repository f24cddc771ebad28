/*
 * Gives typed access to the energy share layout: its LinearLayout root and four text views.
 * inflate builds the view tree from the layout resource and hands it to bind, which looks up each
 * required child in turn. bind builds the binding only when all four are found. The first absent
 * child stops the search, and its resource name goes into the thrown exception.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutSportsShareDataEnergyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, since bind fills it by casting the root instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout shareYSports;

    @NonNull
    public final TextView textKmAvg;

    @NonNull
    public final TextView textKmFastest;

    @NonNull
    public final TextView tvEnergyKm;

    @NonNull
    public final TextView tvShareTreadmillTime;

    private CenterLayoutSportsShareDataEnergyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout shareYSports, @NonNull TextView textKmAvg,
            @NonNull TextView textKmFastest, @NonNull TextView tvEnergyKm,
            @NonNull TextView tvShareTreadmillTime) {
        this.rootView = rootView;
        this.shareYSports = shareYSports;
        this.textKmAvg = textKmAvg;
        this.textKmFastest = textKmFastest;
        this.tvEnergyKm = tvEnergyKm;
        this.tvShareTreadmillTime = tvShareTreadmillTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsShareDataEnergyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsShareDataEnergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; a true flag with a null
        // parent fails at that call.
        View root = inflater.inflate(R.layout.center_layout_sports_share_data_energy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsShareDataEnergyBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            LinearLayout shareYSports = (LinearLayout) rootView;

            id = R.id.text_km_avg;
            // The result is typed by the target variable, so a view of another class at this id
            // throws ClassCastException here instead of counting as missing.
            TextView textKmAvg = ViewBindings.findChildViewById(rootView, id);
            if (textKmAvg == null) {
                break missingId;
            }

            id = R.id.text_km_fastest;
            TextView textKmFastest = ViewBindings.findChildViewById(rootView, id);
            if (textKmFastest == null) {
                break missingId;
            }

            id = R.id.tv_energy_km;
            TextView tvEnergyKm = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyKm == null) {
                break missingId;
            }

            id = R.id.tv_share_treadmill_time;
            TextView tvShareTreadmillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTreadmillTime == null) {
                break missingId;
            }

            return new CenterLayoutSportsShareDataEnergyBinding((LinearLayout) rootView,
                    shareYSports, textKmAvg, textKmFastest, tvEnergyKm, tvShareTreadmillTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing tv_energy_km gives a message ending in
        // id/tv_energy_km.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
