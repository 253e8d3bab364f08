/*
 * Builds the fallback Intent for a deep link that no handler resolves. canHandle claims no type,
 * so this handler is reached by direct calls such as handleError or by another handler delegating
 * to it. A non-blank uri, tagged with the app type as referrerType, is tried first through the
 * factory's browsable view intent and then through a plain ACTION_VIEW intent. Each is used only
 * if some exported activity can take it. Otherwise, or when the uri is empty, the main screen's
 * Intent is returned.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hasExportedActivity

class UnresolvableDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean = false

    /** What the dispatcher service launches for a link no handler, or more than one, claims. */
    fun handleError(deepLinkContext: DeepLinkContext) = handleLink(deepLinkContext)

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any {
        return buildFallbackIntent(deepLinkContext)
    }

    suspend fun buildFallbackIntent(deepLinkContext: DeepLinkContext): Intent {
        val uri = deepLinkContext.uri
        // isBlank also counts a whitespace-only uri as empty, so such a link goes straight to the
        // main screen.
        if (uri == null || uri.toString().isBlank()) {
            ZLog.i(null, "UnresolvableDeepLinkHandler", "Deep Link can't be resolved: $deepLinkContext. Uri is empty - showing Home screen.")
        } else {
            val fallbackUri = uri.buildUpon()
                .appendQueryParameter("referrerType", ZDUtils.getAppType(context))
                .build()
            val externalBrowserIntent = intentFactory.createBrowsableViewIntent(fallbackUri)
            if (context.hasExportedActivity(externalBrowserIntent)) {
                ZLog.i(null, "UnresolvableDeepLinkHandler", "Deep Link can't be resolved: $deepLinkContext. Opening Deep Link in Mobile Web (external intent).")
                return externalBrowserIntent
            } else {
                // This is the second try: a plain ACTION_VIEW for the same tagged uri, checked
                // against exported activities in the same way.
                val genericIntent = Intent(Intent.ACTION_VIEW, fallbackUri)
                if (context.hasExportedActivity(genericIntent)) {
                    ZLog.i(null, "UnresolvableDeepLinkHandler", "Deep Link can't be resolved: $deepLinkContext. Opening Deep Link in Mobile Web (generic intent).")
                    return genericIntent
                } else {
                    ZLog.i(null, "UnresolvableDeepLinkHandler", "Deep Link can't be resolved: $deepLinkContext. Web Browser intent isn't supported - showing Home screen.")
                }
            }
        }

        return intentFactory.createMainIntent(context)
    }

    companion object
}
