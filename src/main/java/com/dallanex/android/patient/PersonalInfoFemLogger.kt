/*
 * Sends personal information Fem events to the global action logger. logAction and logScreenView
 * each start a new io coroutine and catch any failure, logging it to Logcat wrapped in
 * PersonalInfoFemLoggingException, so callers never wait for the log call and never see its
 * errors. logPageLoaded instead calls the global logger directly on the caller's thread.
 */
package com.dallanex.android.patient

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PersonalInfoFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    fun logAction(
        targetName: FemTargetName,
        targetTrigger: FemTargetTrigger,
        isEmptyValue: Boolean
    ) {
        // The new scope has no lifecycle owner, so the log call finishes even after the screen is
        // gone.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logGlobalAction(
                    targetName,
                    targetTrigger,
                    if (isEmptyValue) FemValue.ONE else FemValue.TWO,
                )
            } catch (e: Exception) {
                val errorMessage = "Failed to log: testName=${targetName.name} testTrigger=${targetTrigger.name} isEmptyValue=$isEmptyValue"
                Log.e(TAG, errorMessage, PersonalInfoFemLoggingException(errorMessage, e))
            }
        }
    }

    /** A failed load or upload, seen by the patient as the error message. */
    fun logError() = logAction(FemTargetName.ERROR, FemTargetTrigger.VIEW, isEmptyValue = false)

    /** The ID card was uploaded and its saved confirmation shown (UploadIdCardCoroutine). */
    fun logIdCardUploaded() = logAction(FemTargetName.ID_CARD_SAVED_CONFIRMATION, FemTargetTrigger.VIEW, isEmptyValue = false)

    /** Logs the personal information page with the caller's [trigger]. */
    fun logPageLoaded(trigger: FemTargetTrigger) = femGlobalLogger.logAction(FemTargetName.PERSONAL_INFORMATION, trigger)

    fun logScreenView() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logGlobalPageView(
                    "edit personal info page viewed",
                    FemPageName.MY_PROFILE
                )
            } catch (e: Exception) {
                val errorMessage = "Failed to log screen view"
                Log.e(TAG, errorMessage, PersonalInfoFemLoggingException(errorMessage, e))
            }
        }
    }

    companion object {
        const val TAG = "PersonalInfoFemLogger"
    }
}
