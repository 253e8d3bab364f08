/*
 * canHandle accepts the two insurance link types and handle turns either one into the same
 * main-screen intent from IntentFactory. The link is logged as processed first, under its own
 * type.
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

/**
 * INSURANCE and INSURANCE_CARD_MANAGEMENT links both open the main screen on the brisaRen tab;
 * the link's query is never read.
 */
class InsuranceDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.INSURANCE_CARD_MANAGEMENT || type == DeepLinkType.INSURANCE
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.i(null, TAG, "Handling deep link for insurance")

        // A missing type is recorded as INSURANCE. Success is logged before createMainIntentForTab
        // runs, so a link is counted as processed even if building the intent fails.
        val type = deepLinkContext.deepLinkType ?: DeepLinkType.INSURANCE
        dataDogDeepLinkHelper.logProcessedDeepLink(type, true)

        return intentFactory.createMainIntentForTab(
            context = context,
            tab = MainActivity.MainActivityTab.brisaRen
        )
    }

    companion object {
        private const val TAG = "InsuranceDeepLinkHandler"
    }
}
