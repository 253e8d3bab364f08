/*
 * Pairs the front card view with the Coil ImageLoader that the adapter uses to fetch the card's
 * logo.
 */
package com.dallanex.android.zalrabex.evletra

import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.dallanex.android.view.InsuranceCardFrontView

internal class FrontCardViewHolder(
    val imageLoader: ImageLoader,
    val cardView: InsuranceCardFrontView
) : RecyclerView.ViewHolder(cardView)
