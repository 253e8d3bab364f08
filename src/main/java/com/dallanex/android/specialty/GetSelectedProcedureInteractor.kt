package com.dallanex.android.specialty

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.exception.InvalidProcedureIdException
import com.dallanex.android.exception.InvalidSpecialtyIdException
import com.dallanex.android.exception.MissingSelectedProcedureException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession

class GetSelectedProcedureInteractor
    constructor(
        private val zdSession: ZdSession,
        private val getProcedureInteractor: GetProcedureInteractor,
        private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
        private val getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor,
    ) {
        /**
         * Gets the selected [Procedure] for the specialty and procedure ids saved in
         * the [ZdSession], falling back to the specialty's default procedure when
         * no procedure is selected.
         */
        suspend fun getSelectedProcedure(): Procedure? {
            // An unset procedure id is reported here even though the default-procedure fallback
            // below handles it.
            val procedureId = getSelectedProcedureId()
            val specialtyId: Long = zdSession.selectedSpecialtyId

            // Reported before the info log. The return comes after it, so the attempt is still
            // logged with both ids.
            if (specialtyId <= 0) {
                ZLog.reportErrorWithDefaults(
                    TAG,
                    throwable = InvalidSpecialtyIdException(),
                    contexts = mapOf("specialty_id" to specialtyId.toString()),
                )
            }
            ZLog.logInfoWithContext(
                tag = TAG,
                message = "getting selected procedure with id: $procedureId, and specialtyId: $specialtyId",
            )

            // Without a valid specialty there is nothing to resolve, including no default
            // procedure.
            if (specialtyId <= 0) return null

            // With no procedure selected, the specialty's default is used, which may also rewrite
            // the session.
            if (procedureId <= 0) return resolveDefaultProcedure()

            return getProcedureInteractor
                .fetchProcedure(specialtyId, procedureId).also {
                    if (it == null) {
                        ZLog.reportErrorWithDefaults(
                            TAG,
                            throwable = MissingSelectedProcedureException(),
                            contexts =
                                mapOf("procedure_id" to procedureId.toString())
                        )
                    }
                }
        }

        /**
         * Returns the ID for the selected procedure
         */
        fun getSelectedProcedureId(): Long {
            return zdSession.selectedProcedureId.also { selectedProcedureId ->
                if (selectedProcedureId <= 0) {
                    ZLog.reportErrorWithDefaults(
                        TAG,
                        throwable = InvalidProcedureIdException("invalid procedure id" +
                            " ($selectedProcedureId) saved as selected Id"),
                        contexts = mapOf("procedure_id" to selectedProcedureId.toString()),
                    )
                }
            }
        }

        /**
         * Rejoice! There is no value for the selected procedure.
         * Let's figure out the best default value for the user.
         *
         * Reset zdSession with the default values
         */
        suspend fun resolveDefaultProcedure(): Procedure? =
            getSelectedSpecialtyInteractor.getSelectedSpecialty()?.run {
                // Returns null when there is no selected specialty, no default mapping for it, or
                // the default cannot be fetched.
                getDefaultProcedureIdInteractor
                    .getDefaultProcedureId(this.id.toString())?.let { defaultProcedureId ->
                        getProcedureInteractor
                            .fetchProcedure(this.id, defaultProcedureId)?.also {
                                ZLog.logInfoWithContext(
                                    tag = TAG,
                                    message = "resetting default" +
                                        " selections to specialtyId=${this.id}, procedureId=$defaultProcedureId)"
                                )
                                // The session is rewritten only after the default procedure was
                                // fetched successfully. Otherwise it is left unchanged.
                                zdSession.setSpecialtyAndProcedureIds(this.id, defaultProcedureId)
                            }
                    }
            }

        /**
         * Returns the saved selected procedure from the ZDSession.
         * Note that this may be null if one of the selections are invalid.
         * In this case, an error is reported.
         */
        fun getSelectedProcedureSync(): Procedure? {
            // Cache-only variant: no specialty fetch and no default fallback.
            val id = getSelectedProcedureId()
            if (id <= 0) return null
            // An id above zero that is missing from the cache is reported by getProcedure.
            return getProcedureInteractor.getProcedure(id)
        }

        companion object {
            private const val TAG = "GetSelectedProcedureInteractor"
        }
    }
