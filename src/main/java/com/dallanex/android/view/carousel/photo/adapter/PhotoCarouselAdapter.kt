/*
 * Shows provider photos as RecyclerView cells: setImages replaces the held list and redraws every
 * cell, each bind loads one image URL into its cell, and a tap calls the photo's own listener with
 * the cell position and then the shared onItemClick callback.
 */
package com.dallanex.android.view.carousel.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.carousel.photo.model.ProviderPhotoUIModel

class PhotoCarouselAdapter(
    val onItemClick: () -> Unit
) : RecyclerView.Adapter<PhotoCarouselViewHolder>() {
    private val images: MutableList<ProviderPhotoUIModel> = mutableListOf()

    fun setImages(images: List<ProviderPhotoUIModel>) {
        // Copies into the adapter's own list, so later changes to the caller's list are not seen;
        // an empty list gives zero cells.
        this.images.clear()
        this.images.addAll(images)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: PhotoCarouselViewHolder, position: Int) {
        val uiModel = images[position]
        val context = holder.itemView.context
        val url = uiModel.image.url
        val imageView = holder.imageView
        ZDUtils.loadImage(context, url, imageView, false)
        imageView.setOnClickListener {
            // The position is read at tap time and is RecyclerView.NO_POSITION (-1) if the cell is
            // being removed.
            uiModel.clickListener(holder.bindingAdapterPosition)
            onItemClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCarouselViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_carousel_item_view, parent, false)
        return PhotoCarouselViewHolder(view)
    }
}
