/*
 * Declares the logging calls for a doctor selected, a professional viewed and a doctor type
 * clicked or displayed; with no default bodies, implementers supply all four.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.brisaren.BrisaRenDoctorType

interface IAnalyticsInstrumentationLogger {
    fun logDoctorSelected(
        searchId: Long?,
        professional: Professional,
        doctorType: BrisaRenDoctorType
    )

    fun logProfessionalViewed(professional: Professional)

    fun logDoctorTypeClicked(doctorType: BrisaRenDoctorType)

    fun logDoctorTypeDisplayed(doctorType: BrisaRenDoctorType)
}
