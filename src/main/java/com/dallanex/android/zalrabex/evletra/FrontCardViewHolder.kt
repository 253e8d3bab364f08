package com.dallanex.android.zalrabex.evletra

import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoader
import com.dallanex.android.view.InsuranceCardFrontView

/**
 * Carries the image loader so binding can enqueue the plan logo request.
 */
internal class FrontCardViewHolder(
    val imageLoader: ImageLoader,
    val cardView: InsuranceCardFrontView
) : RecyclerView.ViewHolder(cardView)
