package com.dallanex.android.altatro

import com.dallanex.android.logging.DatadogEventName
import booking.fem.CommonUtils

/**
 * Logs a Datadog event tagged New or Existing for the chosen patient type. It then emits a copy of
 * the current parameters with isNewPatient replaced, so collectors of parametersFlow see the
 * change.
 */
class PatientTypeUpdater(
    private val viewModel: DoctorAltaTroViewModel,
    private val isNewPatient: Boolean
    ) {

    suspend operator fun invoke() {
        CommonUtils.logDatadogEvent("patient_type:",
            if (isNewPatient) "New" else "Existing",
            viewModel.profileDatadogLogger.datadogLogger,
            DatadogEventName.PROFILE_PATIENT_TYPE_CHANGED,
            2
        )
        viewModel.parametersFlow.emit(
            viewModel.parametersFlow.value.copy(
                isNewPatient = isNewPatient
            )
        )
    }
}
