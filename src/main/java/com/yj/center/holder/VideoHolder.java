/*
 * RecyclerView holder that looks up its SampleCoverVideo player child once, so binding code reuses
 * it instead of searching the item view again.
 */
package com.yj.center.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.base.R;
import com.yj.center.view.bannervideo.SampleCoverVideo;

public class VideoHolder extends RecyclerView.ViewHolder {

    public SampleCoverVideo player;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        // Null if the item layout has no R.id.player view.
        player = itemView.findViewById(R.id.player);
    }
}
