/*
 * Gives callers typed final fields for the run screen's views instead of repeated lookups. The
 * inflate overloads build the layout and hand its root to bind. bind finds each required child by
 * ID, wraps each included sub-layout in its own binding class, and passes everything to the
 * private constructor. The first view that is missing stops bind with a NullPointerException
 * naming that view's resource. The root FrameLayout is reachable both through getRoot and as the
 * ffLl field.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;

public final class Heart2ActivityRunBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Fields typed as Heart2Include…Binding are nested bindings built from an included child, so
     * their own views sit one level deeper, for example data.tvKcal or data.power.videoBicycle.
     */
    @NonNull
    public final Heart2IncludeTopRightClickBinding button;

    @NonNull
    public final Heart2IncludeRightDampingBinding damping;

    @NonNull
    public final Heart2IncludeBottomDataBinding data;

    @NonNull
    public final FrameLayout ffChat;

    /**
     * This is the same object as rootView, because bind takes it from the root by a cast instead
     * of a lookup.
     */
    @NonNull
    public final FrameLayout ffLl;

    @NonNull
    public final Heart2IncludeChartSpeedBinding heartSpeed;

    @NonNull
    public final Heart2IncludeLeftBottomInBinding incline;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLeftTop;

    @NonNull
    public final Heart2IncludeHeartStyleBinding lottie;

    @NonNull
    public final Heart2IncludeChartHeartBinding space;

    @NonNull
    public final Heart2IncludeTopHeartBinding topHeart;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTargetD;

    @NonNull
    public final Heart2IncludeLeftCenterHeartZoneBinding zone;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of these
     * arguments is null.
     */
    private Heart2ActivityRunBinding(@NonNull FrameLayout rootView,
            @NonNull Heart2IncludeTopRightClickBinding button,
            @NonNull Heart2IncludeRightDampingBinding damping,
            @NonNull Heart2IncludeBottomDataBinding data, @NonNull FrameLayout ffChat,
            @NonNull FrameLayout ffLl, @NonNull Heart2IncludeChartSpeedBinding heartSpeed,
            @NonNull Heart2IncludeLeftBottomInBinding incline, @NonNull ImageView ivBack,
            @NonNull ImageView ivLeftTop, @NonNull Heart2IncludeHeartStyleBinding lottie,
            @NonNull Heart2IncludeChartHeartBinding space,
            @NonNull Heart2IncludeTopHeartBinding topHeart, @NonNull TextView tvDuration,
            @NonNull TextView tvTargetD, @NonNull Heart2IncludeLeftCenterHeartZoneBinding zone) {
        this.rootView = rootView;
        this.button = button;
        this.damping = damping;
        this.data = data;
        this.ffChat = ffChat;
        this.ffLl = ffLl;
        this.heartSpeed = heartSpeed;
        this.incline = incline;
        this.ivBack = ivBack;
        this.ivLeftTop = ivLeftTop;
        this.lottie = lottie;
        this.space = space;
        this.topHeart = topHeart;
        this.tvDuration = tvDuration;
        this.tvTargetD = tvTargetD;
        this.zone = zone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Heart2ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Heart2ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be generated for the root. Attaching
        // happens separately below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.heart2_activity_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Heart2ActivityRunBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after a break it still holds the ID that was not
        // found.
        int id;
        // Any lookup that returns null breaks out of this labeled block. The constructor is
        // skipped and control falls through to the exception at the end.
        missingId: {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The nested bind runs against this child and can throw for its own missing views
            // before the later IDs here are checked.
            Heart2IncludeTopRightClickBinding buttonBinding = Heart2IncludeTopRightClickBinding.bind(button);

            id = R.id.damping;
            View damping = ViewBindings.findChildViewById(rootView, id);
            if (damping == null) {
                break missingId;
            }
            Heart2IncludeRightDampingBinding dampingBinding = Heart2IncludeRightDampingBinding.bind(damping);

            id = R.id.data;
            View data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }
            Heart2IncludeBottomDataBinding dataBinding = Heart2IncludeBottomDataBinding.bind(data);

            id = R.id.ff_chat;
            FrameLayout ffChat = ViewBindings.findChildViewById(rootView, id);
            if (ffChat == null) {
                break missingId;
            }

            // ffLl comes from the root itself rather than a search. A root that is not a
            // FrameLayout fails this cast with ClassCastException.
            FrameLayout ffLl = (FrameLayout) rootView;

            id = R.id.heart_speed;
            View heartSpeed = ViewBindings.findChildViewById(rootView, id);
            if (heartSpeed == null) {
                break missingId;
            }
            Heart2IncludeChartSpeedBinding heartSpeedBinding = Heart2IncludeChartSpeedBinding.bind(heartSpeed);

            id = R.id.incline;
            View incline = ViewBindings.findChildViewById(rootView, id);
            if (incline == null) {
                break missingId;
            }
            Heart2IncludeLeftBottomInBinding inclineBinding = Heart2IncludeLeftBottomInBinding.bind(incline);

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_left_top;
            ImageView ivLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftTop == null) {
                break missingId;
            }

            id = R.id.lottie;
            View lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }
            Heart2IncludeHeartStyleBinding lottieBinding = Heart2IncludeHeartStyleBinding.bind(lottie);

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }
            Heart2IncludeChartHeartBinding spaceBinding = Heart2IncludeChartHeartBinding.bind(space);

            id = R.id.topHeart;
            View topHeart = ViewBindings.findChildViewById(rootView, id);
            if (topHeart == null) {
                break missingId;
            }
            Heart2IncludeTopHeartBinding topHeartBinding = Heart2IncludeTopHeartBinding.bind(topHeart);

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_target_d;
            TextView tvTargetD = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetD == null) {
                break missingId;
            }

            id = R.id.zone;
            View zone = ViewBindings.findChildViewById(rootView, id);
            if (zone == null) {
                break missingId;
            }
            Heart2IncludeLeftCenterHeartZoneBinding zoneBinding = Heart2IncludeLeftCenterHeartZoneBinding.bind(zone);

            // This is reached only when all fifteen children were found. The root is cast again to
            // fill the private rootView field.
            return new Heart2ActivityRunBinding((FrameLayout) rootView, buttonBinding, dampingBinding,
                    dataBinding, ffChat, ffLl, heartSpeedBinding, inclineBinding, ivBack, ivLeftTop,
                    lottieBinding, spaceBinding, topHeartBinding, tvDuration, tvTargetD, zoneBinding
            );
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing zone
        // view is reported by its zone entry name and not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
