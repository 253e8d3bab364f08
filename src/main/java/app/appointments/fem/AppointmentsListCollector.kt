/*
 * Chooses which collector runs while the fragment is at least STARTED: index 0 collects the UI
 * model, and any other index collects UI actions.
 */
package app.appointments.fem

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.UiActionCollector
import com.dallanex.android.appointment.apptlistapprevamp.UiModelCollector
import kotlinx.coroutines.CoroutineScope

class AppointmentsListCollector(
    private val fragment: AppRevampAppointmentsListFragment,
    private val idx: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (idx) {
            // repeatOnLifecycle starts the block each time the fragment reaches STARTED, cancels
            // it when the fragment drops below, and suspends until the lifecycle is destroyed.
            0 -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                { UiModelCollector(fragment).collect() },
            )

            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                { UiActionCollector(fragment).collect() },
            )
        }
    }
}
