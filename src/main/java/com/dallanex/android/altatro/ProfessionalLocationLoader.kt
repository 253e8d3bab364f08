/*
 * Streams the professional's locations from the view model's repository into a collector, choosing
 * the query by whether the current parameters describe a rescheduling.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx3.asFlow

internal class ProfessionalLocationLoader(private val viewModel: DoctorAltaTroViewModel) {
    suspend fun load(collector: FlowCollector<Any?>) {
        with(viewModel) {
            collector.emitAll(
                if (parameters.isRescheduling) {
                    professionalLocationRepository.findAllByIdAndLocationNonEmpty(
                        parameters.professionalId,
                        parameters.locationId,
                    ).asFlow()
                } else {
                    professionalLocationRepository.findAllByIdNonEmpty(parameters.professionalId).asFlow()
                },
            )
        }
    }
}
