/*
 * Holds the edit-allergies page state in a StateFlow and one-shot page actions in a SharedFlow,
 * both collected by the page. The initial page model has empty allergy lists and no-op callbacks,
 * except onSave, which launches saveAllergiesJob in viewModelScope with the selected allergies
 * turned into a set. mutablePageModel and mutableActions expose the writable flows within the
 * module.
 */
package com.dallanex.android.medicalhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.scope.PerActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@PerActivity
class EditAllergiesViewModel(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val femLogger: EditAllergiesFemLogger
) : ViewModel() {

    private val _editAllergiesPageModel = MutableStateFlow(
        EditAllergiesPageModel(
            title = "Edit allergies",
            predefinedAllergies = emptyList(),
            initiallySelected = emptySet(),
            initialCustom = emptyList(),
            isLoading = false,
            hasChanges = false,
            onChange = { _, _ -> },
            onSave = { selected, custom -> viewModelScope.launch { saveAllergiesJob(selected.toSet(), custom) } },
            onAddAllergyClick = { },
            onPredefinedAllergyToggle = { _ -> }
        )
    )
    val editAllergiesPageModel: StateFlow<EditAllergiesPageModel> = _editAllergiesPageModel.asStateFlow()

    /**
     * Default settings give no replay and no buffer: an action emitted with no collector is
     * dropped, and with one, emit suspends until it is delivered.
     */
    private val _actions = MutableSharedFlow<EditAllergiesAction>()
    val actions: SharedFlow<EditAllergiesAction> = _actions.asSharedFlow()

    // The save job's names for the page model and the actions channel.
    internal val mutablePageModel: MutableStateFlow<EditAllergiesPageModel> get() = _editAllergiesPageModel
    internal val mutableActions: MutableSharedFlow<EditAllergiesAction> get() = _actions

    companion object {
        const val TAG = "EditAllergiesViewModel"
    }

    /**
     * Called when entering the page
     */
    fun onEnterPage(allergyIds: List<String>) {
    }

    /**
     * Actions that can be performed on the page
     */
    sealed class EditAllergiesAction {
        /**
         * When false, the page stays open after a successful save; it pops only on true.
         */
        data class SaveSuccess(val shouldNavigateBack: Boolean) : EditAllergiesAction()
        data class ShowError(val message: String = "Failed to save allergies") : EditAllergiesAction()
    }
}
