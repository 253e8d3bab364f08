/*
 * Collects the view model's header state into a ScreenStateCollector with kind 5. Any kind other
 * than 0 reruns that collection each time the fragment is resumed.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.aisearch.input.ScreenStateCollector
import com.dallanex.android.altatro.components.SlimProfileKeyInfoFragment

internal suspend fun SlimProfileKeyInfoFragment.observeKeyInfo(kind: Int) {
    when (kind) {
        0 -> { viewModel.headerState.collect(ScreenStateCollector(this, 5)) }
        else -> { repeatOnLifecycle(Lifecycle.State.RESUMED) { observeKeyInfo(0) } }
    }
}
