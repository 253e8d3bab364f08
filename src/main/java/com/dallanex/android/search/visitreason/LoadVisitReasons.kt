/*
 * Looks up a specialty by id and, when one is found, hands it to the dialog's recycler along with
 * up to six popular procedures. When none is found, it logs an error and dismisses the dialog
 * instead. The database and interactor calls run on whatever context the caller uses. Only the UI
 * steps switch to the main dispatcher.
 */
package com.dallanex.android.search.visitreason

import callbacks.FragmentCallback
import com.dallanex.android.R
import com.dallanex.android.database.entity.PopularVisitReason
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.exception.NoActiveProceduresException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

/** Loads the specialty and fills the visit reason list, or dismisses the dialog when no specialty is found */
internal suspend fun VisitReasonPresenter.loadVisitReasons(specialtyId: Long) {
    val specialty = specialtyInteractor.getSpecialty(specialtyId, null, null)
    if (specialty != null) {
        showVisitReasons(specialty, specialtyId)
    } else {
        // Something went very wrong
        ZLog.e(
            VisitReasonPresenter.TAG, throwable = MissingSpecialtyException(
                "No specialty found when setting up visit reasons page"), extras = mapOf("specialty_id" to specialtyId.toString())
        )
        withContext(coroutineDispatchers.main()) { // interact with UI, must be in Main
            dialogFragment?.dismiss()
        }
    }
}

private suspend fun VisitReasonPresenter.showVisitReasons(specialty: Specialty, specialtyId: Long) {
    // An empty DAO result becomes null rather than an empty PopularVisitReason, so
    // popularVisitReasons below is also null in that case, not an empty list.
    val popularVisitReason = popularVisitReasonRepository.popularVisitReasonDao
        .getPopularVisitReasons(specialtyId)
        .takeIf { it.isNotEmpty() }
        ?.let {
            PopularVisitReason().apply {
                this.specialtyId = specialtyId
                procedureIds = it.map { it.procedureId }
            }
        }

    // Keeps the stored id order, drops ids with no active procedure, then caps at six; e.g. ids
    // [5, 9, 2] with 9 inactive yield [procedure 5, procedure 2].
    val popularVisitReasons: List<Procedure>? = popularVisitReason?.procedureIds?.let {
        it.mapNotNull { procedureId ->
            specialty.activeProcedures.find { it.id == procedureId }
        }.take(6)
    }

    val allProcedures = specialty.activeProcedures
    // An empty list is only logged; the adapter below is still built with it.
    if (allProcedures.isEmpty()) {
        ZLog.e(VisitReasonPresenter.TAG, throwable = NoActiveProceduresException("specialty has no active procedures"), extras = mapOf("specialty_id" to (specialty.id.toString())))
    }

    // If dialogFragment is null here, nothing is shown and no error is raised.
    withContext(coroutineDispatchers.main()) { dialogFragment?.run { // interact with UI, must be in Main
        val specialtyName = specialty.name
        with(binding.vrRecycler) {
            val headerMessage = requireContext().getString(
                R.string.visit_reason_standard_op_procedures_message,
                specialtyName
            )
            // FragmentCallback is given the dialog fragment itself, reached through this@run.
            adapter = VisitReasonAdapter(
                popularVisitReasons,
                allProcedures,
                headerMessage,
                analyticsActionLogger,
                FragmentCallback(this@run, 0)
            )
        }
    } }
}
