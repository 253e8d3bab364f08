package com.dallanex.android.intake.api

/** Outcome of submitting a filled intake task. */
sealed class FillAndSubmitTaskResult<out T> {
    data class ResultOk<T>(val value: T) : FillAndSubmitTaskResult<T>()
    object ResultAlreadySubmitted : FillAndSubmitTaskResult<Nothing>()
    object ResultFailed : FillAndSubmitTaskResult<Nothing>()
}
