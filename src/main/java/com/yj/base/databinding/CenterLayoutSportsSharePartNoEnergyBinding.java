/*
 * Provides typed handles for the food and energy share layout: a LinearLayout root, a user image
 * and a calorie label. bind looks up the image, then the label, and builds the binding only when
 * both are present. A missing one ends in an exception carrying its resource name.
 */
package com.yj.base.databinding;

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

import com.yj.base.R;

public final class CenterLayoutSportsSharePartNoEnergyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFoodShareUser;

    /**
     * Same view as rootView, taken from the root by cast in bind.
     */
    @NonNull
    public final LinearLayout shareFood;

    @NonNull
    public final TextView tvKcalShareXq;

    private CenterLayoutSportsSharePartNoEnergyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFoodShareUser, @NonNull LinearLayout shareFood,
            @NonNull TextView tvKcalShareXq) {
        this.rootView = rootView;
        this.ivFoodShareUser = ivFoodShareUser;
        this.shareFood = shareFood;
        this.tvKcalShareXq = tvKcalShareXq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportsSharePartNoEnergyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportsSharePartNoEnergyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here rather than in the inflater matters, because inflating with attach set
        // returns the parent rather than the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.center_layout_sports_share_part_no_energy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportsSharePartNoEnergyBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failure reports the missing one.
        int id;
        missingId:
        {
            id = R.id.iv_food_share_user;
            ImageView ivFoodShareUser = ViewBindings.findChildViewById(rootView, id);
            if (ivFoodShareUser == null) {
                break missingId;
            }

            LinearLayout shareFood = (LinearLayout) rootView;

            // If the image was found but this label is absent, the message names tv_kcal_share_xq,
            // since id was reassigned just above.
            id = R.id.tv_kcal_share_xq;
            TextView tvKcalShareXq = ViewBindings.findChildViewById(rootView, id);
            if (tvKcalShareXq == null) {
                break missingId;
            }

            return new CenterLayoutSportsSharePartNoEnergyBinding((LinearLayout) rootView,
                    ivFoodShareUser, shareFood, tvKcalShareXq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException carries the resource name, not the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
