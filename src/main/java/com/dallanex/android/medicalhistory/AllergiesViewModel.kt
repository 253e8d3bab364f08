package com.dallanex.android.medicalhistory

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@PerActivity
class AllergiesViewModel(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val strings: Strings,
    private val dispatchers: CoroutineDispatchers,
    val femLogger: AllergiesFemLogger,
) : BaseViewModel() {
    /**
     * Starts with a fixed title, no allergies, a no-op edit click and loading off.
     */
    private val _mainModel = MutableStateFlow(
        AllergiesUiModel(
            title = "Allergies",
            allergies = listOf(),
            onEditAllergiesClick = { },
            isLoading = false
        )
    )
    val mainModel: StateFlow<AllergiesUiModel> = _mainModel.asStateFlow()


    /**
     * There is no replay or buffer. An event emitted while nothing collects is dropped, and emit
     * suspends until every active collector takes it.
     */
    private val _navigations = MutableSharedFlow<AllergiesAction>()
    /** Collects all the Navigation. */
    val navigations: SharedFlow<AllergiesAction> = _navigations.asSharedFlow()

    /**
     * Same no-replay, no-buffer behaviour as navigations.
     */
    private val _actions = MutableSharedFlow<AllergiesAction>()
    /** Collects all the actions the View wants to make. */
    val actions: SharedFlow<AllergiesAction> = _actions.asSharedFlow()

    private val _currentAllergiesList = MutableStateFlow<List<AllergyListItem>>(listOf())
    val currentAllergiesList: StateFlow<List<AllergyListItem>> = _currentAllergiesList.asStateFlow()

    // The load job's names for the page model, the full allergy list and the actions channel.
    internal val mutableMainModel: MutableStateFlow<AllergiesUiModel> get() = _mainModel
    internal val currentAllergiesListState: MutableStateFlow<List<AllergyListItem>> get() = _currentAllergiesList
    internal val actionsChannel: MutableSharedFlow<AllergiesAction> get() = _actions

    // The page's load (LoadAllergiesJob) starts with the view model, on the dispatchers it is given.
    init {
        viewModelScope.launch(dispatchers.io()) { loadAllergiesJob() }
    }

    sealed class AllergiesAction {
        // Falls back to a generic load-failure message when none is given.
        data class ShowError(
            val message: String = "Failed to load allergies"
        ) : AllergiesAction()
    }

    companion object {
        const val TAG: String = "AllergiesViewModel"
    }
}
