package com.dallanex.android.intake.api

/** Outcome of uploading a card and submitting its intake task. */
sealed class UploadAndSubmitTaskResult {
    object ResultOk : UploadAndSubmitTaskResult()
    object ResultAlreadySubmitted : UploadAndSubmitTaskResult()
    object ResultFailed : UploadAndSubmitTaskResult()
}
