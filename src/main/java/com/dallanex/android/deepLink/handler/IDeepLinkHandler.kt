package com.dallanex.android.deepLink.handler

import androidx.lifecycle.u0_2
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import android.content.Intent

/**
 * Interface for deep link handlers
 */
interface IDeepLinkHandler {
    /**
     * Checks if this handler can process the given deep link type
     * @param type The deep link type to check
     * @return true if this handler can process the type, false otherwise
     */
    fun canHandle(type: DeepLinkType, taskDispatcher: u0_2): Boolean

    /**
     * Handles the deep link by returning an intent to launch
     * @param deepLinkContext The deep link context containing all necessary information
     * @return An Intent to launch for handling the deep link
     */
    suspend fun handle(deepLinkContext: DeepLinkContext): Intent
}
