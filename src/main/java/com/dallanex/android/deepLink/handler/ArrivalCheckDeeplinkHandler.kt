/*
 * Handles ARRIVAL_CHECK links by passing the appointmentId, locationId and providerId query
 * parameters straight to the check-in intent as unparsed strings.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class ArrivalCheckDeeplinkHandler(
    private val appContext: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.ARRIVAL_CHECK
    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent? {
        ZLog.i(null, TAG, "Handling deep link for check-in")
        val uri = deepLinkContext.uri
        // Each value is null when the URI is null or the parameter is absent. Nothing is validated
        // here.
        val appointmentIdString = uri?.getQueryParameter("appointmentId")
        val locationIdString = uri?.getQueryParameter("locationId")
        val providerIdString = uri?.getQueryParameter("providerId")

        // Always recorded as a success, before the intent is built and whatever the parameters
        // hold.
        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.ARRIVAL_CHECK, true)
        return intentFactory.createArrivalCheckIntent(
            appointmentIdString,
            locationIdString,
            providerIdString,
            appContext
        )
    }

    companion object {
        private const val TAG = "ArrivalCheckDeeplinkHandler"
    }
}
