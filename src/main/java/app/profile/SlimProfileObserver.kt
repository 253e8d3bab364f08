/*
 * Starts one of three header collections, each feeding a HeaderStateCollector: the full header
 * state, the avatar only, or bottom alert models.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Odd kinds repeat the preceding even kind while the fragment is resumed
internal suspend fun SlimProfileHeaderFragment.observeSlimProfile(kind: Int) {
    when (kind) {
        0 -> { viewModel.headerState.collect(HeaderStateCollector(this, 0)) }
        // Collection starts on each resume and is cancelled when the fragment leaves the resumed
        // state. This call returns only when the lifecycle is destroyed.
        1 -> { repeatOnLifecycle(Lifecycle.State.RESUMED) { observeSlimProfile(0) } }
        // distinctUntilChanged reloads the avatar only when it differs from the last one, not on
        // every header update.
        2 -> { viewModel.headerState.map { it.avatar }.distinctUntilChanged().collect(HeaderStateCollector(this, 1)) }
        3 -> { repeatOnLifecycle(Lifecycle.State.RESUMED) { observeSlimProfile(2) } }
        4 -> { viewModel.showBottomDialogAlertUiModel.collect(HeaderStateCollector(this, 2)) }
        else -> { repeatOnLifecycle(Lifecycle.State.RESUMED) { observeSlimProfile(4) } }
    }
}
