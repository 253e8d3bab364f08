/*
 * Turns a mutable parameters state into a flow of its new-patient flag; like any StateFlow
 * collection, it never completes on its own.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class NewPatientFlow(
    private val source: MutableStateFlow<DoctorAltaTroViewModel.Parameters>,
) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(NewPatientCollector(collector))
    }
}
