package com.yj.center.view.bannervideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player with a cover image: the cover shows until the video plays and again when it is
 * back at the start or finished. With thumb-play on, a tap on the cover starts the video.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;
    private boolean mThumbPlay;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ImageView cover() {
        if (mCoverImage == null) {
            mCoverImage = new ImageView(getContext());
            mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mCoverImage.setOnClickListener(v -> {
                if (mThumbPlay) {
                    startPlayLogic();
                }
            });
            mCoverImage.setClickable(mThumbPlay);
            addView(mCoverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mCoverImage;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
        if (mCoverImage != null) {
            mCoverImage.setClickable(thumbPlay);
        }
    }

    /** Loads the cover from url, showing res (if not 0) until it arrives or when it fails. */
    public void loadCoverImage(String url, int res) {
        ImageView cover = cover();
        cover.setVisibility(View.VISIBLE);
        if (res != 0) {
            Glide.with(cover).load(url).placeholder(res).error(res).into(cover);
        } else {
            Glide.with(cover).load(url).into(cover);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        cover().setVisibility(View.GONE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        cover().setVisibility(View.VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        cover().setVisibility(View.VISIBLE);
    }
}
