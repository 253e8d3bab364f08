/*
 * Connects a StandardsFullyComposeActivity to its view model: one call builds the
 * ViewModelProvider factory from the activity's launch intent, the other clears the loading flag
 * in the view model's UI state.
 */
package app.dispatch4

import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.standards.StandardsFullyComposeActivity
import com.dallanex.android.standards.StandardsViewModel
import kotlinx.coroutines.flow.update

class StandardsViewModelProvider(
    private val activity: StandardsFullyComposeActivity
) {
    fun stopLoading() {
        // update applies the copy atomically against the current state, so concurrent changes to
        // other fields are kept.
        activity.viewModel.uiModelState.update {
            it.copy(isLoading = false)
        }
    }

    fun createFactory(): ViewModelProvider.Factory {
        val factory = activity.factory
        val arguments = StandardsViewModel.Arguments(
            StandardsViewModel.StandardType.FULLY_COMPOSE,
            activity.intent.getLongExtra("professional-id", 0L)
        )
        return with(StandardsViewModel) { factory.provideFactory(arguments) }
    }
}
