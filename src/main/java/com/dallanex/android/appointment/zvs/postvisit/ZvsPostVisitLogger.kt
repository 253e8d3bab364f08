package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

class ZvsPostVisitLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger

) {
    // Page parameters that identify the visit in logged events
    fun createPageParams(appointmentId: String?, providerId: Long?): LinkedHashMap<String, String> {
        // Null ids are left out, so two nulls give an empty map. LinkedHashMap keeps the
        // appointment entry first. For ("a1", 42) the map is {pageAppointmentId=a1,
        // pageProviderId=42}.
        val pageParams = LinkedHashMap<String, String>()
        if (appointmentId != null) {
            pageParams["pageAppointmentId"] = appointmentId
        }
        if (providerId != null) {
            pageParams["pageProviderId"] = providerId.toString()
        }
        return pageParams
    }
}
