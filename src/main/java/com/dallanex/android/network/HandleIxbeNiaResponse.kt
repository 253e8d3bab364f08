/*
 * Runs on ioDispatcher: logs and counts the call, cuts the request url down to its origin, then
 * passes body, headers, status code and origin to sdkBuilder.handleResponse.
 */
package com.dallanex.android.network

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext
import java.net.URL

suspend fun IxbeNiaHelper.handleIxbeNiaResponse(
    responseHeaders: Map<String, String>,
    statusCode: Int,
    responseBody: String,
    requestUrl: String
) = withContext(ioDispatcher) {
    ZLog.logInfoWithContext(null, "IxbeNiaHelper", "handleIxbeNiaResponse()")
    datadogLogger.logIncrement(DatadogEventName.HANDLED_IXBENIA_RESPONSE)
    // Origin of the request url (scheme and host), empty if the url can't be parsed
    val origin = try {
        val url = URL(requestUrl)
        url.protocol + "://" + url.host
    } catch (e: Exception) {
        ""
    }
    sdkBuilder.handleResponse(
        responseBody,
        responseHeaders,
        statusCode,
        origin
    )
}
