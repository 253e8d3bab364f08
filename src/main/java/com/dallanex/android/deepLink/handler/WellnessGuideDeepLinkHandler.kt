/*
 * Handles WELLNESS links by logging them as processed and returning the main screen's Intent with
 * extra values. No screen of its own is opened.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class WellnessGuideDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType) = type == DeepLinkType.WELLNESS

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any {
        ZLog.i(null, "WellnessGuideDeepLinkHandler", "Handling deep link for Wellness Guide")
        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.WELLNESS, true)
        // There is no dedicated screen here. The main intent's extras ask for the mireZo tab
        // and a login flow if needed.
        return intentFactory.createMainIntent(context).apply {
            // These string keys must match the ones the main activity reads. isFreshAppOpen marks
            // the launch as a fresh open, and the tab extra names the mireZo tab.
            putExtra("isFreshAppOpen", true)
            putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.mireZo)
            putExtra("show-login-flow-if-needed", true)
        }
    }

    companion object
}
