/*
 * Exposes the date held in a mutable state flow of Parameters as a flow of dates, wrapping each
 * collector in LocalDateCollector.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.LocalDate

/**
 * A flow that maps [Parameters] to [LocalDate]
 */
class LocalDateFlow(private val upstream: MutableStateFlow<Parameters>) : Flow<LocalDate> {
    override suspend fun collect(collector: FlowCollector<LocalDate>) {
        // Collecting a StateFlow never completes, so this suspends until the collecting coroutine
        // is cancelled.
        upstream.collect(LocalDateCollector(collector))
    }
}
