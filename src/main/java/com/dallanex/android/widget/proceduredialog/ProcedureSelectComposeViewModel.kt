package com.dallanex.android.widget.proceduredialog

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.profile.interactor.GetProviderProceduresInteractor
import com.dallanex.android.lanlenix.LanleNixActionLogger
import com.dallanex.android.search.vaccine.VaccineHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the procedure selection page.
 */
class ProcedureSelectComposeViewModel(
    val getProviderProceduresInteractor: GetProviderProceduresInteractor,
    val vaccineHelper: VaccineHelper,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Starts empty, so the page first shows the full sorted list.
     */
    val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * Starts as Loading, so the spinner shows until a Loaded state is set.
     */
    private val _uiState = MutableStateFlow<ProcedureSelectUiState>(ProcedureSelectUiState.Loading)
    val uiState: StateFlow<ProcedureSelectUiState> = _uiState.asStateFlow()

    /**
     * This has no replay and no buffer, so an action emitted while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<ProcedureSelectAction>()
    val actions: SharedFlow<ProcedureSelectAction> = _actions.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val mutableActions get() = _actions

    /**
     * Set from outside after construction, and it may still be null when it is used.
     */
    var actionLogger: LanleNixActionLogger? = null

    companion object
}
