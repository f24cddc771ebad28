package com.xq.phone.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.xq.phone.video.databinding.VideoIncludeUserSportDetailsBinding;

/**
 * The details card of a user picked in the ranking (avatar, name, time, calories, speed, power,
 * follow button), laid out by video_include_user_sport_details.
 */
public class UserSportDetailsView extends FrameLayout {
    private final VideoIncludeUserSportDetailsBinding vb;

    public UserSportDetailsView(Context context) {
        this(context, null);
    }

    public UserSportDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = VideoIncludeUserSportDetailsBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public VideoIncludeUserSportDetailsBinding getViewBinding() {
        return vb;
    }
}
