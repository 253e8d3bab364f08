/*
 * Sends a past-appointments deep link to the main screen, with extras asking it to show the
 * appointments tab and a login flow if needed. Every such link is recorded as processed
 * successfully.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class PastAppointmentsDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val TAG = "PastAppointmentsDeepLinkHandler"
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean = type == DeepLinkType.PAST_APPOINTMENTS

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for Past Appointments")
        // The deep link context is never read, so every past-appointments link yields the same
        // intent.
        return buildAppointmentsIntent()
    }

    /**
     * Public and callable without a context. It is marked suspend, though nothing in its body
     * suspends.
     */
    suspend fun buildAppointmentsIntent(): Intent {
        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PAST_APPOINTMENTS, true)
        return intentFactory.createMainIntent(context).apply {
            // These string keys must match the names the main screen reads. No authentication
            // check happens here; that is left to the login-flow extra.
            putExtra("isFreshAppOpen", true)
            putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.appointments)
            putExtra("show-login-flow-if-needed", true)
        }
    }
}
