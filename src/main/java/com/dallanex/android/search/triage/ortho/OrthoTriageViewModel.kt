/*
 * Backs the orthopedic triage step. On creation it records two triage analytics events, then
 * launches a loader on the IO dispatcher; screens read the resulting model through uiModel. Taps
 * arrive through onItemClicked, onContinue, goBack and invokeWithLogging. Each logs through the
 * action logger, the FEM logger or both, with params built from the session's specialty and
 * procedure ids. Navigation leaves as OrthoUiAction values on the actions shared flow.
 * getOrthoIconRes maps body-part ids to drawables.
 */
package com.dallanex.android.search.triage.ortho

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * dispatchers is a plain constructor parameter, not a property, so only init can use it, where it
 * supplies the IO dispatcher for the loader.
 */
class OrthoTriageViewModel(
    @JvmField val logger: OrthoLogger,
    @JvmField val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    val strings: Strings,
    @JvmField val preferencesRepository: PreferencesRepository,
    @JvmField val zdSession: ZdSession,
    dispatchers: CoroutineDispatchers,
    @JvmField val triageFemLogger: TriageFemLogger,
    @JvmField val analyticsUtil: AnalyticsUtil,
    @JvmField val triageDatadogLogger: TriageDatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
) : BaseViewModel() {

    /**
     * Because this is a data class with function-typed fields, equality also compares the lambda
     * references. A StateFlow therefore treats a model rebuilt with new lambda instances as a
     * change, even when the text and items match.
     */
    data class OrthoUiModel(
        val title: String,
        val description: String,
        val items: List<OrthoItem>,
        val seeProviderText: String,
        val skipText: String,
        val seeProvidersClicked: (Any?) -> Unit,
        val skipClicked: (Any?) -> Unit,
        val backClicked: (Any?) -> Unit
    )

    /**
     * fromSkipped separates Skip from Continue for the same destination, and invokeWithLogging
     * uses it to choose the analytics element.
     */
    sealed class OrthoUiAction {
        data class GoToSearchResults(val fromSkipped: Boolean) : OrthoUiAction()
        object GoBack : OrthoUiAction()
    }

    /**
     * Starts as a placeholder with empty texts, no items and no-op callbacks. Being internal lets
     * other code in the module write it, while outside readers get only the read-only uiModel.
     */
    internal val uiModelState = MutableStateFlow(
        OrthoUiModel(
            title = "",
            description = "",
            items = emptyList(),
            seeProviderText = "",
            skipText = "",
            seeProvidersClicked = {},
            skipClicked = {},
            backClicked = {}
        )
    )

    val uiModel: StateFlow<OrthoUiModel> = uiModelState.asStateFlow()

    /**
     * Created with no replay or buffer, so emit waits for current collectors, and an action
     * emitted while nothing is collecting is dropped rather than kept for later.
     */
    val actionsChannel = MutableSharedFlow<OrthoUiAction>()
    val actions: SharedFlow<OrthoUiAction> = actionsChannel.asSharedFlow()

    // Captured once when the view model is created
    @JvmField val selectedSpecialtyId: Long = zdSession.selectedSpecialtyId
    /**
     * The action-logger params use these copies, while the FEM calls read
     * zdSession.selectedProcedureId again each time, so the two can differ if the session's
     * procedure changes after creation.
     */
    @JvmField val selectedProcedureId: Long = zdSession.selectedProcedureId

    init {
        // Both init events use PROCEDURE as the triage step and are logged synchronously before
        // the load coroutine starts.
        triageFemLogger.logTargetOnly(
            FemTargetName.ORTHO_TRIAGE,
            analyticsUtil.buildTriageParams(
                procedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.ORTHO.value,
                triageStep = FemTriageStepName.PROCEDURE.value
            )
        )

        triageFemLogger.logTargetComponentAction(
            FemTargetName.TREATMENT_TYPE_STEP,
            FemComponentName.ORTHO_TRIAGE,
            analyticsUtil.buildTriageParams(
                procedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.ORTHO.value,
                triageStep = FemTriageStepName.PROCEDURE.value
            ),
            null,
            null
        )

        // Runs after init returns, so the placeholder model is what the first collectors see
        // until the loader publishes the full one.
        viewModelScope.launch(dispatchers.io) {
            OrthoUiModelLoader(this@OrthoTriageViewModel).load()
        }
    }

    @DrawableRes
    fun getOrthoIconRes(id: String, inverse: Boolean): Int {
        // Matching is exact and case-sensitive, and any other id, including an empty one, falls to
        // the multiple-areas icon. For example, "hip" with inverse false gives ic_ortho_hip, while
        // "knee" gives ic_ortho_multiple because only "leg_and_knee" matches.
        return if (inverse) {
            when (id) {
                "shoulder" -> R.drawable.mezz_shoulder
                "arm_and_elbow" -> R.drawable.mezz_arm_and_elbow
                "hip" -> R.drawable.mezz_hip
                "neck" -> R.drawable.mezz_neck
                "foot_and_ankle" -> R.drawable.mezz_foot_and_ankle
                "leg_and_knee" -> R.drawable.mezz_leg_and_knee
                "spine_and_back" -> R.drawable.mezz_spine_and_back
                "hand_and_wrist" -> R.drawable.mezz_hand_and_wrist
                else -> R.drawable.mezz_multiple_areas
            }
        } else {
            when (id) {
                "shoulder" -> R.drawable.ic_ortho_shoulder
                "arm_and_elbow" -> R.drawable.ic_ortho_elbow
                "hip" -> R.drawable.ic_ortho_hip
                "neck" -> R.drawable.ic_ortho_neck
                "foot_and_ankle" -> R.drawable.ic_ortho_ankle
                "leg_and_knee" -> R.drawable.ic_ortho_knee
                "spine_and_back" -> R.drawable.ic_ortho_spine
                "hand_and_wrist" -> R.drawable.ic_ortho_wrist
                else -> R.drawable.ic_ortho_multiple
            }
        }
    }

    /**
     * Continue and Skip: logs the tap on the treatment-type section with the params built now,
     * then dispatches the navigation.
     */
    fun invokeWithLogging(uiAction: OrthoUiAction, buildAnalyticsParams: () -> Map<String, String>) {
        // Only a GoToSearchResults with fromSkipped true is logged as the skip button; every other
        // action passed here, GoBack included, is logged as the see-providers button.
        val element = if (uiAction is OrthoUiAction.GoToSearchResults && uiAction.fromSkipped) {
            MPConstants.ActionElement.SKIP_BUTTON
        } else {
            MPConstants.ActionElement.SEE_PROVIDERS_BUTTON
        }
        // The params lambda runs here, at tap time, and the log call finishes before the action is
        // launched for emission.
        logger.actionLogger.logAction(MPConstants.Section.TREATMENT_TYPE, "Treatment Type", element, buildAnalyticsParams())
        dispatchAction(uiAction)
    }

    /** Continue (see providers): logged, then the search results open. */
    fun onContinue() = invokeWithLogging(OrthoUiAction.GoToSearchResults(fromSkipped = false)) {
        // The params come from the ids captured at creation, not from the live session.
        logger.buildAnalyticsParams(selectedSpecialtyId, selectedProcedureId)
    }

    /**
     * Emitting inside viewModelScope keeps callers non-suspending even though emit can wait for
     * collectors, and a pending emission is cancelled when the view model is cleared.
     */
    fun dispatchAction(action: OrthoUiAction) {
        viewModelScope.launch {
            actionsChannel.emit(action)
        }
    }

    /**
     * This only records analytics for the answer. It neither stores a selection nor sends
     * navigation, so moving on relies on onContinue or a skip.
     */
    fun onItemClicked(clickedItem: OrthoItem) {
        logger.actionLogger.logAction(
            MPConstants.Section.TREATMENT_TYPE,
            "Answer",
            clickedItem.analyticsActionElement,
            logger.buildAnalyticsParams(selectedSpecialtyId, selectedProcedureId)
        )

        triageFemLogger.logTargetValue(
            FemComponentName.ORTHO_TRIAGE,
            analyticsUtil.buildTriageParams(
                procedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.ORTHO.value,
                triageStep = FemTriageStepName.PROCEDURE.value
            ),
            clickedItem.analyticsBodyPartName,
            FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON
        )
    }

    /**
     * The steps run in order: Datadog cancel, nav-bar action log, FEM log, then GoBack. Unlike the
     * other FEM calls here, the FEM log uses TREATMENT_TYPE as the triage step.
     */
    fun goBack() {
        //log back action
        triageDatadogLogger.logCancelled("Ortho")
        logger.actionLogger.logAction(
            MPConstants.Section.NAV_BAR,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            logger.buildAnalyticsParams(selectedSpecialtyId, selectedProcedureId)
        )

        triageFemLogger.logComponentAction(
            FemComponentName.ORTHO_TRIAGE,
            analyticsUtil.buildTriageParams(
                procedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.ORTHO.value,
                triageStep = FemTriageStepName.TREATMENT_TYPE.value
            )
        )

        dispatchAction(OrthoUiAction.GoBack)
    }
}
