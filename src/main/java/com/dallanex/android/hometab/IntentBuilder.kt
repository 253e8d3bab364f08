package com.dallanex.android.hometab

import android.content.Context
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory

/**
 * Starts the home tab's searches from [context] through [intentFactory]: the search input steps for a
 * specialty, or a search tagged with the source it was started from.
 */
class IntentBuilder(private val context: Context, private val intentFactory: IntentFactory) {
    private var source: SearchSource = SearchSource.OTHER
    private var source2: SearchSource? = null
    private var resetSearchData = false

    /**
     * Opens the search input with a specialty and visit reason preset. Its callers (the fragment's loadSearchForLocation,
     * handed (specialtyId, procedureId)) pass the specialty as [zdLocationId] and the visit reason as [zdSpecialtyId].
     */
    suspend fun viewStepsList(zdSpecialtyId: Long?, zdLocationId: Long?) {
        context.startActivity(intentFactory.createSearchInputIntent(context, specialtyId = zdLocationId, procedureId = zdSpecialtyId))
    }

    /** The search starts afresh: a search screen already open is cleared off the top. */
    fun resetSearchData(): IntentBuilder = apply { resetSearchData = true }

    fun setSource(source: SearchSource): IntentBuilder = apply { this.source = source }

    /** The entry point the search was reached through; the search is tagged with [setSource]'s. */
    fun setSource2(source: SearchSource): IntentBuilder = apply { source2 = source }

    fun start() {
        context.startActivity(intentFactory.createSearchIntent(context, source, clearTop = resetSearchData))
    }
}
