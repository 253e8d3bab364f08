/*
 * Looks up cached patient info by appointment id; a null id returns null unread.
 */
package com.dallanex.android.intake.repository

import com.dallanex.android.intake.api.IntakePatientInfoResponse

open class IntakeRepository(val cache: IntakeCache) {
    fun getPatientInfo(appointmentId: String?): IntakePatientInfoResponse? {
        return appointmentId?.let { cache.get(it) }
    }
}
