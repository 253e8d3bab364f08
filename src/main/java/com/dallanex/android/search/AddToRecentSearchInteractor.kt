/*
 * Looks up the specialty and the procedure by id, then builds a PPSResult from their ids and names
 * and passes it to the recent search repository. The one-argument overload takes both ids from a
 * search state and always tags the result as a procedure search. Both lookups run before either
 * result is checked, so when both are missing, each one gets its own log entry.
 */
package com.dallanex.android.search

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.MissingProcedureException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor

/**
 * Adds a specialty and procedure to the recent searches, unless the procedure is sensitive.
 *
 * A specialty or procedure that cannot be found is logged and nothing is added.
 */
class AddToRecentSearchInteractor(
  private val recentSearchRepository: RecentSearchRepository,
  private val getSpecialtyInteractor: GetSpecialtyInteractor,
  private val getProcedureInteractor: GetProcedureInteractor
){

  /** The search state's specialty and procedure, as a procedure search. */
  suspend fun addToRecentSearch(searchState: ZdSearchState) =
    addToRecentSearch(searchState.specialtyId, searchState.procedureId, PPSResultType.procedure)

  suspend fun addToRecentSearch(
    specialtyId: Long,
    procedureId: Long,
    ppsResultType: PPSResultType
  ){
    val spec = getSpecialtyInteractor.fetchSpecialty(specialtyId)
    val proc = getProcedureInteractor.fetchProcedure(specialtyId, procedureId)

    // Both errors are logged under the SearchSelectionHandler tag, with the two ids as string
    // extras. Logging does not end the method; the guard below is what skips the save.
    if (spec == null) {
      val missingSpecialty = MissingSpecialtyException("Specialty not found while trying to add to recent search")

      ZLog.logError(
        "SearchSelectionHandler",
        throwable = missingSpecialty,
        extras = mapOf(
          "specialty_id" to specialtyId.toString(),
          "procedure_id" to procedureId.toString()
        )
      )
    }

    if (proc == null) {
      val missingProcedure = MissingProcedureException("Procedure not found while trying to add to recent search")

      ZLog.logError(
        "SearchSelectionHandler",
        throwable = missingProcedure,
        extras = mapOf(
          "specialty_id" to specialtyId.toString(),
          "procedure_id" to procedureId.toString()
        )
      )
    }

    // Sensitivity is checked only when both lookups succeeded, since the check needs proc.id. The
    // category is set to null, so the saved entry carries none.
    if (spec != null && proc != null && !recentSearchRepository.sensitiveVrInteractor.isSensitive(proc.id)) {
      val result = PPSResult()
      result.procedureId = proc.id
      result.procedureName = proc.name
      result.specialtyId = spec.id
      result.specialtyName = spec.name
      result.type = ppsResultType
      result.category = null
      recentSearchRepository.saveRecentSearch(result)
    }
  }
}
