/*
 * Holds one carousel cell and finds its ImageView once, when the holder is built, so each bind
 * reuses it.
 */
package com.dallanex.android.view.carousel.photo.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R

class PhotoCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.image)
}
