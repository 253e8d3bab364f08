/*
 * Sends the first emitted professional, the current location ID and the procedure ID (0 if null)
 * to addAlveTroInteractor.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.first

internal suspend fun DoctorAltaTroViewModel.addAlveTroAction() {
    addAlveTroInteractor.addAlveTro(
        professional.first(),
        parametersFlow.value.locationId,
        parametersFlow.value.procedureId ?: 0
    )
}
