/*
 * Sends deep-link failures to the error reporter as a synthetic exception, tagged for the platform
 * team, with the link split into searchable attributes.
 */
package com.dallanex.android.deepLink

import android.net.Uri
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

object DeepLinkExceptionHelper {

    /**
     * Host, path and scheme go through toString() on nullable values, so a missing part is
     * recorded as the text "null". A missing query is recorded as an empty string.
     */
    private fun buildDeepLinkAttributes(uri: Uri): Map<String, String> {
        val deepLinkUrl = uri.toString().trim()
        val deepLinkHost = uri.host.toString()
        val deepLinkPath = uri.path.toString()
        val deepLinkQuery = uri.query.orEmpty()
        val deepLinkScheme = uri.scheme.toString()
        return mapOf(
            "deeplink_url" to deepLinkUrl,
            "deeplink_scheme" to deepLinkScheme,
            "deeplink_host" to deepLinkHost,
            "deeplink_path" to deepLinkPath,
            "deeplink_query" to deepLinkQuery,
            "deeplink_url_without_query" to uri.buildUpon().clearQuery().build().toString().trim()
        )
    }

    /**
     * The message is wrapped in a fresh Exception so the report carries a throwable, even though
     * no exception was caught.
     */
    fun logDeepLinkError(sourceTag: String?, message: String, uri: Uri) {
        ZLog.reportTeamErrorWithDefaults(
            tag = sourceTag,
            throwable = Exception(message),
            contexts = buildDeepLinkAttributes(uri),
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}
