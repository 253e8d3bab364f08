package com.dallanex.android.network

import co.ixbenia.sdk.IxbeNiaSDK
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IxbeNiaHelper(
    val ixbeNiaSDK: IxbeNiaSDK.Builder,
    private val coroutineDispatchers: CoroutineDispatchers,
    val datadogLogger: DatadogLogger
) {
    /** The dispatcher that response handling moves to. */
    val ioDispatcher: CoroutineDispatcher
        get() = coroutineDispatchers.io()

    /** The SDK, under the name the response handler uses. */
    val sdkBuilder: IxbeNiaSDK.Builder
        get() = ixbeNiaSDK

    /**
     * Fire-and-forget on the io dispatcher in a new scope that is never cancelled. The caller is
     * not blocked and gets no result or exception. The SDK takes the arguments in a different
     * order.
     */
    fun sendIxbeNiaRequest(headers: Map<String, String>, statusCode: Int, data: String, url: String) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            ixbeNiaSDK.handleResponse(data, headers, statusCode, url)
        }
    }

    fun verifyResponse(response: String?, headers: Map<String, String>?, statusCode: Int): Boolean =
        ixbeNiaSDK.verifyResponse(response, headers, statusCode)

    /** [verifyResponse] for a response of a plain HTTP client, named by its URL; true when blocked. */
    fun verifyResponse2(urlString: String, preparedResponseHeaders: Map<String, String>, statusCode: Int): Boolean =
        verifyResponse(urlString, preparedResponseHeaders, statusCode)

    /**
     * Starts from an empty map, so the result holds only the headers the SDK adds.
     */
    fun getIxbeNiaRequestHeaders(): Map<String, String> = ixbeNiaSDK.addIxbeNiaHeaders(mutableMapOf())

    companion object
}
