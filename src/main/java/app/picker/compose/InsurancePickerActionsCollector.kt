/*
 * Forwards each action emitted by the view model's actions stream to an
 * InsurancePickerActionHandler built from the seven constructor callbacks.
 */
package app.picker.compose

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel

class InsurancePickerActionsCollector(
    val viewModel: InsurancePickerViewModel,
    val onCloseAction: () -> Unit,
    val onBackAction: () -> Unit,
    val onFilterAction: () -> Unit,
    val onSelectAction: () -> Unit,
    val onClearAction: () -> Unit,
    val onSearchAction: kotlin.Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val onDialogAction: kotlin.Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) {
    /** Collects picker actions from the ViewModel. */
    suspend fun collectActions() {
        // Suspends for as long as the collection runs. The callbacks are passed by position, so
        // their order must match the handler's parameters.
        viewModel.actions.collect(
            InsurancePickerActionHandler(
                onCloseAction,
                onBackAction,
                onFilterAction,
                onSelectAction,
                onClearAction,
                onSearchAction,
                onDialogAction
            )
        )
    }
}
