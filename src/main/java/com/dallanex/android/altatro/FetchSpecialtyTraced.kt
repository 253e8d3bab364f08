package com.dallanex.android.altatro

import com.dallanex.android.utils.extensions.isPositive
import ys.g_2
import ys.l_2

suspend fun DoctorAltaTroViewModel.fetchSpecialtyTraced(trace: g_2) {
    try {
        if (parameters.specialtyId.isPositive()) {
            specialtyInteractor.fetchSpecialty(parameters.specialtyId)
        }
    }
    catch (e: Exception) {
        // Errors are recorded on the trace and rethrown; finally ends the trace either way.
        trace.f(l_2.ERROR, e.message ?: "Unknown")
        throw e
    }
    finally {
        trace.end()
    }
}
