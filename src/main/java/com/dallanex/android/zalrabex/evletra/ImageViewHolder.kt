/*
 * Keeps the network config, the Coil loader and the plain ImageView that shows a scanned card
 * image for one list item.
 */
package com.dallanex.android.zalrabex.evletra

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.dallanex.android.network.NetworkConfig

internal class ImageViewHolder(
    val networkConfig: NetworkConfig,
    val imageLoader: ImageLoader,
    val imageView: ImageView
) : RecyclerView.ViewHolder(imageView)
