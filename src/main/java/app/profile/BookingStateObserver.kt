/*
 * Chooses one of four view-model flows by action code and collects it into the matching renderer.
 * observe returns only when that flow completes.
 */
package app.profile

import com.dallanex.android.altatro.components.SlimProfileBookingFragment

class BookingStateObserver(
    private val fragment: SlimProfileBookingFragment,
    private val action: Int
) {

    suspend fun observe() {
        when (action) {
            0 -> fragment.viewModel.availabilityState.collect(AvailabilityStateCollector(fragment))
            // Renderer codes 0, 1 and 2 decide how each emitted value is cast.
            1 -> fragment.viewModel.locationPickerState.collect(BookingStateRenderer(fragment, 0))
            2 -> fragment.viewModel.newPatientState.collect(BookingStateRenderer(fragment, 1))
            else -> fragment.viewModel.visitType.collect(BookingStateRenderer(fragment, 2))
        }
    }
}
