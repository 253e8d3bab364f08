package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

class BrisaRenDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.MEDICAL_TEAM
    }

    override suspend fun handle(context: DeepLinkContext): Intent {
        ZLog.i(tag = TAG, message = "Handling deep link for Medical Team")
        return processDeepLink()
    }

    /**
     * Ignores the deep link details: always opens the medical team tab as a fresh open, showing
     * login if needed.
     */
    suspend fun processDeepLink(): Intent =
        intentFactory.create(context, null).apply {
            putExtra("isFreshAppOpen", true)
            putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.brisaRen)
            putExtra("show-login-flow-if-needed", true)
        }

    companion object {
        private const val TAG = "BrisaRenDeepLinkHandler"
    }
}
