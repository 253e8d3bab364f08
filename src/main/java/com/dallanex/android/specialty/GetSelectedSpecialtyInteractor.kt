/*
 * Resolves the session's selected specialty id to a Specialty, either through
 * GetSpecialtyInteractor.fetchSpecialty (Room first, then the backend), synchronously from Room
 * only, or as a flow for the search field. Every path reads the id from ZdSession, and an id of
 * zero or below means nothing is selected.
 */
package com.dallanex.android.specialty

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.exception.InvalidSpecialtyIdException
import com.dallanex.android.exception.MissingSelectedSpecialtyException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSelectedSpecialtyInteractor(
    private val zdSession: ZdSession,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
) {

    suspend fun getSelectedSpecialty(): Specialty? {
        /*
        1. Get id
        2. call specialty Interactor
         */
        val selectedSpecialtyId = getSelectedSpecialtyId()
        // Ids of zero or below have already been reported by getSelectedSpecialtyId, so the fetch
        // is skipped.
        if (selectedSpecialtyId <= 0) {
            return null
        }
        val selectedSpecialty = getSpecialtyInteractor.fetchSpecialty(selectedSpecialtyId)
        // report null result.
        if (selectedSpecialty == null) {
            // A positive id that neither Room nor the backend resolves is reported to the search
            // team; for id 153 the context is specialty_id "153", and null is still returned.
            ZLog.reportTeamError(
                TAG,
                throwable = MissingSelectedSpecialtyException(null),
                contexts = mapOf("specialty_id" to selectedSpecialtyId.toString()),
                teamTag = SentryTeamTag.SEARCH,
            )
        }

        return selectedSpecialty
    }

    /**
     * The search tab's specialty field: the selected specialty's name, and true when a selected id
     * resolves to no specialty. Nothing selected gives a null name and no error.
     */
    operator fun invoke(): Flow<Pair<String?, Boolean>> = flow {
        // Reads the session directly rather than through getSelectedSpecialtyId, so an empty
        // selection emits (null, false) without reporting an error.
        if (zdSession.getSelectedSpecialtyId() <= 0) {
            emit(null to false)
        } else {
            val specialty = getSelectedSpecialty()
            // The flag is true only when a positive id resolved to no specialty.
            emit(specialty?.name to (specialty == null))
        }
    }

    /**
     * Not suspending: it reads only what Room holds, through getCachedSpecialty, and never the
     * backend.
     */
    fun getSelectedSpecialtySync(): Specialty? {
        val id = getSelectedSpecialtyId()
        if (id <= 0) {
            return null
        }
        return getSpecialtyInteractor.getCachedSpecialty(id)
    }

    @Suppress("MaxLineLength")
    private fun getSelectedSpecialtyId(): Long {
        val selectedSpecialtyId = zdSession.getSelectedSpecialtyId()
        // Non-positive ids, including the zero of an empty selection, are reported without a team
        // tag, and the id is still returned so callers decide.
        if (selectedSpecialtyId <= 0) {
            ZLog.reportError(
                TAG,
                throwable = InvalidSpecialtyIdException(),
                contexts = mapOf(
                    "specialty_id" to selectedSpecialtyId.toString(),
                ),
            )
        }
        return selectedSpecialtyId
    }

    companion object {
        const val TAG = "GetSelectedSpecialtyInteractor"
    }
}
