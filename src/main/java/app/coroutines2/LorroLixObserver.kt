/*
 * Collects the view model's multi-block UI state and UI model flows, each only while this fragment
 * is at least STARTED.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.lorrolix.LorroLixFragment

suspend fun LorroLixFragment.observeMultiBlock() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each emitted state replaces the controller's data through setData.
        viewModel.multiBlockUiState.collect { multiBlockUiState ->
            multiBlockController.setData(multiBlockUiState)
        }
    }
}

suspend fun LorroLixFragment.observeUiModel() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiModel.collect { uiModel ->

        }
    }
}
