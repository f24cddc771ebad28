/*
 * RecyclerView holder whose whole item view is the ImageView, kept in a public field for binding
 * code.
 */
package com.yj.center.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // Throws ClassCastException unless the item view itself is an ImageView.
        imageView= (ImageView) itemView;
    }
}
