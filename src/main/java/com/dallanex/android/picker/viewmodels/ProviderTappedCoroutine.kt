/*
 * Handles a tap on a provider in the visit reason picker. It records the PPS source and query in
 * the session, logs the selection, requests navigation to the doctor's profile and saves the
 * doctor as a recent search.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerAction
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.model.PPSResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun VisitReasonPickerViewModel.providerTapped(doctor: PPSDoctor) {
    // Mutates the passed doctor in place, so the saved recent search carries this type.
    doctor.type = PPSResultType.doctor
    session.setPPSAutocompleteResultId(null)
    session.setPPSSource(PPSResultCategory.ProviderName.toString())
    // Falls back from fullName to name to an empty string.
    session.setPPSQuery(doctor.fullName ?: doctor.name ?: "")

    val categoryHeader = PPSResultCategory.ProviderName.toString()
    val providerName = doctor.fullName ?: doctor.name ?: ""
    // Fire-and-forget logging on the IO dispatcher in an unowned scope.
    CoroutineScope(visitReasonPickerFemLogger.dispatchers.io()).launch {
        visitReasonPickerFemLogger.logPPSProviderSelected(
            categoryHeader = categoryHeader,
            providerName = providerName,
        )
    }
    datadogLogger.logIncrement(DatadogEventName.VISIT_REASON_PICKER_TAPPED_PROVIDER)
    actionChannel.emit(VisitReasonPickerAction.NavigateToDoctorProfile(
        doctorId = doctor.id,
        sourceAction = MPConstants.SourceAction.NAME_SEARCH.toString(),
        locationId = doctor.locationId))
    recentSearchRepository.saveRecentSearch(doctor)
}
