/*
 * Opens the main screen for HOME_PAGE and HOME_PAGE_SEM links. handle records the link as
 * processed, then returns launchHomePage's intent; the link's query is never read.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class HomePageDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.HOME_PAGE || type == DeepLinkType.HOME_PAGE_SEM
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.i(null, TAG, "Handling deep link for home page")

        // A missing type is recorded as HOME_PAGE. Success is logged before the intent is built.
        val type = deepLinkContext.deepLinkType ?: DeepLinkType.HOME_PAGE
        dataDogDeepLinkHelper.logProcessedDeepLink(type, true)

        return launchHomePage()
    }

    /**
     * Public, so it can be called without handle, and then nothing is logged.
     */
    suspend fun launchHomePage(): Intent {
        return intentFactory.createMainIntent(
            context = context
        ).apply {
            // Every home intent built here carries isFreshAppOpen set to true.
            putExtra("isFreshAppOpen", true)
        }
    }

    companion object {
        private const val TAG = "HomePageDeepLinkHandler"
    }
}
