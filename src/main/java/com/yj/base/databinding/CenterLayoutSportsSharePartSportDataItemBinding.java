/*
 * Binds the sport data item of the share view: a RelativeLayout root holding seven image views,
 * two linear rows and nine text labels. inflate produces the view tree from the resource and
 * passes it to bind. bind looks up eighteen children one after another in a fixed order, each by
 * its own id. Only when every lookup succeeds does bind call the constructor with the root and all
 * eighteen views; the first failed lookup exits the labelled block and becomes an exception naming
 * that id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutSportsSharePartSportDataItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; every public field below is a descendant found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are assigned only by the private constructor, which is called only from bind after
     * every lookup has succeeded, so none holds null.
     */
    @NonNull
    public final ImageView imageTypeBlack;

    @NonNull
    public final ImageView imageTypeBlack1;

    @NonNull
    public final ImageView imageTypeBlack2;

    @NonNull
    public final ImageView imageTypeBlack3;

    @NonNull
    public final ImageView imageTypeBlackAnding;

    @NonNull
    public final ImageView imageTypeBlackRecovery;

    @NonNull
    public final ImageView ivShareLenght;

    /**
     * llShare1 and llShare2 are typed as LinearLayout, so the views at those ids must be
     * LinearLayouts or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llShare1;

    @NonNull
    public final LinearLayout llShare2;

    @NonNull
    public final TextView textTypeBlack;

    @NonNull
    public final TextView tvAvgPowerShare;

    @NonNull
    public final TextView tvDistanceKmShare;

    @NonNull
    public final TextView tvDurationMinShare;

    @NonNull
    public final TextView tvDurationMinShareType;

    @NonNull
    public final TextView tvKcalValueShare;

    @NonNull
    public final TextView tvKcalValueShare1;

    @NonNull
    public final TextView tvRecovery;

    @NonNull
    public final TextView tvRecoveryBu;

    /**
     * Private so that every instance passes through bind's checks; it stores the arguments as
     * given without checking them.
     */
    private CenterLayoutSportsSharePartSportDataItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageTypeBlack, @NonNull ImageView imageTypeBlack1,
            @NonNull ImageView imageTypeBlack2, @NonNull ImageView imageTypeBlack3,
            @NonNull ImageView imageTypeBlackAnding, @NonNull ImageView imageTypeBlackRecovery,
            @NonNull ImageView ivShareLenght, @NonNull LinearLayout llShare1,
            @NonNull LinearLayout llShare2, @NonNull TextView textTypeBlack,
            @NonNull TextView tvAvgPowerShare, @NonNull TextView tvDistanceKmShare,
            @NonNull TextView tvDurationMinShare, @NonNull TextView tvDurationMinShareType,
            @NonNull TextView tvKcalValueShare, @NonNull TextView tvKcalValueShare1,
            @NonNull TextView tvRecovery, @NonNull TextView tvRecoveryBu) {
        this.rootView = rootView;
        this.imageTypeBlack = imageTypeBlack;
        this.imageTypeBlack1 = imageTypeBlack1;
        this.imageTypeBlack2 = imageTypeBlack2;
        this.imageTypeBlack3 = imageTypeBlack3;
        this.imageTypeBlackAnding = imageTypeBlackAnding;
        this.imageTypeBlackRecovery = imageTypeBlackRecovery;
        this.ivShareLenght = ivShareLenght;
        this.llShare1 = llShare1;
        this.llShare2 = llShare2;
        this.textTypeBlack = textTypeBlack;
        this.tvAvgPowerShare = tvAvgPowerShare;
        this.tvDistanceKmShare = tvDistanceKmShare;
        this.tvDurationMinShare = tvDurationMinShare;
        this.tvDurationMinShareType = tvDurationMinShareType;
        this.tvKcalValueShare = tvKcalValueShare;
        this.tvKcalValueShare1 = tvKcalValueShare1;
        this.tvRecovery = tvRecovery;
        this.tvRecoveryBu = tvRecoveryBu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsSharePartSportDataItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to derive layout params from, so the
        // root's own layout_width and layout_height attributes are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsSharePartSportDataItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource must have a RelativeLayout at its root, since bind casts it; the
        // parent argument only supplies layout params.
        View root = inflater.inflate(R.layout.center_layout_sports_share_part_sport_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsSharePartSportDataItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            // Lookups run from image_type_black down to tv_recovery_bu in this order, so when
            // several views are absent the exception names the earliest in this list.
            id = R.id.image_type_black;
            ImageView imageTypeBlack = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlack == null) {
                break missingId;
            }

            // Each numbered id is checked separately. Swapping two ids of the same view class
            // would still bind without error, just to different views.
            id = R.id.image_type_black_1;
            ImageView imageTypeBlack1 = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlack1 == null) {
                break missingId;
            }

            id = R.id.image_type_black_2;
            ImageView imageTypeBlack2 = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlack2 == null) {
                break missingId;
            }

            id = R.id.image_type_black_3;
            ImageView imageTypeBlack3 = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlack3 == null) {
                break missingId;
            }

            id = R.id.image_type_black_anding;
            ImageView imageTypeBlackAnding = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlackAnding == null) {
                break missingId;
            }

            id = R.id.image_type_black_recovery;
            ImageView imageTypeBlackRecovery = ViewBindings.findChildViewById(rootView, id);
            if (imageTypeBlackRecovery == null) {
                break missingId;
            }

            id = R.id.iv_share_lenght;
            ImageView ivShareLenght = ViewBindings.findChildViewById(rootView, id);
            if (ivShareLenght == null) {
                break missingId;
            }

            id = R.id.ll_share_1;
            LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
            if (llShare1 == null) {
                break missingId;
            }

            id = R.id.ll_share_2;
            LinearLayout llShare2 = ViewBindings.findChildViewById(rootView, id);
            if (llShare2 == null) {
                break missingId;
            }

            id = R.id.text_type_black;
            TextView textTypeBlack = ViewBindings.findChildViewById(rootView, id);
            if (textTypeBlack == null) {
                break missingId;
            }

            id = R.id.tv_avg_power_share;
            TextView tvAvgPowerShare = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgPowerShare == null) {
                break missingId;
            }

            id = R.id.tv_distance_km_share;
            TextView tvDistanceKmShare = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceKmShare == null) {
                break missingId;
            }

            id = R.id.tv_duration_min_share;
            TextView tvDurationMinShare = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationMinShare == null) {
                break missingId;
            }

            id = R.id.tv_duration_min_share_type;
            TextView tvDurationMinShareType = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationMinShareType == null) {
                break missingId;
            }

            // tv_kcal_value_share and tv_kcal_value_share_1 are distinct ids and each must exist;
            // a layout carrying only one of them fails at the second.
            id = R.id.tv_kcal_value_share;
            TextView tvKcalValueShare = ViewBindings.findChildViewById(rootView, id);
            if (tvKcalValueShare == null) {
                break missingId;
            }

            id = R.id.tv_kcal_value_share_1;
            TextView tvKcalValueShare1 = ViewBindings.findChildViewById(rootView, id);
            if (tvKcalValueShare1 == null) {
                break missingId;
            }

            id = R.id.tv_recovery;
            TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
            if (tvRecovery == null) {
                break missingId;
            }

            // This is the last required view. Once it is found, control reaches the return and the
            // break path below is skipped.
            id = R.id.tv_recovery_bu;
            TextView tvRecoveryBu = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoveryBu == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root is cast again
            // here, which is the object that getRoot returns as a RelativeLayout.
            return new CenterLayoutSportsSharePartSportDataItemBinding((RelativeLayout) rootView,
                    imageTypeBlack, imageTypeBlack1, imageTypeBlack2, imageTypeBlack3,
                    imageTypeBlackAnding, imageTypeBlackRecovery, ivShareLenght, llShare1, llShare2,
                    textTypeBlack, tvAvgPowerShare, tvDistanceKmShare, tvDurationMinShare,
                    tvDurationMinShareType, tvKcalValueShare, tvKcalValueShare1, tvRecovery,
                    tvRecoveryBu);
        }
        // Example: if only tv_duration_min_share_type is absent, id was last set to that value
        // after the thirteen earlier lookups succeeded, so the message ends with its name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, the same exception type the other
        // bind methods here throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
