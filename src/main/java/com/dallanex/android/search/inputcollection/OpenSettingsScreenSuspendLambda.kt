/*
 * Emits the OpenSettingsScreen action into the view model's actions channel when invoked.
 */
package com.dallanex.android.search.inputcollection

class OpenSettingsScreenSuspendLambda(private val viewModel: SearchInputCollectionViewModel) {
    suspend operator fun invoke() =
        viewModel.actionsChannel.emit(SearchInputCollectionViewModel.UiAction.OpenSettingsScreen)
}
