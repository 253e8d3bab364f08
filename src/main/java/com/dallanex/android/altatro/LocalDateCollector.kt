/*
 * Adapts a collector of dates so it can receive Parameters, passing on only each value's date.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/**
 * A collector that maps [Parameters] to [LocalDate]
 */
internal class LocalDateCollector(private val downstream: FlowCollector<LocalDate>): FlowCollector<Parameters> {
    override suspend fun emit(value: Parameters) {
        // Other fields are dropped, so two parameters with equal dates each still emit downstream.
        downstream.emit(value.localDate)
    }
}
