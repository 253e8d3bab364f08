/*
 * Collects the view model's location details state into a ScreenStateCollector with kind 6. Any
 * kind other than 0 reruns that collection each time the fragment is resumed.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.aisearch.input.ScreenStateCollector
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment

internal suspend fun SlimProfileOfficeLocationsFragment.observeOfficeLocations(kind: Int) {
    when (kind) {
        0 -> { viewModel.locationDetailsState.collect(ScreenStateCollector(this, 6)) }
        else -> { repeatOnLifecycle(Lifecycle.State.RESUMED) { observeOfficeLocations(0) } }
    }
}
