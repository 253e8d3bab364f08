/*
 * Reacts to a tapped PPS result. It first logs a Datadog increment tagged with the result's
 * category, then branches on the result type. A specialty is looked up and, if found, goes through
 * an Rx triage eligibility check; if missing, it is reported. A procedure is attached to its
 * specialty and passed to the view model on the main dispatcher. The session is marked as having a
 * PPS selection whatever the type.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.model.SearchType
import kotlinx.coroutines.withContext

/**
 * Handles selection of a PPSResult (specialty or procedure) from the PPS results list.
 */
class PpsResultSelectionHandler(private val result: PPSResult, private val viewModel: SearchInputCollectionViewModel) {
    suspend fun handle() {
        val zdSession = viewModel.zdSession
        // A null category gives the tag "tag:" with an empty value.
        val tag = result.category?.name ?: ""
        viewModel.datadogLogger.logIncrement(DatadogEventName.SELECTED_VR_OR_SPECIALTY, listOf("tag:$tag"))
        when (result.type) {
            PPSResultType.specialty -> {
                ZLog.d(
                    "VisitReasonPickerViewModel",
                    "specialty clicked on PPS. SpecialtyId: " + result.specialtyId,
                    null
                )
                val specialty = viewModel.specialtyInteractor.getSpecialty(result.specialtyId)
                if (specialty != null) {
                    val schedulers = viewModel.zdSchedulers
                    // The subscription is held through addDisposable, and handle() returns before
                    // the triage result arrives.
                    viewModel.addDisposable(
                        viewModel.triageManager.checkTriageEligibility(
                            specialtyId = result.specialtyId,
                            procedureId = result.procedureId,
                            searchType = SearchType.SPECIALTY,
                            isPrescreenEligible = false
                        )
                            .subscribeOn(schedulers.ioScheduler())
                            .observeOn(schedulers.computationScheduler())
                            .subscribe(
                                { triageResult -> viewModel.continueWithTriageResult(result, specialty, triageResult) },
                                { viewModel.continueWithTriageResult(result, specialty, null) }
                            )
                    )
                } else {
                    // Track when the specialty is not found
                    ZLog.reportTeamErrorWithDefaults(
                        "VisitReasonPickerViewModel",
                        throwable = MissingSpecialtyException("Specialty not found in PPS"),
                        contexts = mapOf("specialty_id" to result.specialtyId.toString()),
                        teamTag = SentryTeamTag.SEARCH
                    )
                }
                // These flags are reset right away, before the triage callback runs and even when
                // the specialty was missing.
                zdSession.setShowOnlyProcedureName(false)
                zdSession.setMHTForProcedure(false)
            }

            PPSResultType.procedure -> {
                zdSession.setShowOnlyProcedureName(true)
                zdSession.setMHTForProcedure(true)
                // The child link is added before the view model is told about the procedure.
                viewModel.makeProcedureAChildOfSpecialtyInteractor
                    .addProcedureAsChild(result.specialtyId, result.procedureId)
                // onProcedureSelected runs on the main dispatcher, and handle() suspends until it
                // finishes.
                withContext(viewModel.dispatchers.main()) {
                    viewModel.onProcedureSelected(result)
                }
            }

            else -> Unit
        }
        // This is reached after every branch, including types that do nothing else.
        zdSession.setIsPPSResultSelected(true)
    }
}
