/*
 * Handles a failed sub-patient add by re-enabling Continue and stopping loading, then emitting the
 * too-many-sub-patients action for that one code or a generic error message for any other.
 */
package com.dallanex.android.booking.viewmodel

import com.dallanex.android.R
import kotlinx.coroutines.flow.update

internal suspend fun AddDependentViewModel.showSubPatientError(errorCode: String) {
    uiStateFlow.update { it.copy(isContinueEnabled = true, isLoading = false) }
    when (errorCode) {
        "PatientHasTooManySubPatients" -> actionsChannel.emit(AddDependentAction.ShowTooManySubPatientsError)
        else -> actionsChannel.emit(
            AddDependentAction.ShowGenericError(strings.getString(R.string.error_add_subpatient_unsuccessful))
        )
    }
}
