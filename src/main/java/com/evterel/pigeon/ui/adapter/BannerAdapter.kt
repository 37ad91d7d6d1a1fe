/*
 * Pages through a fixed list of drawable resource ids, one image per item, with no click handling.
 * getItemCount equals images.size, so every bound position indexes a valid entry.
 */
package com.evterel.pigeon.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.evterel.pigeon.R

class BannerAdapter(private val images: List<Int>) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner, parent, false)
            return BannerViewHolder(view)
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Each entry is used directly as a drawable resource id.
            holder.imageView.setImageResource(images[position])
        }

        override fun getItemCount(): Int = images.size

        class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Looked up once when the holder is created, so each bind only swaps the image
             * resource.
             */
            val imageView: AppCompatImageView = view.findViewById(R.id.imageView)
        }
}
