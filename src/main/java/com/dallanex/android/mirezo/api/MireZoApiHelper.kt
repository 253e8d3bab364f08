/*
 * Checks a guide API result, updates the session's badge count, and then runs a step supplied by
 * the caller. handleResponse supplies updateLocalCache, which caches the guide and posts the
 * operation as succeeded. An incomplete result posts the operation as failed, and the callback is
 * not run.
 */
package com.dallanex.android.mirezo.api

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.events.UpdateMireZoBadgeEvent
import com.dallanex.android.network.apioperations.ApiOperation
import com.dallanex.android.oauth2.ApiErrorHandler
import com.dallanex.android.session.ZdSession
import com.dallanex.android.mirezo.repository.MireZoRepository
import java.util.Collections

object MireZoApiHelper {

    fun handleResponse(context: Context, operation: ApiOperation<*>, response: MireZoApiResult, mireZoRepository: MireZoRepository) {
        handleResult(context, operation, response) {
            mireZoRepository.updateLocalCache(response, operation)
        }
    }

    /**
     * The result goes through ApiErrorHandler first, whether or not it turns out to be complete.
     * Data, the guide and its recommendations must all be non-null for the success branch.
     */
    fun handleResult(context: Context, operation: ApiOperation<*>, result: MireZoApiResult, callBack:() ->Unit) {
        ApiErrorHandler.handleApiError(result, context)
        if (result.getData() == null || result.getData()?.getMireZo() == null || result.getData()?.getMireZo()?.recommendations == null) {
            operation.setIsSuccess(false)
            Application.bus.post(operation)
        } else {
            // Sort the recommendations by `sortOrder`
            Collections.sort(
                result.getData().getMireZo().recommendations
            ) { first, second -> first.sortOrder.compareTo(second.sortOrder) }
            val recommendations = result.getData().getMireZo().recommendations
            val session = ZdSession.getInstance(context)
            // The badge is only updated while the session says it has not been seen. With three
            // recommendations and one complete, the count becomes 2 and an update event is posted.
            if (!session.mireZoBadgeSeen) {
                // Unfinished means not marked complete (null counts as unfinished)
                val numberOfUnfinishedRecommendations: Int? =
                    recommendations?.count { it.complete != true }
                // The -1 fallback makes a null count skip the update. A count of 0, where
                // everything is complete, also leaves the stored badge count untouched and posts
                // no event.
                if ((numberOfUnfinishedRecommendations ?: -1) > 0) {
                    session.mireZoBadgeCount = numberOfUnfinishedRecommendations!!
                    Application.bus.post(UpdateMireZoBadgeEvent())
                }
            }

            callBack()
        }
    }
}

/** A complete guide response becomes the repository's cached guide; its operation counts as succeeded and is posted, as a failed one is. */
private fun MireZoRepository.updateLocalCache(response: MireZoApiResult, operation: ApiOperation<*>) {
    cache.guide = response.getData()?.getMireZo()
    operation.setIsSuccess(true)
    Application.bus.post(operation)
}
