/*
 * Runs one of four flow collections for the location picker dialog. Kinds 0 and 2 collect
 * directly. Kinds 1 and 3 wrap the same collection in repeatOnLifecycle, so it starts each time
 * the dialog reaches RESUMED and is cancelled when it drops below. Visit type values go to
 * collector kind 0, and location lists go to collector kind 1.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.altatro.components.SlimLocationPickerDialog
import kotlinx.coroutines.flow.map

// kinds 1 and 3 repeat the collection of kinds 0 and 2 while the dialog is resumed
class LocationPickerSuspendLambda(
    private val dialog: SlimLocationPickerDialog,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                // Only each visit type's isGeoSearch value reaches the collector.
                dialog.viewModel.visitType.map { it.isGeoSearch }
                    .collect(LocationPickerFlowCollector(dialog, 0))
            }

            1 -> {
                // repeatOnLifecycle suspends until the lifecycle is destroyed and reruns the block
                // on every return to RESUMED.
                dialog.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    dialog.viewModel.visitType.map { it.isGeoSearch }
                        .collect(LocationPickerFlowCollector(dialog, 0))
                }
            }

            2 -> {
                dialog.viewModel.professionalLocations.collect(LocationPickerFlowCollector(dialog, 1))
            }

            else -> {
                dialog.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    dialog.viewModel.professionalLocations.collect(LocationPickerFlowCollector(dialog, 1))
                }
            }
        }
    }
}
