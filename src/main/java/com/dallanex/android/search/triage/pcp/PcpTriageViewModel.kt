/*
 * Runs a PCP triage flow of two or three screens, keeping a stack of visited screens and the
 * button committed on each, and it logs every user step to the triage, FEM and Datadog loggers.
 * Screen state goes out as a PcpUiModel through a StateFlow, and one-shot events go out as
 * PcpUiAction through a SharedFlow. A radio tap (onTriageButton) only records a pending choice.
 * Continue (onBack, wired as continueButtonCallback) commits that choice and then either pushes
 * the next screen or, when the next screen is SEARCH_RESULTS, starts PcpSearchResultsLoader on the
 * io dispatcher. goBack pops the stack and restores the earlier choice as pending.
 * PcpTriageScreenBuilder is launched from init and gets the view model itself.
 */
package com.dallanex.android.search.triage.pcp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.triage.GenericBaseTriageViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.loggers.TriageLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Stack

/**
 * Built through the assisted Factory, so Arguments come from the caller and everything else is
 * injected; the preferences and the three interactors go to GenericBaseTriageViewModel.
 */
class PcpTriageViewModel @AssistedInject constructor(
    private val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor: GetSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    pcpTriageModels: PcpTriageModels,
    private val logger: TriageLogger,
    private val triageFemLogger: TriageFemLogger,
    @JvmField val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    @JvmField val analyticsUtil: AnalyticsUtil,
    triageDatadogLogger: TriageDatadogLogger
) : GenericBaseTriageViewModel(preferencesRepository,
    selectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor
) {

    /**
     * Assigned in init from the triageDatadogLogger constructor parameter; it logs "PCP"
     * completion in onBack and cancellation in goBack.
     */
    @JvmField val datadogLogger: TriageDatadogLogger

    /** The session and the loggers under the field names the Java triage actions read. */
    @JvmField val session: ZdSession = zdSession
    @JvmField val femLogger: TriageFemLogger = triageFemLogger
    @JvmField val triageLogger: TriageLogger = logger

    /**
     * PCP_LONGLIST for quick-link entry, otherwise PCP_CARE_TYPE; it is the only screen that shows
     * the skip button.
     */
    private val initialScreen: TriageScreenTypes
    /**
     * Either 2 (quick link) or 3 (general), and it divides progress: on the general flow at stack
     * size 2, progress is 2 * 100 / 3 = 66.
     */
    val totalSteps: Int

    // State
    val uiModelState: MutableStateFlow<PcpUiModel>
    val uiModel: StateFlow<PcpUiModel>
    /**
     * With no replay and no buffer, an action emitted while nothing collects is dropped rather
     * than delivered later.
     */
    val _actions = MutableSharedFlow<PcpUiAction>()
    val actions: SharedFlow<PcpUiAction> = _actions.asSharedFlow()
    /**
     * Committed choice per screen, filled in onBack and removed in goBack; getProcedureIdForScreen
     * reads the entry for the top screen.
     */
    private val selectedButtons: LinkedHashMap<TriageScreenTypes, TriageButton> = LinkedHashMap()
    /**
     * The top is the screen being shown, and the size is the current step number.
     */
    @JvmField val screenStack = Stack<TriageScreenTypes>()
    /**
     * lastScreen and selectedButton hold a tapped but not yet committed choice; onBack clears both
     * after committing.
     */
    private var lastScreen: TriageScreenTypes? = null
    private var selectedButton: TriageButton = TriageButton()

    init {
        this.datadogLogger = triageDatadogLogger
        initialScreen =
            if (arguments.isFromVVQuickLink) TriageScreenTypes.PCP_LONGLIST else TriageScreenTypes.PCP_CARE_TYPE
        totalSteps =
            if (arguments.isFromVVQuickLink) MAX_NUM_OF_SCREENS_FROM_VV_QUICKLINK else MAX_NUM_OF_SCREENS_GENERAL
        // Initial progress is 100 / totalSteps with integer division, so 33 on the general flow
        // and 50 from a quick link.
        uiModelState = MutableStateFlow(
            PcpUiModel(
                currentScreen = initialScreen,
                enableContinueButton = false,
                showSkipButton = true,
                fromSkipped = false,
                progressLevel = 100 / totalSteps,
                currentStep = 1,
                totalSteps = totalSteps,
                continueButtonCallback = { onBack() },
                backButtonCallback = { goBack() },
                skipButtonCallback = { sendUiAction(PcpUiAction.StartSearchResults(true)) }
            )
        )
        uiModel = uiModelState.asStateFlow()
        // Seeds the stack so the first screen counts as step 1; a back press from here empties the
        // stack.
        screenStack.add(initialScreen)
        // Runs on the main scope after every field is set, because the builder receives this view
        // model.
        viewModelScope.launch {
            PcpTriageScreenBuilder(
                this@PcpTriageViewModel,
                pcpTriageModels
            ).build()
        }
    }

    /**
     * Records the tap as pending without touching the stack or the UI model, logs it, and emits
     * RadioButtonClicked; the logged name falls back to the button title when optionNameForLogging
     * is null.
     */
    override fun onTriageButton(currentScreen: TriageScreenTypes, selectedButton: TriageButton) {
        lastScreen = currentScreen
        this.selectedButton = selectedButton
        val optionNameForLogging = if (selectedButton.optionNameForLogging != null) {
            selectedButton.optionNameForLogging!!
        } else {
            selectedButton.title
        }

        logger.logRadioButton(
            currentScreen,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            optionNameForLogging,
            screenStack.toList()
        )

        // The FEM event is chosen in three ways: an "Annual Physical" option logs a treatment-type
        // radio event with its name; any other tap on PCP_CARE_TYPE logs the fixed value
        // "SpecificVisitReason"; a tap on any other screen logs a visit-reason radio event with
        // the option name or title.
        if(selectedButton.optionNameForLogging == "Annual Physical"){

            triageFemLogger.logTargetValue(
                FemComponentName.PCP_TRIAGE,
                analyticsUtil.buildFemProperties(
                    zdSession.selectedProcedureId,
                    null,
                    FemTriageType.PCP.value,
                    FemTriageStepName.TREATMENT_TYPE.value
                ),
                selectedButton.optionNameForLogging,
                FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON
            )
        }
        else{
            if(currentScreen == TriageScreenTypes.PCP_CARE_TYPE){

                triageFemLogger.logTargetValue(
                    FemComponentName.PCP_TRIAGE,
                    analyticsUtil.buildFemProperties(
                        zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.SPECIFIC_VISIT_REASON.value
                    ),
                    "SpecificVisitReason",
                    FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON
                )

            }
            else{
                triageFemLogger.logTargetValue(
                    FemComponentName.PCP_TRIAGE,
                    analyticsUtil.buildFemProperties(
                        zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.SPECIFIC_VISIT_REASON.value
                    ),

                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.VISIT_REASON_RADIO_BUTTON
                )
            }
        }

        sendUiAction(PcpUiAction.RadioButtonClicked)
    }

    /**
     * Commits the pending choice only if a tap or a goBack set lastScreen; with no nextScreen on
     * the pending button, nothing else happens beyond the reset at the end.
     */
    override fun onBack() {
        lastScreen?.let { selectedButtons.put(it, selectedButton) }

        val nextScreen = selectedButton.nextScreen
        if (nextScreen != null) {
            // On this branch the stack is not pushed; the results load runs off the main thread,
            // and getProcedureIdForScreen(false) reads the choice just committed for the top
            // screen.
            if (nextScreen == TriageScreenTypes.SEARCH_RESULTS) {
                datadogLogger.logCompleted("PCP")

                triageFemLogger.logComponentWithPage(FemComponentName.PCP_TRIAGE, analyticsUtil.buildFemProperties(zdSession.selectedProcedureId,
                    null,
                    FemTriageType.PCP.value,
                    FemTriageStepName.TREATMENT_TYPE.value))

                logger.logProcedureContinue(
                    screenStack.peek(),
                    if (selectedButton.optionNameForLogging != null) {
                        selectedButton.optionNameForLogging!!
                    } else selectedButton.title,
                    screenStack.toList(),
                        zdSession.selectedSpecialtyId,
                        zdSession.selectedProcedureId,
                        zdSession.selectedSpecialtyId,
                        getProcedureIdForScreen(false)
                )
                viewModelScope.launch(dispatchers.io()) {
                    PcpSearchResultsLoader(
                        this@PcpTriageViewModel,
                        false
                    ).invoke()
                }
            } else {

                triageFemLogger.logTargetWithDefaults(FemComponentName.PCP_TRIAGE, analyticsUtil.buildFemProperties(zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.TREATMENT_TYPE.value),
                    null
                )

                logger.logContinueButton(
                    screenStack.peek(),
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId,
                    if (selectedButton.optionNameForLogging != null) {
                        selectedButton.optionNameForLogging!!
                    } else selectedButton.title,
                    screenStack.toList()
                )
                // Push comes before the progress math, so moving from step 1 on the general flow
                // gives a size of 2, a currentStep of 2 and a progress of 66; Continue starts
                // disabled on the new screen.
                screenStack.add(nextScreen)
                val progress = screenStack.size * 100 / totalSteps
                uiModelState.update {
                    it.copy(
                        currentScreen = nextScreen,
                        enableContinueButton = false,
                        showSkipButton = nextScreen == initialScreen,
                        progressLevel = progress,
                        currentStep = screenStack.size
                    )
                }

                triageFemLogger.logTargetComponentDefaults(
                    FemTargetName.SPECIFIC_VISIT_REASON_STEP,
                    FemComponentName.PCP_TRIAGE,
                    analyticsUtil.buildFemProperties(
                        zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.SPECIFIC_VISIT_REASON.value
                    )
                )
            }
        }

        // The pending choice is cleared on every path, so a repeated Continue without a new tap
        // commits nothing.
        lastScreen = null
        selectedButton = TriageButton()
    }

    /**
     * Only logs the typed text as a FEM component value; the state does not change.
     */
    override fun onTextChanged(str: String) {

        triageFemLogger.logComponentValue(FemComponentName.PCP_TRIAGE, str, analyticsUtil.buildFemProperties(zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.TREATMENT_TYPE.value))

    }

    /**
     * Only logs the FEM component list; the flow is advanced by onBack, not here.
     */
    override fun onContinue() {
        triageFemLogger.logComponentList(FemComponentName.PCP_TRIAGE, analyticsUtil.buildFemProperties(zdSession.selectedProcedureId,
                        null,
                        FemTriageType.PCP.value,
                        FemTriageStepName.TREATMENT_TYPE.value))
    }

    /**
     * Only logs; it does not push screenType or change the UI model.
     */
    override fun navigateToScreen(screenType: TriageScreenTypes) {

        triageFemLogger.logTargetOnly(FemTargetName.PCP_TRIAGE, analyticsUtil.buildFemProperties(zdSession.selectedProcedureId,
            FemTriageStepName.SPECIALITY.value,
            FemTriageType.PCP.value,
            null))

        triageFemLogger.logTargetComponentDefaults(
            FemTargetName.TREATMENT_TYPE_STEP,
            FemComponentName.PCP_TRIAGE,
            analyticsUtil.buildFemProperties(
                zdSession.selectedProcedureId,
                null,
                FemTriageType.PCP.value,
                FemTriageStepName.TREATMENT_TYPE.value
            )
        )

        logger.logScreenEvent(
            screenType,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            screenStack.toList()
        )
    }

    /**
     * A null action is ignored, and emitting inside a coroutine lets non-suspending callers such
     * as the skip lambda use it.
     */
    fun sendUiAction(action: PcpUiAction?) {
        viewModelScope.launch {
            action?.let { _actions.emit(it) }
        }
    }

    /**
     * When previousStep is false and the stack is not empty, it returns the monolithId of the
     * procedure committed for the top screen, which is null if that screen has no committed choice
     * or procedure; otherwise it returns the session's selected procedure.
     */
    fun getProcedureIdForScreen(previousStep: Boolean): Long? {
        return if (!screenStack.isEmpty() && !previousStep) {
            screenStack.peek()?.let {
                selectedButtons[it]?.procedure?.monolithId
            }
        } else {
            zdSession.selectedProcedureId
        }
    }

    /**
     * Needs a non-empty stack, because Stack.pop throws EmptyStackException when it is empty; the
     * popped screen's committed choice is forgotten.
     */
    fun goBack() {
        val triageScreenTypes = screenStack.pop()
        selectedButtons.remove(triageScreenTypes)
        logger.logBackButton(triageScreenTypes!!)
        if (screenStack.isEmpty()) {
            datadogLogger.logCancelled("PCP")
            sendUiAction(PcpUiAction.FirstScreenBackButtonClicked)
        } else {
            val currentScreen = screenStack.peek()
            // Going back from step 3 on the general flow leaves a size of 2, so the progress is 66
            // and currentStep is 2.
            val progress = screenStack.size * 100 / totalSteps
            lastScreen = currentScreen
            // The earlier screen's committed choice becomes pending again, and Continue is enabled
            // so the user can move on without tapping again.
            selectedButtons[currentScreen]?.let { selectedButton = it }
            uiModelState.update {
                it.copy(
                    currentScreen = currentScreen!!,
                    enableContinueButton = true,
                    showSkipButton = currentScreen == initialScreen,
                    progressLevel = progress,
                    currentStep = screenStack.size
                )
            }
            sendUiAction(PcpUiAction.BackButtonClicked)
        }
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = PcpTriageViewModelFactory(this, arguments)

        const val MAX_NUM_OF_SCREENS_FROM_VV_QUICKLINK = 2
        const val MAX_NUM_OF_SCREENS_GENERAL = 3
        const val TAG = "PcpTriageViewModel"

        val VR_ANNUAL_PHYSICAL: Procedure = Procedure(
            76L,
            "Annual Physical",
            emptyList()
        )
    }

    /**
     * isFromVVQuickLink picks both the initial screen and totalSteps.
     */
    data class Arguments(val isFromVVQuickLink: Boolean)

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): PcpTriageViewModel
    }

    // State models
    sealed class PcpUiAction {
        data class ShowOopsError(val loggingDescription: String) : PcpUiAction()
        object ShowProgress : PcpUiAction()
        object HideProgress : PcpUiAction()
        object BackButtonClicked : PcpUiAction()
        object FirstScreenBackButtonClicked : PcpUiAction()
        object RadioButtonClicked : PcpUiAction()
        /**
         * isSkip is true when it comes from the skip button callback set in init.
         */
        data class StartSearchResults(val isSkip: Boolean) : PcpUiAction()
    }

    /**
     * Immutable snapshot of the shown screen; the view model changes it only through copy inside
     * uiModelState.update.
     */
    data class PcpUiModel(
        val currentScreen: TriageScreenTypes, val enableContinueButton: Boolean, val showSkipButton: Boolean, val fromSkipped: Boolean,
        val progressLevel: Int, val currentStep: Int, val totalSteps: Int,
        val continueButtonCallback: () -> Unit, val backButtonCallback: () -> Unit,
        val skipButtonCallback: () -> Unit
    )
}
