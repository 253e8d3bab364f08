package app.dispatch2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.search.results_v3.SERPActivity

/**
 * Suspending body for [SERPActivity.launchSearchInput].
 *
 * Builds the search-input intent from [SERPActivity.intentFactory] and starts it.
 */
internal suspend fun SERPActivity.launchSearchInput() {
    // The search input opens without focusing its field.
    startActivity(intentFactory.createSearchInputIntentWithDefaults(context = this, autoFocus = false))
}

/**
 * Suspending body for [SERPActivity.collectActions].
 *
 * Collects [SERPViewModel.actions] and hands each action to [SERPActivity.handleAction].
 */
internal suspend fun SERPActivity.collectActions() {
    viewModel.actions.collect { action -> handleAction(action) }
}

/**
 * Suspending body for [SERPActivity.launchSerpActivityCollectors].
 *
 * Repeats [SERPActivity.collectActions] whenever the lifecycle reaches [Lifecycle.State.STARTED].
 */
internal suspend fun SERPActivity.launchSerpActivityCollectors() {
    // Collection stops when the activity falls below STARTED and restarts on return, so no action
    // is handled while it is stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectActions()
    }
}
