package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep

/**
 * The search parameter payload.
 */
@Keep
data class SearchParams(
    val specialtyId: String?,
    val procedureId: String?,
    val fitQuestionnaireType: String?,
    val visitType: String?,
    val carrierId: String?,
    val planId: String?,
    val filters: Map<String, List<String>>?,
    val address: String?
)
