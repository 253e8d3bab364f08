/*
 * Values for the confidence-rating text: the plan-count label, the carrier count, the provider
 * name, two show flags and the rating text.
 */
package com.dallanex.android.profile.component.draderia.model

import androidx.compose.runtime.Stable

@Stable
data class DradeRiaConfidenceRatingTextModel(
    val inNetworkPlansCount: String,
    val popularInsuranceCount: Int,
    val providerName: String,
    val shouldShowConfidenceRatingText: Boolean,
    val shouldShowInNetworkPlansText: Boolean,
    val dradeRiaRating: String
)
