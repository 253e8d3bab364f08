/*
 * Builds a task-clearing search-input intent from a deep link. The intent gets optional specialty,
 * procedure and insurance ids and a flag choosing whether to start on search results. Unlike the
 * other search handlers, it writes nothing to the session; every value goes straight to the intent
 * factory.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class SearchInputDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.SEARCH_INPUT

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any? {
        ZLog.i(null, tag = "SearchInputDeepLinkHandler", message = "Handling deep link for Search Input Collection")
        val uri = deepLinkContext.uri

        // A missing entryPoint means home. Only searchResults, ignoring case, sets the flag:
        // SEARCHRESULTS gives true, while home or any other value gives false.
        val entryPointParam = uri?.getQueryParameter("entryPoint") ?: ENTRY_POINT_HOME
        val startOnSearchResults = entryPointParam.equals(ENTRY_POINT_SEARCH_RESULTS, ignoreCase = true)

        // Each id is null unless it parses as a positive Long: "42" gives 42, while "0", "-3" or
        // "abc" give null.
        val specialtyId = uri?.getQueryParameter("specialtyId")?.toLongOrNull()?.takeIf { it > 0 }
        val procedureId = uri?.getQueryParameter("procedureId")?.toLongOrNull()?.takeIf { it > 0 }
        val insuranceCarrierId = uri?.getQueryParameter("insuranceCarrierId")?.toLongOrNull()?.takeIf { it > 0 }
        val insurancePlanId = uri?.getQueryParameter("insurancePlanId")?.toLongOrNull()?.takeIf { it > 0 }

        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.SEARCH_INPUT, true)

        return intentFactory.createSearchInputIntentClearTask(
            context = context,
            startOnSearchResults = startOnSearchResults,
            specialtyId = specialtyId,
            procedureId = procedureId,
            insuranceCarrierId = insuranceCarrierId,
            insurancePlanId = insurancePlanId
        )
    }

    private companion object {
        const val ENTRY_POINT_SEARCH_RESULTS = "searchResults"
        const val ENTRY_POINT_HOME = "home"
    }
}
