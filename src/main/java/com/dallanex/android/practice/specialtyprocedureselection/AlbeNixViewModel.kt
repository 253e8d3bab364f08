/*
 * Drives a two-level picker. It loads the specialties named in Arguments and lists them, and a tap
 * on one loads that specialty's procedures, kept only when their ids are in Arguments. Screen
 * state goes out on a UiModel StateFlow whose callbacks point back into this class. One-off
 * effects go out as UiAction events on a SharedFlow. pickerItems holds the unfiltered rows of the
 * current level, and selectedSpecialtyId carries the chosen specialty until a procedure is picked.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dallanex.android.R
import com.dallanex.android.apollo.SpecialtyV3DataManager
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.exception.BindSpecialtiesException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixAdapter.AlbeNixItem
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixAdapter.AlbeNixItem.SpecialtyOrProcedureItem
import com.dallanex.android.utils.Strings

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlbeNixViewModel(
    private val arguments: Arguments,
    private val dispatchers: CoroutineDispatchers,
    private val specialtyV3DataManager: SpecialtyV3DataManager,
    private val strings: Strings
) : BaseViewModel() {

    /**
     * Filled once by loadSpecialties; stays empty when the fetch throws.
     */
    private var specialties: List<SpecialtyLite> = listOf()
    /**
     * Search filters this full list rather than the shown items, so deleting characters brings
     * rows back.
     */
    private var pickerItems: List<SpecialtyOrProcedureItem> = listOf()
    /**
     * Stays -1 until a specialty is chosen or auto-selected; it is returned alongside the
     * procedure id.
     */
    private var selectedSpecialtyId: Long = -1L
    /**
     * With no replay, an action emitted while nothing collects is not kept for a later collector.
     */
    private val _actions = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = _actions

    /**
     * Starts with no title and no rows until the first load replaces them.
     */
    private val _uiModel = MutableStateFlow(
        UiModel(
            title = "",
            items = emptyList(),
            showBackButton = false,
            onSearchTextChangedCallback = ::onSearchTextChanged,
            onBackButtonClicked = ::onBackButtonClicked,
            onCloseButtonClicked = ::onCloseButtonClicked
        )
    )
    val uiModel: StateFlow<UiModel> = _uiModel.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            loadSpecialties()
            // Zero specialties, including after a failed fetch, matches neither branch, so the
            // screen keeps its empty initial model.
            if (specialties.size > 1) {
                showSpecialtyList()
            } else {
                // A single specialty goes straight to its visit reasons.
                specialties.firstOrNull()?.let { specialty ->
                    selectedSpecialtyId = specialty.id
                    loadSpecialty(specialty.id, showBackButton = false)
                }
            }
        }
    }

    /**
     * Progress is dismissed on both paths; null entries are dropped, and a non-numeric id makes
     * toLong throw inside the try.
     */
    private suspend fun loadSpecialties() {
        sendAction(UiAction.ShowProgressDialog)
        try {
            specialties = specialtyV3DataManager.fetchAllSpecialties(arguments.specialtyIds.map { it.toLong() }).filterNotNull()
            sendAction(UiAction.DismissProgressDialog)
        } catch (exception: Exception) {
            ZLog.e(TAG, null, BindSpecialtiesException(exception))
            sendAction(UiAction.DismissProgressDialog)
        }
    }

    /**
     * The match is case-insensitive on titles: "card" keeps "Cardiology", and an empty string
     * keeps every row.
     */
    private fun onSearchTextChanged(searchString: String) {
        val filteredItems = pickerItems.filter { item ->
            item.title.contains(searchString, ignoreCase = true)
        }
        _uiModel.update { it.copy(items = filteredItems) }
    }

    private fun onBackButtonClicked() {
        showSpecialtyList()
    }

    private fun onCloseButtonClicked() {
        sendAction(UiAction.ClosePage)
    }

    /**
     * Remembers the specialty for the result, then opens its procedures with a back button.
     */
    private fun onItemClicked(specialty: SpecialtyLite) {
        selectedSpecialtyId = specialty.id
        loadSpecialty(specialty.id, showBackButton = true)
    }

    /**
     * Ends the picker with the remembered specialty id and this procedure's id.
     */
    private fun onItemClicked(procedure: Procedure) {
        sendAction(UiAction.ClosePageWithResult(selectedSpecialtyId = selectedSpecialtyId, selectedProcedureId = procedure.id))
    }

    /**
     * Procedure ids are compared as strings against Arguments.procedureIds, and duplicates there
     * collapse in the set. A null specialty leaves the screen unchanged, but progress is still
     * dismissed.
     */
    private fun loadSpecialty(specialtyId: Long, showBackButton: Boolean) {
        viewModelScope.launch(dispatchers.io()) {
            sendAction(UiAction.ShowProgressDialog)
            sendAction(UiAction.ClearSearchField)

            val specialty = specialtyV3DataManager.fetchSpecialty(specialtyId)
            if (specialty != null) {
                val idSet = arguments.procedureIds.toSet()
                val procedureItems = specialty.procedures
                    .filter { idSet.contains(it.id.toString()) }
                    .map { procedure ->
                        SpecialtyOrProcedureItem(
                            itemId = procedure.id.toString(),
                            title = procedure.name,
                            onItemClicked = { onItemClicked(procedure) }
                        )
                    }
                pickerItems = procedureItems
                _uiModel.update {
                    it.copy(
                        title = strings.getString2(R.string.select_a_visit_reason),
                        items = procedureItems,
                        showBackButton = showBackButton
                    )
                }
            }
            sendAction(UiAction.DismissProgressDialog)
        }
    }

    companion object {
        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory = ArgumentsViewModelFactory(factory, arguments)

        const val TAG = "SpecialtyProcedureSelectionViewModel"
    }

    /**
     * Rebuilds the rows from the cached specialties without fetching, so it runs on whichever
     * thread calls it.
     */
    private fun showSpecialtyList() {
        sendAction(UiAction.ShowProgressDialog)
        sendAction(UiAction.ClearSearchField)

        // The local shadows the field and is copied into it below so that search filters
        // specialties.
        val pickerItems = specialties.map { specialty ->
            SpecialtyOrProcedureItem(
                itemId = specialty.id.toString(),
                title = specialty.name,
                onItemClicked = { onItemClicked(specialty) }
            )
        }
        this.pickerItems = pickerItems
        _uiModel.update {
            it.copy(
                title = strings.getString2(R.string.select_a_specialty),
                items = pickerItems,
                showBackButton = false
            )
        }
        sendAction(UiAction.DismissProgressDialog)
    }

    /**
     * Each emit runs in its own coroutine, so callers never suspend and can send from any thread.
     */
    private fun sendAction(action: UiAction) {
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    sealed class UiAction {
        object ShowProgressDialog: UiAction()
        object DismissProgressDialog : UiAction()
        object ClearSearchField : UiAction()
        object ClosePage : UiAction()
        data class ClosePageWithResult(val selectedSpecialtyId: Long, val selectedProcedureId: Long) : UiAction()
        /** The chosen ids as the id lists the practice page reads back. */
        data class SendResults(val specialtyIds: List<String>, val procedureIds: List<String>) : UiAction()
    }

    data class Arguments(
        val specialtyIds: List<String>,
        val procedureIds: List<String>
    )

    fun interface Factory {
        fun create(arguments: Arguments): AlbeNixViewModel
    }

    /**
     * Updates copy this, so the callbacks set at construction carry over to every later state.
     */
    data class UiModel(
        val title: String,
        val items: List<AlbeNixItem>,
        val showBackButton: Boolean,
        val onSearchTextChangedCallback: (String) -> Unit,
        val onBackButtonClicked: () -> Unit,
        val onCloseButtonClicked: () -> Unit
    ) {
        /** The rows under the name the activity binds. */
        val list: List<AlbeNixItem> get() = items
    }
}
