package com.dallanex.android.search.aisearch.api

import com.dallanex.android.search.aisearch.api.models.CategoryRequest
import com.dallanex.android.search.aisearch.api.models.CategoryResponse
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import retrofit2.Response

/**
 * The care-journey start in the form the interactor calls: one category request, the typed query as
 * the search query and the source as the search type; [token] travels as the session header.
 * [postalCode] and [useAiSearch] have no field in the request and are left to the server's defaults.
 */
suspend fun AiSearchService.initializeCareJourney(
    categoryId: Int?,
    subCategoryId: Int?,
    directoryId: Int,
    userTextQuery: String,
    postalCode: String,
    selectionMode: SelectionMode,
    useAiSearch: Boolean?,
    source: String,
    token: String,
    experimentOverrides: String?,
): Response<CategoryResponse> = initializeCategory(
    careJourneyId = "",
    triageSessionId = "",
    experimentOverrides = experimentOverrides.orEmpty(),
    sessionIdHeader = token,
    trackingIdHeader = "",
    request = CategoryRequest(
        specialtyId = categoryId,
        procedureId = subCategoryId,
        directoryId = directoryId,
        searchType = source,
        searchQuery = userTextQuery,
        selectionMode = selectionMode,
    ),
)
