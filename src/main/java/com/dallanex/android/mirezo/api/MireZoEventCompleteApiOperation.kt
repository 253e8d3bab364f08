/*
 * Sends an authenticated request that reports the fixed event type "SharedDallanex" for one
 * patient to accounts/v1/patients/{id}/mirezo/event. Each outcome is stored on the operation's
 * fields, and the operation posts itself to the bus either way. Subscribers then read isSuccess
 * together with response or error.
 */
package com.dallanex.android.mirezo.api

import android.content.Context
import android.net.Uri
import com.dallanex.android.apiV2.model.mirezo.MireZoEventResponse
import com.dallanex.android.network.apioperations.SecuredApiOperation
import com.dallanex.android.oauth2.OAuth2Manager

class MireZoEventCompleteApiOperation(
        context: Context,
        oAuth2Manager: OAuth2Manager,
        val patientId: String
) : SecuredApiOperation<MireZoEventResponse>(context, oAuth2Manager, MireZoEventResponse::class.java, null) {
    val eventName: String = "SharedDallanex"

    var error: Exception? = null
    var response: MireZoEventResponse? = null

    override val postParams: Map<String, Any?> get() {
        val params: MutableMap<String, String> = HashMap()
        params["event_type"] = eventName

        return params
    }

    override val requestMethod: Int get() = 1

    /**
     * patientId goes through appendPath, so it is encoded as a single path segment. The fixed
     * parts use appendEncodedPath and are inserted as written.
     */
    override val uri: Uri get() =
            apiUriHelper.getZdApiUriBuilder()
                    .appendEncodedPath("accounts/v1/patients/")
                    .appendPath(patientId)
                    .appendEncodedPath("mirezo/event")
                    .build()

    override val isSensitive: Boolean get() = true

    /**
     * Only the error is stored. A response from an earlier run would stay in place.
     */
    override fun onError(error: Exception) {
        this.error = error
        isSuccess = false
        bus.post(this)
    }

    override fun onSuccess(resp: MireZoEventResponse) {
        isSuccess = true
        this.response = resp
        bus.post(this)
    }
}
