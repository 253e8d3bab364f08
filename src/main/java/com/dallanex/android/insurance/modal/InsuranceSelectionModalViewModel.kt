/*
 * Holds the modal's screen state as a StateFlow of UiModel and its one-shot UI commands as a
 * SharedFlow of Action, both collected by the fragment. Selecting a type with saved insurance
 * first pushes that type's cached carrier and plan ids into the search's insurance handler.
 * loadUiModel then reads the cached carrier and plan for every InsuranceType and publishes a new
 * UiModel with one row state per type. Button handlers and the add-insurance return path send
 * Actions back through the shared flow, and a view interaction is logged once per instance.
 */
package com.dallanex.android.insurance.modal

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isPositive
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class InsuranceSelectionModalViewModel @Inject constructor(
    @JvmField val insuranceSelectionHandler: InsuranceSelectionHandler,
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val zdSession: ZdSession,
    val logger: InsuranceSelectionModalLogger,
    private val insuranceCardCreateInteractor: InsuranceCardCreateInteractor,
    private val schedulers: ZDSchedulers,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    phiAbWrapper: PhiAbWrapper
) : BaseViewModel() {
    /**
     * Starts with no cached insurance, selected type id 0 and no rows, so the first emission binds
     * nothing until loadUiModel runs.
     */
    @JvmField val uiModelState = MutableStateFlow(InsuranceSelectionModalFragment.UiModel(null, null, null, 0, emptyList()))
    val uiModel: StateFlow<InsuranceSelectionModalFragment.UiModel> = uiModelState

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * action, and an action emitted while nobody collects is lost.
     */
    private val actionsChannel = MutableSharedFlow<InsuranceSelectionModalFragment.Action>()
    val actions: SharedFlow<InsuranceSelectionModalFragment.Action> = actionsChannel
    init {
        logger.actionLogger.logInteraction(
            InteractionType.VIEW,
            Section.INSURANCE_SELECTION_MODAL,
            "Insurance Selection Modal",
            ActionElement.INSURANCE_SELECTION_MODAL,
            EventInitiator.SYSTEM
        )
    }

    /**
     * Emitting inside viewModelScope lets non-suspending callers such as click handlers dispatch
     * without waiting on the collector.
     */
    fun dispatchAction(action: InsuranceSelectionModalFragment.Action) {
        viewModelScope.launch { actionsChannel.emit(action) }
    }

    fun onPayForMyself() = dispatchAction(InsuranceSelectionModalFragment.Action.UsePayForMyself)

    fun onChooseMyInsuranceLater() = dispatchAction(InsuranceSelectionModalFragment.Action.UseChooseMyInsuranceLater)

    fun logInsuranceTypeView(insuranceType:InsuranceType) {
        // Each InsuranceType is logged under its own name but with the same section and element.
        when(insuranceType) {
            InsuranceType.HEALTH -> logger.actionLogger.logSectionActionWithName(
                Section.INSURANCE_SELECTION_MODAL,
                "Medical Insurance View",
                ActionElement.INSURANCE_SELECTION_MODAL_ADD_OR_EDIT_PLAN
            )
            InsuranceType.DENTAL -> logger.actionLogger.logSectionActionWithName(
                Section.INSURANCE_SELECTION_MODAL,
                "Dental Insurance View",
                ActionElement.INSURANCE_SELECTION_MODAL_ADD_OR_EDIT_PLAN
            )
            InsuranceType.VISION -> logger.actionLogger.logSectionActionWithName(
                Section.INSURANCE_SELECTION_MODAL,
                "Vision Insurance View",
                ActionElement.INSURANCE_SELECTION_MODAL_ADD_OR_EDIT_PLAN
            )
        }
    }

    /**
     * Makes [insuranceTypeId] the selected type and rebuilds the rows. A type with saved insurance
     * ([hasSavedInsurance]) also becomes the insurance of the search.
     */
    fun onInsuranceTypeSelected(insuranceTypeId: Int, hasSavedInsurance: Boolean) {
        viewModelScope.launch {
            if (hasSavedInsurance) {
                // A null planId is passed on as 0L.
                val ids = accountCachedInsuranceRepository.getCarrierIdAndPlanId(insuranceTypeId)
                insuranceSelectionHandler.updateInsurance(ids.carrierId, ids.planId ?: 0L, insuranceTypeIdOverride = insuranceTypeId)
            }
            // Runs in the same coroutine after updateInsurance returns, so the rows are rebuilt
            // only once the handler has the new ids.
            loadUiModel(insuranceTypeId)
        }
    }

    /** The add-insurance screen came back with a saved insurance: the rows are rebuilt with it. */
    suspend fun onAddNewInsuranceReturn(data: Intent?) {
        // Keeps the currently selected type; the rows are rebuilt before UpdateSavedInsurance is
        // emitted, so the action reaches collectors only after the new UiModel is published.
        loadUiModel(uiModelState.value.selectedInsuranceTypeId)
        actionsChannel.emit(InsuranceSelectionModalFragment.Action.UpdateSavedInsurance)
    }

    /** Rebuilds the medical, dental and vision rows from the account's cached insurance. */
    suspend fun loadUiModel(selectedInsuranceTypeId: Int) {
        // associateWith keeps InsuranceType.entries order, so the row list below follows the enum
        // order; the three named fields and createUiState all accept a missing entry.
        val cached = InsuranceType.entries.associateWith { type ->
            accountCachedInsuranceRepository.resolveCarrierAndPlan(type.apiValue)
        }
        uiModelState.value = InsuranceSelectionModalFragment.UiModel(
            cached[InsuranceType.HEALTH],
            cached[InsuranceType.DENTAL],
            cached[InsuranceType.VISION],
            selectedInsuranceTypeId,
            cached.map { (type, insurance) -> createUiState(this, type, insurance, selectedInsuranceTypeId) }
        )
    }

    companion object {
        /**
         * A row is blank unless both the carrier id and the plan id pass isPositive, and only the
         * row whose apiValue equals selectedInsuranceTypeId is selected; with the selected id set
         * to DENTAL's apiValue, only the dental row has isSelected true.
         */
        fun createUiState(
            viewModel: InsuranceSelectionModalViewModel,
            insuranceType: InsuranceType,
            cachedInsurance: CachedCarrierAndPlan?,
            selectedInsuranceTypeId: Int
        ) = InsuranceSelectionModalFragment.InsuranceSelectionUIState(
            isBlank = !cachedInsurance?.carrier?.id.isPositive || !cachedInsurance?.plan?.id.isPositive,
            isCarrierWithoutPlan = cachedInsurance?.carrierWithoutPlan == true,
            insuranceType = insuranceType,
            cachedInsurance = cachedInsurance,
            isSelected = selectedInsuranceTypeId == insuranceType.apiValue
        )
    }
}
