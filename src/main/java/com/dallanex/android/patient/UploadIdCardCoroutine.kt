/*
 * Uploads the front and back ID card images held in inMemoryBitmapRepository through
 * personalInfoHelper, with mutableMainModel's isLoading set during the work. A missing image or a
 * thrown exception reports to ZLog, logs an FEM error and emits ShowOopsError. A successful upload
 * logs an FEM event fire-and-forget on an IO scope and emits ShowIdSavedToast. The finally block
 * then calls loadPersonalInfo and clears the loading flag.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PersonalInformationViewModel.uploadIdCard() {
    val f = femLogger
    val mainModelValue = mutableMainModel
    var currentValue = mainModelValue.value
    var newValue = currentValue.copy(isLoading = true)
    while (!mainModelValue.compareAndSet(currentValue, newValue)) {
        currentValue = mainModelValue.value
        newValue = currentValue.copy(isLoading = true)
    }

    try {
        // The inner try turns upload failures into an error action, and the outer try exists only
        // to pair with finally.
        try {
            val frontImage = inMemoryBitmapRepository.findOne("_front")
            val backImage = inMemoryBitmapRepository.findOne("_back")

            // Both images are required, so if either lookup returned null nothing is uploaded.
            if (frontImage == null || backImage == null) {
                ZLog.reportTeamError(
                    tag = "PersonalInformationViewModel",
                    message = "Front or back image is null, cannot upload ID card",
                    teamTag = SentryTeamTag.RETENTION
                )
                f.logError()
                mutableActions.emit(
                    PersonalInformationActivity.PersonalInformationActions.ShowOopsError(
                        "Failed to upload ID card - images not available"
                    )
                )
            } else {
                personalInfoHelper.uploadIdCardImages(frontImage, backImage)

                // Launched on a separate scope, so the toast action below does not wait for FEM
                // logging.
                CoroutineScope(f.coroutineDispatchers.io()).launch { f.logIdCardUploaded() }

                mutableActions.emit(PersonalInformationActivity.PersonalInformationActions.ShowIdSavedToast)
            }
        } catch (e: Exception) {
            ZLog.reportTeamError(
                tag = "PersonalInformationViewModel",
                message = "Failed to upload ID card images",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
            f.logError()
            mutableActions.emit(
                PersonalInformationActivity.PersonalInformationActions.ShowOopsError(
                    "Failed to upload ID card"
                )
            )
        }
    } finally {
        // Always reload the data and clear the loading state, even when the error handling itself fails
        loadPersonalInfo()

        currentValue = mainModelValue.value
        newValue = currentValue.copy(isLoading = false)
        while (!mainModelValue.compareAndSet(currentValue, newValue)) {
            currentValue = mainModelValue.value
            newValue = currentValue.copy(isLoading = false)
        }
    }
}
