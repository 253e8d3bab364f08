/*
 * Picks which row layout the recommendation adapter inflates; its ordinal serves as the
 * RecyclerView view type.
 */
package com.dallanex.android.zaldeza.adapter

internal enum class RecommendationViewType {
    POST_BOOKING,
    WELL_GUIDE_ALERT_DIALOG;

    companion object
}
