/*
 * Drives an orthopedic triage screen where the user picks a body area before seeing providers. The
 * screen state is filled once on a background dispatcher at construction and exposed as a
 * StateFlow whose model carries its own click callbacks. Each callback writes the chosen or
 * session specialty and procedure pair through the interactor and preferences, logs analytics, and
 * then sends a one-shot navigation action through a SharedFlow. Analytics base properties always
 * use the specialty and procedure ids read from the session when the ViewModel was created.
 */
package com.dallanex.android.triage.ortho

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The UI reads uiModel for rendering and collects actions for navigation; the click callbacks live
 * inside the model itself.
 */
class OrthoTriageViewModel(
    private val logger: OrthoLogger,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val strings: Strings,
    private val preferencesRepository: PreferencesRepository,
    zdSession: ZdSession,
    dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Starts as an empty OrthoUiModel with no-op callbacks, so observers see blank text and no
     * items until the init coroutine replaces it.
     */
    private val uiModelState = MutableStateFlow(OrthoUiModel())
    val uiModel: StateFlow<OrthoUiModel> = uiModelState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val actionEvents = MutableSharedFlow<OrthoUiAction>()
    val actions: SharedFlow<OrthoUiAction> = actionEvents.asSharedFlow()

    /**
     * Both ids are read once at construction and fall back to -1L when the session has no
     * selection, so later session changes are not reflected here.
     */
    private val specialtyId = zdSession.selectedSpecialty?.id ?: -1L
    private val procedureId = zdSession.selectedProcedure?.id ?: -1L

    init {
        // Building the model and logging the view run on the background dispatcher.
        viewModelScope.launch(dispatchers.background()) {
            uiModelState.update {
                // The whole state is replaced; the previous value passed to update is ignored.
                OrthoUiModel(
                    title = strings.getString(R.string.ortho_title),
                    description = strings.getString(R.string.ortho_description),
                    items = listOf(
                        OrthoItem(imageRes = R.drawable.ic_ortho_neck, name = "Neck", procedureId = 5838, analyticsActionElement = ActionElement.NECK, analyticsBodyPartName = "neck"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_spine, name = "Spine & Back", procedureId = 3973, analyticsActionElement = ActionElement.SPINE_AND_BACK, analyticsBodyPartName = "spine_and_back"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_shoulder, name = "Shoulder", procedureId = 5840, analyticsActionElement = ActionElement.SHOULDER, analyticsBodyPartName = "shoulder"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_elbow, name = "Arm & Elbow", procedureId = 5842, analyticsActionElement = ActionElement.ARM_AND_ELBOW, analyticsBodyPartName = "arm_and_elbow"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_wrist, name = "Hand & Wrist", procedureId = 3948, analyticsActionElement = ActionElement.HAND_AND_WRIST, analyticsBodyPartName = "hand_and_wrist"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_hip, name = "Hip", procedureId = 5841, analyticsActionElement = ActionElement.HIP, analyticsBodyPartName = "hip"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_knee, name = "Leg & Knee", procedureId = 5839, analyticsActionElement = ActionElement.LEG_AND_KNEE, analyticsBodyPartName = "leg_and_knee"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_ankle, name = "Foot & Ankle", procedureId = 3943, analyticsActionElement = ActionElement.FOOT_AND_ANKLE, analyticsBodyPartName = "foot_and_ankle"),
                        OrthoItem(imageRes = R.drawable.ic_ortho_multiple, name = "Multiple Areas", procedureId = 104, analyticsActionElement = ActionElement.MULTIPLE_AREAS, analyticsBodyPartName = "multiple_areas"),
                    ),
                    seeProviderText = strings.getString(R.string.see_providers),
                    skipText = strings.getString(R.string.skip),
                    seeProvidersClicked = { item: OrthoItem ->
                        selectSpecialtyAndProcedureInteractor.applyProcedureSelection(item.specialtyId, item.procedureId, SearchType.PROCEDURE)
                        preferencesRepository.saveTriageSpecialtyProcedurePair(TriageSpecialtyProcedurePair(item.specialtyId, item.procedureId))
                        val analyticsProperties = logger.buildAnalyticsProperties(specialtyId, procedureId)
                        analyticsProperties.put("body_part", item.analyticsBodyPartName)
                        analyticsProperties.put("final_specialty_id", item.specialtyId.toString())
                        analyticsProperties.put("final_procedure_id", item.procedureId.toString())

                        logger.analyticsLogger.logAction(
                            MPConstants.Section.TREATMENT_TYPE,
                            "See Providers Button",
                            MPConstants.ActionElement.SEE_PROVIDERS_BUTTON,
                            analyticsProperties
                        )
                        emitAction(OrthoUiAction.GoToSearchResults)
                    },
                    skipClicked = { item: OrthoItem? ->
                        val analyticsProperties = logger.buildAnalyticsProperties(specialtyId, procedureId)
                        item?.let {
                            // Reached only when a body area was highlighted; a null item logs the
                            // skip without a body_part entry.
                            analyticsProperties.put("body_part", item.analyticsBodyPartName)
                        }
                        logger.analyticsLogger.logAction(
                            MPConstants.Section.TREATMENT_TYPE,
                            "Skip Button",
                            MPConstants.ActionElement.SKIP_BUTTON,
                            analyticsProperties
                        )
                        // Skipping keeps the specialty and procedure from the session
                        selectSpecialtyAndProcedureInteractor.applyProcedureSelection(specialtyId, procedureId, SearchType.PROCEDURE)
                        preferencesRepository.saveTriageSpecialtyProcedurePair(TriageSpecialtyProcedurePair(specialtyId, procedureId))
                        emitAction(OrthoUiAction.GoToSearchResults)
                    },
                    backClicked = { _: OrthoItem? ->
                        onBackClicked()
                    }
                )
            }
            // Sits in init, so the screen view is logged once per ViewModel instance, after the
            // model has been published.
            logger.analyticsLogger.logViewAction(
                MPConstants.Section.TREATMENT_TYPE,
                "Treatment Type",
                MPConstants.ActionElement.TREATMENT_TYPE,
                logger.buildAnalyticsProperties(specialtyId, procedureId)
            )

        }
    }

    /**
     * Called directly by the UI and also through the model's backClicked lambda, so both paths log
     * the same event and emit GoBack.
     */
    fun onBackClicked() {
        logger.analyticsLogger.logAction(
            MPConstants.Section.NAV_BAR,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            logger.buildAnalyticsProperties(specialtyId, procedureId)
        )
        // Logging happens before the navigation event is queued, so the back press is recorded
        // even if nothing collects GoBack.
        emitAction(OrthoUiAction.GoBack)
    }

    /**
     * Launching in viewModelScope lets the non-suspending click lambdas emit; a pending emission
     * is cancelled when the ViewModel is cleared.
     */
    fun emitAction(action: OrthoUiAction) {
        viewModelScope.launch {
            actionEvents.emit(action)
        }
    }

    /**
     * The defaults form the empty placeholder state. Because the callbacks are data class
     * properties, equality between two models also compares lambda references.
     */
    data class OrthoUiModel(
        val title: String = "",
        val description: String = "",
        val items: List<OrthoItem> = listOf(),
        val seeProviderText: String = "",
        val skipText: String = "",
        val seeProvidersClicked: (OrthoItem) -> Unit = {},
        val skipClicked: (OrthoItem?) -> Unit = {},
        val backClicked: (OrthoItem?) -> Unit = {},
    )

    /**
     * Navigation commands carry no data, so singleton objects are enough; the UI reacts to the
     * type alone.
     */
    sealed class OrthoUiAction {
        object GoToSearchResults : OrthoUiAction()
        object GoBack : OrthoUiAction()
    }
}
