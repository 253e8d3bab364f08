/*
 * Collects the card detail view model's UI model and action flows into collector objects built
 * around this fragment. The WhenStarted variants wrap each collection in repeatOnLifecycle, so it
 * runs only while the fragment is at least STARTED.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.lorrolix.CardDetailFragment
import com.dallanex.android.lorrolix.CardDetailModelCollector
import com.dallanex.android.lorrolix.CardDetailUiActionCollector

suspend fun CardDetailFragment.collectUiModel() {
    viewModel.uiModel.collect(CardDetailModelCollector(this))
}

suspend fun CardDetailFragment.collectUiModelWhenStarted() {
    // Collection is cancelled when the lifecycle falls below STARTED and restarted when it reaches
    // STARTED again, and this call suspends until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiModel()
    }
}

suspend fun CardDetailFragment.collectUiActions() {
    viewModel.actions.collect(CardDetailUiActionCollector(this))
}

suspend fun CardDetailFragment.collectUiActionsWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiActions()
    }
}
