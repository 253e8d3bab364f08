/*
 * Sends a patient's address to a per-patient endpoint as an authenticated operation. The request
 * body comes from the held address's parameter map. A successful response replaces that address
 * and is delivered. A failure marks the operation unsuccessful and errors the emitter. Both
 * outcomes remove the operation from operationManager.
 */
package com.dallanex.android.booking.api

import android.content.Context
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.network.apioperations.SecuredApiOperation
import com.dallanex.android.oauth2.OAuth2Manager
import kotlinx.coroutines.CoroutineScope

/**
 * Operation used to update a patient's address
 */

class UpdatePatientAddressApiOperation(
    context: Context,
    oAuth2Manager: OAuth2Manager,
    caller: CoroutineScope,
    private val patientId: Long,
    var patientAddress: PatientAddress,
    val callback: IUpdatePatientAddressCallback?
) : SecuredApiOperation<PatientAddress>(context, oAuth2Manager, PatientAddress::class.java, caller) {

    /**
     * Read from the mutable patientAddress each time this is called, so a reassignment changes the
     * body that is sent.
     */
    override fun getParameters() = patientAddress.getParaMap()

    // HTTP method code used by the base operation
    override fun getHttpMethod() = 2

    /**
     * With patientId 42 this appends /api/nativemobile/2/patient/42/address to the base builder,
     * with each appendPath segment being encoded.
     */
    override fun buildUri() = apiUriHelper.zdApiUriBuilder.appendEncodedPath("/api/nativemobile/2/patient")
        .appendPath("$patientId")
        .appendPath("address")
        .build()

    override fun requiresAuth() = true

    override fun onFailure(error: Exception) {
        setSuccess(false)
        operationManager.remove(this)
        // The error reaches the emitter only when it exists and is not disposed.
        emitter?.apply {
            if (!isDisposed) {
                onError(error)
            }
        }
    }

    override fun onSuccess(response: PatientAddress) {
        // Stores the server's copy first, so the delivered result and any later getParameters call
        // use the response.
        patientAddress = response
        operationManager.remove(this)
        deliverResult(this.patientAddress)
    }
}
