/*
 * Reduces each parameters snapshot to its new-patient flag, which may be null, and forwards only
 * that flag.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.FlowCollector

internal class NewPatientCollector(
    private val upstream: FlowCollector<Boolean?>,
) : FlowCollector<DoctorAltaTroViewModel.Parameters> {
    override suspend fun emit(value: DoctorAltaTroViewModel.Parameters) {
        upstream.emit(value.isNewPatient)
    }
}
