/*
 * Wraps a recommendation id string, given to FemAdditionalProperties as "recommendation_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class RecommendationId(val recommendationId: String) : FemAdditionalProperties("recommendation_id", recommendationId, "RecommendationId")
