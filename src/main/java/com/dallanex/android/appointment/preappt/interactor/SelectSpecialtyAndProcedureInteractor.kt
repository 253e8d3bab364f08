/*
 * Records a specialty and procedure choice in the session. When the caller supplies a procedure
 * id, it is stored with the specialty as given. Otherwise the cached specialty's default procedure
 * is used. If that specialty is not cached, the session is left unchanged and an error is reported
 * with the specialty id.
 */
package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor

class SelectSpecialtyAndProcedureInteractor(
    private val zdSession: ZdSession,
    private val getSpecialtyInteractor: GetSpecialtyInteractor
) {

    companion object {
        const val TAG = "SelectSpecialtyAndProcedureInteractor"
    }

    fun applyProcedureSelection(specialtyId: Long,
                                procedureId: Long?,
                                searchType: SearchType?,
                                ) {
        if (procedureId != null) {
            zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, searchType)
        } else {
            // Only the cached specialty is read here, so a specialty that has not been loaded
            // takes the error branch.
            val specialty = getSpecialtyInteractor.getCachedSpecialty(specialtyId)
            if (specialty != null) {
                zdSession.setSpecialtyAndProcedureIds(
                    specialtyId,
                    specialty.defaultProcedureId,
                    searchType
                )
            } else {
                ZLog.reportErrorWithDefaults(TAG, throwable = MissingSpecialtyException("specialty not found in SelectSpecialtyAndProcedureInteractor"), contexts = mapOf("specialty_id" to specialtyId.toString()))
            }
        }
    }
}
