package com.dallanex.android.deepLink

import android.content.Intent
import com.dallanex.android.activity.analytics.AppStartupFemLogger
import com.dallanex.android.deepLink.handler.BaseDeepLinkHandler
import com.dallanex.android.logging.ProductChannelManager
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor
import java.util.Locale

/**
 * Turns a VIEW intent into a [DeepLinkContext]: the type comes from the link's first path
 * segment, read as a [DeepLinkType] name ("past-appointments" is PAST_APPOINTMENTS, "search" is
 * SEARCH_RESULTS, no segment is HOME_PAGE, anything unknown is UNKNOWN), and the ids the handlers
 * use come from the query parameters.
 */
object DeepLinkContextFactory {

    private val ALIASES = mapOf(
        "" to DeepLinkType.HOME_PAGE,
        "home" to DeepLinkType.HOME_PAGE,
        "search" to DeepLinkType.SEARCH_RESULTS,
        "waitingroom" to DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM,
    )

    @Suppress("UNUSED_PARAMETER")
    fun create(
        intent: Intent,
        getSpecialtyByCategoryUrlInteractor: GetSpecialtyByCategoryUrlInteractor,
        appStartupFemLogger: AppStartupFemLogger,
        productChannelManager: ProductChannelManager,
    ): DeepLinkContext {
        val uri = intent.data
        val segment = uri?.pathSegments?.firstOrNull().orEmpty()
            .lowercase(Locale.ROOT).replace('-', '_')
        val type = ALIASES[segment]
            ?: DeepLinkType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == segment }
            ?: DeepLinkType.UNKNOWN
        return DeepLinkContext(
            deepLinkType = type,
            uri = uri,
            intent = intent,
            procedureId = uri?.getLongQueryParameter(BaseDeepLinkHandler.PROCEDURE_ID),
            carrierId = uri?.getLongQueryParameter(BaseDeepLinkHandler.CARRIER_ID),
            planId = uri?.getLongQueryParameter(BaseDeepLinkHandler.PLAN_ID),
            requestId = uri?.getLongQueryParameter(BaseDeepLinkHandler.REQUEST_ID)
                ?: uri?.getLongQueryParameter(BaseDeepLinkHandler.REQUEST_ID_2),
            directoryId = uri?.getIntQueryParameter(BaseDeepLinkHandler.DIRECTORY_ID)
                ?: uri?.getIntQueryParameter(BaseDeepLinkHandler.DIRECTORY_ID_2),
            widget = uri?.getQueryParameterByMatch(BaseDeepLinkHandler.WIDGET),
            url = uri?.toString(),
        )
    }
}
