package com.dallanex.android.specialty

import com.dallanex.android.apollo.SpecialtyV3DataManager
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IProcedureRepository

/**
 * Makes sure a Procedure is stored in Room as a child of a Specialty.
 * */
@Suppress("unused")
class MakeProcedureAChildOfSpecialtyInteractor(
    private val dataManager: SpecialtyV3DataManager,
    private val procedureRepository: IProcedureRepository,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
) {
    /**
     * If the specialty can't be found at all, procedureExists is false and the procedure is still
     * added under specialtyId.
     */
    suspend fun ensureProcedureInSpecialty(specialtyId: Long, procedureId: Long) {
        // First of all, it's important to ensure this specialty exists in Room
        val specialty: Specialty? = getSpecialtyInteractor.fetchSpecialty(specialtyId)
        // Then the cached specialty MUST have the procedure
        val procedureExists = specialty?.procedures?.find {
            it.id == procedureId
        } != null

        // If it doesn't exists, something off happened
        if (!procedureExists) {
            // and then add it
            addProcedureAsChild(specialtyId, procedureId)
        }
    }

    /** [ensureProcedureInSpecialty] under the name the search modal calls. */
    suspend fun makeProcedureAChildOfSpecialty(specialtyId: Long, procedureId: Long) =
        ensureProcedureInSpecialty(specialtyId, procedureId)

    suspend fun addProcedureAsChild(specialtyId: Long, procedureId: Long): Procedure? {
        // specialtyId is set on the fetched procedure before saving, so the stored row points at
        // this specialty whatever it held before.
        val stubProcedure = dataManager.fetchProcedure(procedureId)?.also { procedure ->
            procedure.specialtyId = specialtyId
            // add it to room
            ZLog.info(
                null,
                TAG,
                "Adding procedureId $procedureId as a child of specialtyId $specialtyId into Room",
            )
            procedureRepository.saveAll(listOf(procedure))
        }
        val insertedProcedure = if (stubProcedure != null) {
            // Reads the row back from Room rather than returning the fetched object, so a non-null
            // result means the save landed.
            procedureRepository.getProcedureById(procedureId)
        } else {
            null
        }
        // Covers both a null fetch and a missing read-back. It is only logged at info level, and
        // the caller gets null.
        if (insertedProcedure == null) {
            ZLog.info(
                null,
                TAG,
                "Failed adding procedureId $procedureId as a child of specialtyId $specialtyId into Room",
            )
        }
        return insertedProcedure
    }

    companion object {
        const val TAG = "MakeProcedureAChildOfSpecialtyInteractor"
    }
}
