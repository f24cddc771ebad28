/*
 * Binds the bottom data strip, a LinearLayout root, to typed fields covering speed, distance,
 * calories, cadence, a bike RPM group and a start/pause button. bind looks up fifteen children in
 * a fixed order. The power child is wrapped in its own Heart2IncludeBottomPowerBinding, so the
 * power views are reached through this binding. The first missing view, here or inside the power
 * include, ends bind with a NullPointerException naming it. This binding is itself nested by
 * Heart2ActivityRunBinding as its data field.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.treadmill.BaseTreadmillStartButton;
import com.yj.heart2.R;

public final class Heart2IncludeBottomDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout llBikeRes;

    @NonNull
    public final LinearLayout llRpmBike;

    /**
     * This is a nested binding and not a view. Its root is power.getRoot(), and its widgets are
     * power.bottomPowerText and power.videoBicycle.
     */
    @NonNull
    public final Heart2IncludeBottomPowerBinding power;

    @NonNull
    public final LinearLayout speedCl;

    @NonNull
    public final TextView speedText;

    /**
     * BaseTreadmillStartButton is a custom view type, assigned from the generic lookup without an
     * explicit cast.
     */
    @NonNull
    public final BaseTreadmillStartButton startPause;

    @NonNull
    public final TextView textDsc;

    @NonNull
    public final TextView tvCadence;

    @NonNull
    public final TextView tvCadenceTip;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvKcal;

    @NonNull
    public final TextView tvRpmBike;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, once every lookup and the nested power bind have succeeded.
     */
    private Heart2IncludeBottomDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull LinearLayout llBikeRes, @NonNull LinearLayout llRpmBike,
            @NonNull Heart2IncludeBottomPowerBinding power, @NonNull LinearLayout speedCl,
            @NonNull TextView speedText, @NonNull BaseTreadmillStartButton startPause,
            @NonNull TextView textDsc, @NonNull TextView tvCadence, @NonNull TextView tvCadenceTip,
            @NonNull TextView tvDistance, @NonNull TextView tvKcal, @NonNull TextView tvRpmBike,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.llBikeRes = llBikeRes;
        this.llRpmBike = llRpmBike;
        this.power = power;
        this.speedCl = speedCl;
        this.speedText = speedText;
        this.startPause = startPause;
        this.textDsc = textDsc;
        this.tvCadence = tvCadence;
        this.tvCadenceTip = tvCadenceTip;
        this.tvDistance = tvDistance;
        this.tvKcal = tvKcal;
        this.tvRpmBike = tvRpmBike;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Heart2IncludeBottomDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Heart2IncludeBottomDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. The manual addView below attaches the root, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.heart2_include_bottom_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Heart2IncludeBottomDataBinding bind(@NonNull View rootView) {
        // This holds the current lookup's ID, so the exception after the block names whichever
        // view broke out first.
        int id;
        missingId: {
            // The order of lookups decides which missing view is reported. If imageView1 and
            // tv_unit are both absent, only imageView1 appears in the message.
            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ll_bike_res;
            LinearLayout llBikeRes = ViewBindings.findChildViewById(rootView, id);
            if (llBikeRes == null) {
                break missingId;
            }

            id = R.id.ll_rpm_bike;
            LinearLayout llRpmBike = ViewBindings.findChildViewById(rootView, id);
            if (llRpmBike == null) {
                break missingId;
            }

            id = R.id.power;
            View power = ViewBindings.findChildViewById(rootView, id);
            if (power == null) {
                break missingId;
            }
            // The nested bind can itself throw with the ID of a view missing inside the power
            // include. The later lookups here, such as speed_cl, are then never checked.
            Heart2IncludeBottomPowerBinding powerBinding = Heart2IncludeBottomPowerBinding.bind(power);

            id = R.id.speed_cl;
            LinearLayout speedCl = ViewBindings.findChildViewById(rootView, id);
            if (speedCl == null) {
                break missingId;
            }

            id = R.id.speedText;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }

            id = R.id.start_pause;
            BaseTreadmillStartButton startPause = ViewBindings.findChildViewById(rootView, id);
            if (startPause == null) {
                break missingId;
            }

            id = R.id.text_dsc;
            TextView textDsc = ViewBindings.findChildViewById(rootView, id);
            if (textDsc == null) {
                break missingId;
            }

            id = R.id.tv_cadence;
            TextView tvCadence = ViewBindings.findChildViewById(rootView, id);
            if (tvCadence == null) {
                break missingId;
            }

            id = R.id.tv_cadence_tip;
            TextView tvCadenceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCadenceTip == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_kcal;
            TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
            if (tvKcal == null) {
                break missingId;
            }

            id = R.id.tv_rpm_bike;
            TextView tvRpmBike = ViewBindings.findChildViewById(rootView, id);
            if (tvRpmBike == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even after all lookups pass.
            return new Heart2IncludeBottomDataBinding((LinearLayout) rootView, imageView1, imageView2,
                    llBikeRes, llRpmBike, powerBinding, speedCl, speedText, startPause, textDsc,
                    tvCadence, tvCadenceTip, tvDistance, tvKcal, tvRpmBike, tvUnit);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
