package com.dallanex.android.specialty

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.exception.ProcedureExpectedButMissingException
import com.dallanex.android.exception.ProcedureFetchException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IProcedureRepository

/**
 * This class gets a procedure by ID.
 * We check our local cache for the procedure and return it if we find one.
 * If not we resolve it through its parent specialty.
 */
class GetProcedureInteractor
    constructor(
        private val procedureRepository: IProcedureRepository,
        private val getSpecialtyInteractor: GetSpecialtyInteractor,
        private val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    ) {
        /**
         * Returns the procedure from the local cache, or null if it is missing or the id is invalid.
         */
        fun getProcedure(procedureId: Long): Procedure? {
            ZLog.logInfoWithContext(
                tag = TAG,
                message = "fetching procedure with id:$procedureId from cache",
            )

            // Ids of zero or below are treated as unset. The repository is not queried and no
            // error is reported.
            if (procedureId <= 0) {
                ZLog.logInfoWithContext(
                    tag = TAG,
                    message = "procedureId is not valid: $procedureId, returning null",
                )
                return null
            }

            // This method only checks the cache. A miss is reported as an error because callers
            // expect the procedure to be cached already.
            return procedureRepository.getProcedureById(procedureId).also {
                when (it) {
                    null ->
                        ZLog.reportErrorWithDefaults(
                            TAG,
                            throwable = ProcedureExpectedButMissingException(),
                            contexts = mapOf("procedure_id" to procedureId.toString()),
                        )
                    else ->
                        ZLog.logInfoWithContext(
                            tag = TAG,
                            message =
                                "procedureId:$procedureId with specialtyId:${it.specialtyId} found" +
                                    " in cache",
                        )
                }
            }
        }

        /**
         * Immediately returns the procedure from the cache if it exists.
         * Otherwise, fetches the parent specialty and looks for the procedure there,
         * falling back to attaching the procedure to the specialty.
         */
        suspend fun fetchProcedure(
            specialtyId: Long,
            procedureId: Long
        ): Procedure? {
            // Same guard as getProcedure, so no specialty fetch happens for an unset id.
            if (procedureId <= 0) {
                ZLog.logInfoWithContext(
                    tag = TAG,
                    message = "procedureId is not valid: $procedureId, returning null",
                )
                return null
            }
            // Resolution order is cache, then the fetched specialty's procedures, then
            // addProcedureAsChild. An error is reported only when all three give null.
            return procedureRepository.getProcedureById(procedureId) ?: run {
                ZLog.logInfoWithContext(
                    tag = TAG,
                    message =
                        "procedureId $procedureId not found locally, fetching the " +
                            "corresponding specialtyId: $specialtyId",
                )
                // A null specialty skips the list search and goes straight to addProcedureAsChild.
                val fetchedSpecialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)

                fetchedSpecialty?.procedures?.find { p -> p.id == procedureId }?.run {
                    ZLog.logInfoWithContext(
                        tag = TAG,
                        message = "specialty fetched and procedure is found. "
                    )
                    this
                } ?: run {
                    // Reached when the specialty is missing or its list has no procedure with this
                    // id.
                    makeProcedureAChildOfSpecialtyInteractor
                        .addProcedureAsChild(specialtyId, procedureId).also {
                            if (it == null) {
                                ZLog.reportTeamErrorWithDefaults(
                                    TAG,
                                    throwable = ProcedureFetchException("Unable to resolve procedure"),
                                    contexts =
                                        mapOf(
                                            "specialty_id" to specialtyId.toString(),
                                            "procedure_id" to procedureId.toString(),
                                        ),
                                    teamTag = SentryTeamTag.SEARCH,
                                )
                            }
                        }
                }
            }
        }

        /** The form the appointment screens call: [fetchProcedure], resolved through the specialty. */
        suspend fun getProcedure(specialtyId: Long, procedureId: Long): Procedure? =
            fetchProcedure(specialtyId, procedureId)

        /**
         * The specialty as the results header shows it: named by the procedure when the search
         * came from a procedure, else by the specialty; null when the specialty cannot be had.
         */
        suspend fun getSpecialty(specialtyId: Long, procedureId: Long, source: PPSResultType): SpecialtyFromGql? {
            val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId) ?: return null
            val procedure = if (source == PPSResultType.procedure) fetchProcedure(specialtyId, procedureId) else null
            return SpecialtyFromGql().apply {
                id = specialtyId.toString()
                name = procedure?.getName() ?: specialty.getName()
                isFacility = specialty.isFacility
            }
        }

        /** The form the appointment header calls: the cached procedure, as [getProcedure] gives it. */
        fun execute(procedureId: Long): Procedure? = getProcedure(procedureId)

        companion object {
            const val TAG = "GetProcedureInteractor"
        }
    }
