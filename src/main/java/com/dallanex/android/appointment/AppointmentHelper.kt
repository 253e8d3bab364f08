package com.dallanex.android.appointment

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.exception.InvalidProcedureIdException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor

class AppointmentHelper(
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    private val getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor,
) {
    /**
     *  If the appointment fetched is sensitive vr, its procedureId is replaced by the
     *  defaultProcedureId for the appointment's specialty.
     *
     *  If the procedureId is still 0, then log this as something went wrong
     */
    fun resolveProcedureId(appointment: Appointment): Long {
        var procedureId = appointment.procedureId

        if (isSensitiveVrInteractor.isConsultationProcedure(procedureId)) {
            // A null default from the interactor becomes 0, which the check below reports.
            procedureId = getDefaultProcedureIdInteractor.getDefaultProcedureId(appointment.specialtyId.toString()) ?: 0L
        }

        // Zero is only logged, never thrown, so callers still receive 0 and must handle it.
        if (procedureId == 0L) {
            ZLog.e(
                tag = TAG,
                throwable = InvalidProcedureIdException("missing default procedureId for specialty"),
                contexts = mapOf(
                    "specialty_id" to appointment.specialtyId.toString(),
                    "appointment_id" to appointment.appointmentId
                )
            )
        }

        return procedureId
    }

    companion object{
        /**
         * Computed on each read. Its type is String? because simpleName is nullable.
         */
        val TAG
            get() = AppointmentHelper::class.simpleName
    }
}
