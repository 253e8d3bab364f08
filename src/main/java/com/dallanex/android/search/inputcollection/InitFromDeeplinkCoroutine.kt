package com.dallanex.android.search.inputcollection

import com.dallanex.android.search.SearchSelectionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Seeds the search input collection from its launch intent's ids (-1 when absent). */
class InitFromDeeplinkCoroutine(
    private val model: SearchInputCollectionViewModel,
    private val searchSelectionHandler: SearchSelectionHandler,
    private val specialtyId: Long,
    private val procedureId: Long,
    private val prefillVisitReason: Boolean,
    private val carrierId: Long,
    private val planId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        model.initFromDeeplink(searchSelectionHandler, specialtyId, procedureId, prefillVisitReason, carrierId, planId)
}
