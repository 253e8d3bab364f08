/*
 * Handles a tap on a search result in the visit reason picker by storing the result's id, source
 * and name in the session, logging it, and then acting on its type. A procedure is attached to its
 * specialty and handed to onProcedureSelected. A specialty is loaded and, if found, its triage key
 * is fetched asynchronously through RxJava. Every branch ends with the session marking a result as
 * selected.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.SearchType
import kotlinx.coroutines.withContext

internal suspend fun VisitReasonPickerViewModel.selectPpsResult(result: PPSResult) {
    session.setPPSAutocompleteResultId(result.autocompleteResultId)
    // A non-null autocompleteResultId forces the Autocomplete category; otherwise the result's own
    // category is used, and source is null when that is null too.
    val source =
        (result.autocompleteResultId?.let { PPSResultCategory.Autocomplete } ?: result.category)
            ?.toString()
    session.setPPSSource(source)
    session.setPPSQuery(result.name)
    visitReasonPickerFemLogger.logPpsSelection(
        result.name,
        source,
        result.autocompleteResultId
    )
    // A null category yields the tag "tag:" with an empty value.
    val tag = "tag:${result.category?.name ?: ""}"
    datadogLogger.logIncrement(
        name = DatadogEventName.SELECTED_VR_OR_SPECIALTY,
        tags = listOf(tag)
    )
    when (result.type) {
        PPSResultType.procedure -> {
            datadogLogger.logIncrement(
                name = DatadogEventName.VISIT_REASON_PICKER_TAPPED_PPS_RESULT
            )
            // Both flags are set before the procedure is handled; the specialty branch clears them
            // again.
            session.setShowOnlyProcedureName(true)
            session.setMHTForProcedure(true)

            makeProcedureAChildOfSpecialtyInteractor
                .ensureProcedureInSpecialty(result.specialtyId, result.procedureId)

            // This suspends until onProcedureSelected finishes on the IO dispatcher, so the
            // selected flag below is set only afterwards.
            withContext(dispatchers.io()) {
                onProcedureSelected(result)
            }

            session.setIsPPSResultSelected(true)
        }

        PPSResultType.specialty -> {
            ZLog.i(
                null,
                "VisitReasonPickerViewModel",
                "specialty clicked on PPS. SpecialtyId: ${result.specialtyId}",
            )
            datadogLogger.logIncrement(
                name = DatadogEventName.VISIT_REASON_PICKER_TAPPED_SPECIALTY
            )

            // The loading flag brackets only the specialty fetch and is cleared whether or not a
            // specialty comes back.
            withContext(dispatchers.io()) {
                uiState.value = uiState.value.copy(isLoading = true)
            }

            val specialty = getSpecialtyInteractor.getSpecialty(result.specialtyId)

            withContext(dispatchers.io()) {
                uiState.value = uiState.value.copy(isLoading = false)
            }

            if (specialty != null) {
                // The triage subscription is registered through addDisposable and runs without
                // being awaited, so the flag resets below happen without waiting for
                // onTriageLoaded or onTriageFailed.
                addDisposable(
                    triageManager.getTriageKey(
                        result.specialtyId,
                        result.procedureId,
                        SearchType.SPECIALTY,
                        false
                    )
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .subscribe(
                            { onTriageLoaded(result, specialty, it) },
                            { onTriageFailed(result, specialty, it) }
                        )
                )
            } else {
                // A missing specialty is only reported; no triage is fetched and the result is
                // still marked selected.
                ZLog.g(
                    tag = "VisitReasonPickerViewModel",
                    throwable = MissingSpecialtyException("Specialty not found in PPS"),
                    extras = mapOf("specialty_id" to result.specialtyId.toString()),
                    teamTag = SentryTeamTag.SEARCH
                )
            }

            // These flags are cleared whether or not the specialty was found.
            session.setShowOnlyProcedureName(false)
            session.setMHTForProcedure(false)

            session.setIsPPSResultSelected(true)
        }

        else -> {
            // Other result types only set the selected flag after the shared session writes above.
            session.setIsPPSResultSelected(true)
        }
    }
}
