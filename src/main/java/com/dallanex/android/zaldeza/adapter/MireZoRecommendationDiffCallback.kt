/*
 * Tells ListAdapter's DiffUtil that two recommendations are the same item when their
 * recommendationId values match.
 */
package com.dallanex.android.zaldeza.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.zaldeza.api.MireZoRecommendation

internal class MireZoRecommendationDiffCallback : DiffUtil.ItemCallback<MireZoRecommendation>() {

    override fun areItemsTheSame(
        oldItem: MireZoRecommendation,
        newItem: MireZoRecommendation
    ): Boolean =
        oldItem.recommendationId == newItem.recommendationId

    /**
     * Always false, so every item whose id matched is treated as changed and is rebound after each
     * submitted list.
     */
    override fun areContentsTheSame(
        oldItem: MireZoRecommendation,
        newItem: MireZoRecommendation
    ): Boolean = false
}
