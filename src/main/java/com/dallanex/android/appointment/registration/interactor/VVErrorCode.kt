package com.dallanex.android.appointment.registration.interactor

import com.dallanex.android.network.retrofit.model.VVStatus

/**
 * Video visit failures the room token calls raise as errors of their own; value is the status's
 * wire string.
 */
enum class VVErrorCode(val value: String) {
    TOKENS_EXHAUSTED(VVStatus.TOKENS_EXHAUSTED.value);

    fun toException(): VVErrorCodeException = VVErrorCodeException(this)
}

/** Thrown by a room token call that failed with [errorCode]. */
class VVErrorCodeException(val errorCode: VVErrorCode) : Exception("Video visit error: ${errorCode.value}")
