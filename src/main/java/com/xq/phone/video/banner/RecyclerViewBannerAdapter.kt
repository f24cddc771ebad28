/*
 * Shows one banner picture per URL, loaded by Glide into the item's image view. A tap reports the
 * item's adapter position to the listener set with setOnBannerItemClickListener, if one has been
 * set.
 */
package com.xq.phone.video.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xq.phone.video.databinding.VideoAdapterRecyclerViewBannerImageItemBinding

/**
 * Pictures of the free-sport banner, one per URL; a tap reports its position.
 */
class RecyclerViewBannerAdapter(private val urls: List<String>) :
    RecyclerView.Adapter<RecyclerViewBannerAdapter.ViewHolder>() {
    private var mListener: ((Int) -> Unit)? = null

    fun setOnBannerItemClickListener(listener: (Int) -> Unit) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        VideoAdapterRecyclerViewBannerImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with on the view ties the load to that view's lifecycle. into replaces any earlier
        // load on the same view, so a recycled holder does not keep the previous picture.
        Glide.with(holder.vb.ivBanner).load(urls[position]).into(holder.vb.ivBanner)
        // The position is read at click time, so it stays right after items move. It is
        // NO_POSITION (-1) while the holder is not bound.
        holder.vb.ivBanner.setOnClickListener { mListener?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = urls.size

    class ViewHolder(val vb: VideoAdapterRecyclerViewBannerImageItemBinding) : RecyclerView.ViewHolder(vb.root)
}
