package com.dallanex.android.widget.proceduredialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.widget.OnProcedureSelectListener
import com.dallanex.android.widget.proceduredialog.loadProcedures as loadProceduresNow
import kotlinx.coroutines.launch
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

    /** The UI state under the name the loading coroutine sets it by. */
    internal val mutableUiState get() = _uiState

    /**
     * Set from outside after construction, and it may still be null when it is used.
     */
    var actionLogger: LanleNixActionLogger? = null

    /** The one-time actions under the fragment's name. */
    val effects: SharedFlow<ProcedureSelectAction> get() = actions

    /** Counts one view of the picker through the action logger (when set), on the io dispatcher. */
    fun logVisitReasonPickerEvent() {
        val logger = actionLogger ?: return
        viewModelScope.launch(coroutineDispatchers.io) { logger.logVisitReasonPickerViewed() }
    }

    /** Loads the procedures of [providerId] on the io dispatcher. */
    fun loadProcedures(providerId: Long) {
        viewModelScope.launch(coroutineDispatchers.io) { loadProceduresNow(providerId) }
    }

    /**
     * A picked procedure goes to [listener]; the vaccine modal opens through the vaccine helper.
     * Dismiss is the fragment's own.
     */
    fun handleEffect(
        effect: ProcedureSelectAction,
        fragment: ProcedureSelectComposeDialogFragment,
        vaccineModalLogger: VaccineModalLogger,
        listener: OnProcedureSelectListener?
    ) {
        when (effect) {
            is ProcedureSelectAction.NotifySelection -> listener?.onProcedureSelected(effect.procedure)
            ProcedureSelectAction.ShowVaccineModal -> vaccineHelper.showModal(vaccineModalLogger, fragment.customTabLogger)
            ProcedureSelectAction.Dismiss -> fragment.dismiss()
        }
    }

    companion object
}
