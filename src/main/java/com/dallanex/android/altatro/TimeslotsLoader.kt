/*
 * Collects Parameters values and, for each, runs a TimeslotsLoadCoroutine inside a "Timeslots
 * Load" tracing span. Because emit suspends until the load finishes, values from the same flow are
 * handled one after another.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import com.dallanex.android.tracing.runWithSpanSuspend
import kotlinx.coroutines.flow.FlowCollector

class TimeslotsLoader(
    private val viewModel: DoctorAltaTroViewModel
) : FlowCollector<Parameters> {

    override suspend fun emit(
        parameters: Parameters
    ) {
        // Makes the view model's parent span current if present; use closes that scope after the
        // block, and with no parent span the block still runs.
        viewModel.getParentSpan()?.makeCurrent().use {
            runWithSpanSuspend(
                spanName = "Timeslots Load",
                tracer = viewModel.tracer
            ) {
                TimeslotsLoadCoroutine(
                    viewModel,
                    parameters
                ).load()
            }
        }
    }
}
