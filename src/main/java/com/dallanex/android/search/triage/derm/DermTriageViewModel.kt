/*
 * Drives a dermatology triage questionnaire as a stack of screens, picked by the triage key,
 * keeping a pending radio choice for the shown step and a committed choice for each screen on the
 * stack. onTriageButton records and logs the pending choice. The UI model's continue callback runs
 * onContinue and then onBack, which commits that choice and either pushes the button's next
 * screen, recomputing step and progress into the StateFlow, or, at SEARCH_RESULTS, logs completion
 * and launches DermTriageSearchAction on the IO dispatcher. popScreen unwinds the stack, restores
 * the previous screen's committed choice, and signals when the first screen is left. One-shot UI
 * events go out through a SharedFlow, and resolveProcedureId turns the top screen's committed
 * button into a procedure ID for the triage actions.
 */
package com.dallanex.android.search.triage.derm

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
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.loggers.TriageLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Stack
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dagger supplies every dependency except args, which is passed per instance and fixes the flow's
 * first screen, step count and skip behaviour for the life of the view model.
 */
class DermTriageViewModel @AssistedInject constructor(
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor: GetSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    @Assisted args: Arguments,
    private val selectedModelsProvider: DermTriageModels,
    private val logger: TriageLogger,
    private val dispatchers: CoroutineDispatchers,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil,
    private val triageDatadogLogger: TriageDatadogLogger,
) : GenericBaseTriageViewModel(
    preferencesRepository,
    selectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor,
) {
    /**
     * The initial UI model is chosen from args.triageKey. The skin-problem key starts on its short
     * list, the cosmetic key on its short list, and any other value, null included, on the
     * care-type screen. Each starting progressLevel equals 1 * 100 / totalSteps in integer math,
     * which is what onBack and popScreen compute for a one-screen stack: 100 / 4 = 25, 100 / 3 =
     * 33 and 100 / 5 = 20. The callbacks capture this view model, so continue runs onContinue's
     * log and then onBack's advance, and back runs popScreen.
     */
    private val uiModelState = MutableStateFlow(
        if (args.triageKey == TriageManager.TriageKey.DERM_SKIN_PROBLEM.value) {
            DermUiModel(
                currentScreen = TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT,
                totalSteps = MAX_NUM_OF_SCREENS_SKIN_PROBLEM,
                progressLevel = 25,
                continueButtonCallback = { onContinue(); onBack() },
                backButtonCallback = { popScreen() },
                skipButtonCallback = { /*no-op*/ }
            )
        } else if (args.triageKey == TriageManager.TriageKey.DERM_COSMETIC.value) {
            DermUiModel(
                currentScreen = TriageScreenTypes.DERM_COSMETIC_SHORT,
                totalSteps = MAX_NUM_OF_SCREENS_COSMETIC,
                progressLevel = 33,
                continueButtonCallback = { onContinue(); onBack() },
                backButtonCallback = { popScreen() },
                skipButtonCallback = { /*no-op*/ }
            )
        } else {
            // Only the general flow wires skip to onSkipClicked. The two short-list flows pass a
            // skip callback that does nothing, although the secondary constructor still sets
            // showSkipButton to true for them.
            DermUiModel(
                currentScreen = TriageScreenTypes.DERM_CARE_TYPE,
                totalSteps = MAX_NUM_OF_SCREENS_GENERAL,
                progressLevel = 20,
                continueButtonCallback = { onContinue(); onBack() },
                backButtonCallback = { popScreen() },
                skipButtonCallback = { onSkipClicked() },
            )
        }
    )

    /**
     * Immutable snapshot of one triage step for the UI. Every change goes through copy inside
     * uiModelState.update, so collectors always receive a whole new value. Because copy calls the
     * primary constructor, content is recomputed from currentScreen on each copy and stays in step
     * with the screen. currentStep mirrors the stack size, and progressLevel is a percentage of
     * totalSteps.
     */
    data class DermUiModel(
        val currentScreen: TriageScreenTypes,
        val enableContinueButton: Boolean,
        val showSkipButton: Boolean,
        val fromSkipped: Boolean,
        val progressLevel: Int,
        val currentStep: Int,
        val totalSteps: Int,
        val continueButtonCallback: (() -> Unit)?,
        val backButtonCallback: (() -> Unit)?,
        val skipButtonCallback: (() -> Unit)?,
    ) {
        // Starting state for a flow: continue is disabled until a choice is made, skip is shown,
        // the state is not from a skip, and the step is 1. Callers supply only the screen, its
        // progress and total, and the three callbacks.
        constructor(
            currentScreen: TriageScreenTypes,
            progressLevel: Int,
            totalSteps: Int,
            continueButtonCallback: (() -> Unit)?,
            backButtonCallback: (() -> Unit)?,
            skipButtonCallback: (() -> Unit)?,
        ) : this(
            currentScreen = currentScreen,
            enableContinueButton = false,
            showSkipButton = true,
            fromSkipped = false,
            progressLevel = progressLevel,
            currentStep = 1,
            totalSteps = totalSteps,
            continueButtonCallback = continueButtonCallback,
            backButtonCallback = backButtonCallback,
            skipButtonCallback = skipButtonCallback,
        )

        /** How the current step is shown (a Compose question, or the long list's fragment). */
        val content: DermTriageContentModel = DermTriageContentModel.of(currentScreen)
    }

    /**
     * Carries one-shot UI events. It is created with no replay and no extra buffer, so emit
     * suspends until each current subscriber takes the value. An action emitted while nothing
     * collects is dropped rather than kept for a later collector.
     */
    val actionsFlow = MutableSharedFlow<DermUiAction>()
    private val actionsHolder: SharedFlow<DermUiAction> = actionsFlow.asSharedFlow()

    /**
     * Read-only view of actionsFlow for collectors. It is the same stream, so actions emitted
     * through sendAction or dispatch appear here.
     */
    val actions: SharedFlow<DermUiAction>
        get() = actionsHolder

    /**
     * The UI collects this state. This class changes it only through update with copy, in onBack
     * and popScreen.
     */
    val uiModel: MutableStateFlow<DermUiModel> = uiModelState

    /**
     * Screen on which the pending choice was made. onTriageButton and popScreen set it, and onBack
     * clears it to null at its end, so a later continue without a new choice commits nothing.
     */
    private var selectedScreen: TriageScreenTypes? = null
    /**
     * Denominator for progress, picked by the same key test as uiModelState so later percentages
     * line up with the initial ones. In the cosmetic flow, for example, pushing the second screen
     * gives 2 * 100 / 3 = 66.
     */
    private val maxScreens =
        if (args.triageKey == TriageManager.TriageKey.DERM_SKIN_PROBLEM.value) {
            MAX_NUM_OF_SCREENS_SKIN_PROBLEM
        } else if (args.triageKey == TriageManager.TriageKey.DERM_COSMETIC.value) {
            MAX_NUM_OF_SCREENS_COSMETIC
        } else {
            MAX_NUM_OF_SCREENS_GENERAL
        }

    /**
     * First screen of the flow, picked by the same key test. init pushes it, and a screen shows
     * the skip button only when it equals this value.
     */
    private val initialScreen =
        if (args.triageKey == TriageManager.TriageKey.DERM_SKIN_PROBLEM.value) {
            TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
        } else if (args.triageKey == TriageManager.TriageKey.DERM_COSMETIC.value) {
            TriageScreenTypes.DERM_COSMETIC_SHORT
        } else {
            TriageScreenTypes.DERM_CARE_TYPE
        }

    /**
     * Committed choice per screen on the stack. onBack writes an entry when continue is pressed,
     * and popScreen removes it when that screen is popped. Keys are screens, so returning to a
     * screen and continuing again overwrites its earlier choice. resolveProcedureId reads the
     * entry for the top screen.
     */
    private val selectedButtons = linkedMapOf<TriageScreenTypes, TriageButton>()
    /**
     * Screens the user has passed through, with the shown screen on top. Its size is the current
     * step and drives progress, and the logs receive a list copy of it.
     */
    private val screenStack = Stack<TriageScreenTypes>()
    /**
     * Pending choice on the shown screen, not yet committed. onBack saves it under selectedScreen
     * and then replaces it with a fresh TriageButton.
     */
    private var selectedButton = TriageButton()

    /**
     * Called when a radio option is tapped. It only records the pending choice and its screen,
     * without touching the stack or the UI model, so nothing moves until continue. Each derm
     * screen logs the option with its own step and target names, using optionNameForLogging when
     * set and the title otherwise; other screens skip that log. The generic radio log and the
     * RadioButtonClicked action run for every screen.
     */
    override fun onTriageButton(currentScreen: TriageScreenTypes, selectedButton: TriageButton) {
        selectedScreen = currentScreen
        this.selectedButton = selectedButton
        when (currentScreen) {
            TriageScreenTypes.DERM_CARE_TYPE ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId, targetName = FemTriageStepName.TREATMENT_TYPE.value, triageType = FemTriageType.DERMA.value
                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON
                )
            TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId,
                        targetName = FemTriageStepName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON.value,
                        triageType = FemTriageType.DERMA.value,

                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.SKIN_PROBLEM_OPTION
                )
            TriageScreenTypes.DERM_COSMETIC_SHORT ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId,
                        targetName = FemTriageStepName.COSMETIC_PROCEDURES_REASON.value,
                        triageType = FemTriageType.DERMA.value
                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.COSMETIC_PROCEDURE_OPTION
                )
            TriageScreenTypes.DERM_LONGLIST ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId,
                        targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value,
                        triageType = FemTriageType.DERMA.value
                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.VISIT_REASON_OPTION
                )
            TriageScreenTypes.DERM_SKIN_CANCER_SCREENING ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId,
                        targetName = FemTriageStepName.SKIN_CANCER_CARE_SCREENING.value,
                        triageType = FemTriageType.DERMA.value
                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.YOU_HAVE_SKIN_SCREENING_BUTTON
                )
            TriageScreenTypes.DERM_SKIN_SCREENING_TYPE ->
                triageFemLogger.logTargetValue(
                    FemComponentName.DERM_TRIAGE,
                    analyticsUtil.buildTriageProperties(
                        zdSession.selectedProcedureId,
                        targetName = FemTriageStepName.SKIN_CANCER_SCREENING_KIND.value,
                        triageType = FemTriageType.DERMA.value
                    ),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    FemTargetName.WHAT_KIND_OF_SKIN_SCREENING_OPTION
                )
            else -> Unit
        }

        // The stack copy shows the path at the moment of the tap, ending with the shown screen.
        logger.logRadioButton(
            currentScreen,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            selectedButton.optionNameForLogging ?: selectedButton.title,
            screenStack.toList()
        )

        // sendAction launches the emit, so collectors may receive the action after this method has
        // returned.
        sendAction(DermUiAction.RadioButtonClicked)
    }

    /**
     * Advances the flow. It saves the pending choice for the current screen, then either finishes
     * the triage when that choice leads to SEARCH_RESULTS or pushes the next screen. If the
     * pending button has no next screen, only the save and the reset at the end run. The UI
     * model's continue callback calls it after onContinue's log (back pops a screen).
     */
    override fun onBack() {
        // Commit the pending choice under its screen before anything reads selectedButtons.
        // resolveProcedureId below depends on the entry for the top screen.
        selectedScreen?.let {
            selectedButtons[it] = selectedButton
        }

        selectedButton.nextScreen?.let { nextScreen ->
            if (nextScreen == TriageScreenTypes.SEARCH_RESULTS) {
                // Ending the triage: record completion, then log completion and the procedure
                // continue for the screen on top of the stack, whose choice led here.
                triageDatadogLogger.logCompleted("Derma")
                // fire last targetValue
                when (screenStack.peek()) {
                    TriageScreenTypes.DERM_CARE_TYPE ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.TREATMENT_TYPE.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    TriageScreenTypes.DERM_COSMETIC_SHORT ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.COSMETIC_PROCEDURES_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    TriageScreenTypes.DERM_LONGLIST ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    TriageScreenTypes.DERM_SKIN_CANCER_SCREENING ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_CANCER_CARE_SCREENING.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    TriageScreenTypes.DERM_SKIN_SCREENING_TYPE ->
                        triageFemLogger.logTriageComplete(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_CANCER_SCREENING_KIND.value,
                                triageType = FemTriageType.DERMA.value
                            )
                        )
                    else -> Unit
                }
                // resolveProcedureId(false) reads the choice just committed for the top screen. It
                // returns that button's procedure monolithId, or null when the button has no
                // procedure.
                logger.logProcedureContinue(
                    screenStack.peek(),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    screenStack.toList(),
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId,
                    zdSession.selectedSpecialtyId,
                    resolveProcedureId(fromSkipped = false)
                )
                // The search runs on the IO dispatcher in a coroutine tied to the view model, so
                // it is cancelled if the view model is cleared. Nothing is pushed, and the UI
                // model keeps showing the current screen.
                viewModelScope.launch(context = dispatchers.io()) {
                    DermTriageSearchAction(this@DermTriageViewModel, triageCheckbox = false)
                }
            } else {
                // fire last targetValue
                when (screenStack.peek()) {
                    TriageScreenTypes.DERM_CARE_TYPE ->
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.TREATMENT_TYPE.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title
                        )
                    TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT -> {
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = FemTargetName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON_CONTINUE_BUTTON
                        )

                        // From a short list, only the path to the long list logs the long list as
                        // viewed here. navigateToScreen runs before the push below, so its stack
                        // copy still ends at the short list. Other next screens are pushed without
                        // that step-viewed log.
                        if (nextScreen == TriageScreenTypes.DERM_LONGLIST) {
                            navigateToScreen(nextScreen)
                        }
                    }
                    TriageScreenTypes.DERM_COSMETIC_SHORT -> {
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.COSMETIC_PROCEDURES_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = FemTargetName.COSMETIC_PROCEDURES_SPECIFIC_VISIT_REASON_CONTINUE__BUTTON
                        )

                        if (nextScreen == TriageScreenTypes.DERM_LONGLIST) {
                            navigateToScreen(nextScreen)
                        }
                    }
                    TriageScreenTypes.DERM_LONGLIST -> {
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = when (screenStack[screenStack.size - 2]) {
                                // The long list is never an initial screen, so when it is on top
                                // at least one screen lies below it. The screen just below tells
                                // which short list led here and picks the continue target.
                                TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT ->
                                    FemTargetName.SKIN_PROBLEM_ALL_VISIT_REASONS_CONTINUE_BUTTON
                                TriageScreenTypes.DERM_COSMETIC_SHORT ->
                                    FemTargetName.COSMETIC_PROCEDURES_ALL_VISIT_REASONS_CONTINUE_BUTTON
                                else ->
                                    FemTargetName.DERM_TRIAGE
                            }
                        )
                    }
                    TriageScreenTypes.DERM_SKIN_CANCER_SCREENING ->
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_CANCER_CARE_SCREENING.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = FemTargetName.SKIN_CANCER_EXAM_AND_BIOPSY_CONTINUE_BUTTON
                        )
                    TriageScreenTypes.DERM_SKIN_SCREENING_TYPE ->
                        triageFemLogger.logContinueClicked(
                            FemComponentName.DERM_TRIAGE,
                            analyticsUtil.buildTriageProperties(
                                zdSession.selectedProcedureId,
                                targetName = FemTriageStepName.SKIN_CANCER_SCREENING_KIND.value,
                                triageType = FemTriageType.DERMA.value
                            ),
                            selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = FemTargetName.SKIN_CANCER_SKIN_SCREENING_KIND_CONTINUE_BUTTON
                        )
                    else -> Unit
                }

                // Logged before the push, so peek and the stack copy still describe the screen
                // being left.
                logger.logContinueButton(
                    screenStack.peek(),
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId,
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    screenStack.toList()
                )
                // Push the next screen and derive the step and progress from the new size. In the
                // general flow, for example, one screen plus this push gives size 2, progress 2 *
                // 100 / 5 = 40 and currentStep 2. Continue stays disabled until a choice is made
                // on the new screen, and skip shows only if the new screen is the initial one.
                screenStack.push(nextScreen)
                val progress: Int = (screenStack.size * 100)/maxScreens
                uiModelState.update { model ->
                    model.copy(
                        currentScreen = nextScreen,
                        enableContinueButton = false,
                        showSkipButton = nextScreen == initialScreen,
                        progressLevel = progress,
                        currentStep = screenStack.size,
                    )
                }
            }
        }

        // The reset runs on every path, including after the search launch, so the next screen
        // starts with no pending choice and no selected screen.
        selectedScreen = null
        selectedButton = TriageButton()
    }

    /**
     * Logs each change of the long list's search text. The query itself is not stored or used for
     * filtering here.
     */
    override fun onTextChanged(str: String) {
        triageFemLogger.logSearchQuery(FemComponentName.DERM_TRIAGE, str, analyticsUtil.buildTriageProperties(zdSession.selectedProcedureId, targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value, triageType = FemTriageType.DERMA.value))
    }

    /**
     * Only logs a search interaction. The continue callback calls it first, and onBack then does
     * the advancing.
     */
    override fun onContinue() {
        triageFemLogger.logSearchInteraction(FemComponentName.DERM_TRIAGE, analyticsUtil.buildTriageProperties(zdSession.selectedProcedureId, targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value, triageType = FemTriageType.DERMA.value))
    }

    /**
     * Logs that a screen was shown. Each derm screen gets a step-viewed event, and every screen
     * gets a screen event with the current stack. It changes neither the stack nor the UI model,
     * so callers must push or update it themselves.
     */
    override fun navigateToScreen(screenType: TriageScreenTypes) {
        when (screenType) {
            TriageScreenTypes.DERM_CARE_TYPE -> triageFemLogger.logStepViewed(
                FemTargetName.TREATMENT_TYPE_STEP,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.TREATMENT_TYPE.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT -> triageFemLogger.logStepViewed(
                FemTargetName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON_STEP,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.SKIN_PROBLEM_SPECIFIC_VISIT_REASON.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            TriageScreenTypes.DERM_COSMETIC_SHORT -> triageFemLogger.logStepViewed(
                FemTargetName.COSMETIC_PROCEDURES_SPECIFIC_VISIT_REASON_STEP,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.COSMETIC_PROCEDURES_REASON.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            TriageScreenTypes.DERM_LONGLIST -> triageFemLogger.logStepViewed(
                FemTargetName.SKIN_PROBLEM_ALL_VISIT_REASON_STEP,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.SKIN_PROBLEM_ALL_VISIT_REASON.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            TriageScreenTypes.DERM_SKIN_CANCER_SCREENING -> triageFemLogger.logStepViewed(
                FemTargetName.SKIN_CANCER_CARE_SCREENING,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.SKIN_CANCER_CARE_SCREENING.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            TriageScreenTypes.DERM_SKIN_SCREENING_TYPE -> triageFemLogger.logStepViewed(
                FemTargetName.SKIN_CANCER_SCREENING_KIND,
                FemComponentName.DERM_TRIAGE,
                analyticsUtil.buildTriageProperties(
                    zdSession.selectedProcedureId,
                    targetName = FemTriageStepName.SKIN_CANCER_SCREENING_KIND.value,
                    triageType = FemTriageType.DERMA.value
                )
            )
            else -> { // no-op
            }
        }
        logger.logScreenEvent(
            screenType,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            screenStack.toList()
        )
    }

    /**
     * Runs after every property initializer above it, so initialScreen is already set when it is
     * pushed. The stack therefore holds the first step before any UI call.
     */
    init {
        triageFemLogger.logTriageViewed(
            FemTargetName.DERM_TRIAGE,
            analyticsUtil.buildTriageProperties(
                zdSession.selectedProcedureId,
                targetName = FemTriageStepName.SPECIALITY.value,
                triageType = FemTriageType.DERMA.value
            )
        )
        screenStack.push(initialScreen)
        // The builder is launched rather than awaited, so the constructor returns before the
        // builder has finished.
        viewModelScope.launch {
            // The builder fills the models' screens from the stored derm triage configuration.
            DermScreensBuilder(
                this@DermTriageViewModel,
                selectedModelsProvider,
            ).build()
        }
    }

    /**
     * Launches the emit in viewModelScope, so callers need not be in a coroutine. dispatch is the
     * suspending form.
     */
    fun sendAction(action: DermUiAction) {
        viewModelScope.launch { actionsFlow.emit(action) }
    }

    /** Emits the action from the caller's coroutine (the search action's steps keep their order). */
    suspend fun dispatch(action: DermUiAction) = actionsFlow.emit(action)

    /**
     * Resolves the procedure ID from the button selected on the current triage step, or returns the
     * session's procedure ID when skipped or when no step is on the stack
     */
    fun resolveProcedureId(fromSkipped: Boolean): Long? {
        // Skipping or an empty stack falls back to the session's procedure. Otherwise the top
        // screen's committed button decides, and a top screen with no committed choice, or a
        // button without a procedure, yields null.
        return if (screenStack.isEmpty() || fromSkipped) {
            zdSession.selectedProcedureId
        } else {
            selectedButtons[screenStack.peek()]?.procedure?.monolithId
        }
    }

    /** [resolveProcedureId] under the name the triage actions call it by (as the other triage view models have it). */
    fun getMonolithIdForScreen(useSelectedProcedure: Boolean): Long? = resolveProcedureId(useSelectedProcedure)

    /** The question of a derm step, from the models the screens builder filled. */
    fun screenModel(screenType: TriageScreenTypes): TriageScreenUiModel = when (screenType) {
        // DERM_CARE_TYPE falls to the else branch below, as does any screen type not listed.
        TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT -> selectedModelsProvider.dermSkinProblemShortlistScreen
        TriageScreenTypes.DERM_COSMETIC_SHORT -> selectedModelsProvider.dermCosmeticShortlistScreen
        TriageScreenTypes.DERM_LONGLIST -> selectedModelsProvider.dermLonglistScreen
        TriageScreenTypes.DERM_SKIN_CANCER_SCREENING -> selectedModelsProvider.getDermSkinCancerScreeningScreen()
        TriageScreenTypes.DERM_SKIN_SCREENING_TYPE -> selectedModelsProvider.getDermSkinScreeningTypeScreen()
        else -> selectedModelsProvider.getDermCareTypeScreen()
    }

    /**
     * Back handling: drop the shown screen and its committed choice and log the back press. Then
     * either return to the screen below or, when none is left, report that the first screen was
     * left.
     */
    fun popScreen() {
        // Remove current selection from screen stack.
        val removedScreen = screenStack.pop()
        selectedButtons.remove(removedScreen)
        logger.logBackButton(removedScreen)
        triageFemLogger.logBackClicked(
            FemComponentName.DERM_TRIAGE,
            analyticsUtil.buildTriageProperties(
                zdSession.selectedProcedureId,
                triageType = FemTriageType.DERMA.value,
            )
        )

        // Peek current screen from screen stack.
        val lastScreen = if (screenStack.isEmpty()) null else screenStack.peek()
        if (lastScreen != null) {
            // Progress is computed from the smaller stack. Going back from step 3 of the
            // skin-problem flow, for example, leaves size 2, which gives 2 * 100 / 4 = 50.
            val progress: Int = (screenStack.size * 100)/maxScreens
            // The committed choice of the screen returned to becomes the pending one again.
            // Pressing continue then commits it and follows its next screen without a new tap. If
            // nothing was committed for that screen, the earlier pending button stays.
            selectedScreen = lastScreen
            selectedButtons[lastScreen]?.let {
                selectedButton = it
            }

            // Continue is enabled on return, and skip shows again once the user is back at the
            // initial screen.
            uiModelState.update { model ->
                model.copy(
                    currentScreen = lastScreen,
                    enableContinueButton = true,
                    showSkipButton = lastScreen == initialScreen,
                    progressLevel = progress,
                    currentStep = screenStack.size,
                )
            }
            sendAction(DermUiAction.BackButtonClicked)
        } else {
            // The stack is now empty, so the triage is logged as cancelled and the UI is told the
            // back press left the first screen.
            triageDatadogLogger.logCancelled("Derma")
            // Let the UI know the back press left the first screen.
            sendAction(DermUiAction.FirstScreenBackButtonClicked)
        }
    }

    /**
     * Starts the search with its second argument true on the IO dispatcher, then logs the skip.
     * The launch does not wait, so the logs run without waiting for the search. The opt-out log
     * names the initial screen, whatever screen is shown.
     */
    fun onSkipClicked() {
        viewModelScope.launch(context = dispatchers.io()) {
            DermTriageSearchAction(this@DermTriageViewModel, true)
        }
        triageDatadogLogger.logSkipped("Derma")

        triageFemLogger.logComponentOnly(
            FemComponentName.DERM_TRIAGE,
            analyticsUtil.buildTriageProperties(
                zdSession.selectedProcedureId,
                targetName = FemTriageStepName.TREATMENT_TYPE.value,
                triageType = FemTriageType.DERMA.value
            )
        )

        logger.logOptOut(
            initialScreen,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            screenStack.toList()
        )
    }

    /**
     * Data class which holds the arguments used to initialize an instance of [DermTriageViewModel]
     */
    data class Arguments(val triageKey: String?)

    /**
     * Dagger builds the view model through this interface, injecting every constructor dependency
     * except Arguments, which the caller passes. DermTriageArgumentsFactory calls it on behalf of
     * a ViewModelProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): DermTriageViewModel
    }

    /**
     * Events for the screen, which this class sends through actionsFlow by way of sendAction and
     * dispatch.
     */
    sealed class DermUiAction {
        /** Hide the progress dialog */
        object HideProgress: DermUiAction()

        /** Show the progress dialog */
        object ShowProgress: DermUiAction()

        /** Back was pressed on the first screen */
        object FirstScreenBackButtonClicked: DermUiAction()

        /** Show an oops error */
        data class ShowOopsError(val loggingDescription: String): DermUiAction()

        /** Start the search results */
        data class StartSearchResults(val isSkip: Boolean): DermUiAction()

        /** A radio button was clicked */
        object RadioButtonClicked: DermUiAction()

        /** Back was pressed */
        object BackButtonClicked: DermUiAction()

        /** No results for the triage's choice: show the view titled [titleText] */
        data class ShowNoResultsAction(val titleText: String): DermUiAction()
    }

    companion object {
        /**
         * Fixed procedures, each with a monolith ID, a display name and no treatment types.
         */
        val VR_SKIN_CANCER_SCREENING = Procedure(
            monolithId = 4830,
            name = "Skin Cancer Screening",
            treatmentTypes = emptyList()
        )
        val VR_MOLE_SCREENING_TREATMENT = Procedure(
            monolithId = 2529,
            name = "Mole Screening/Treatment",
            treatmentTypes = emptyList()
        )
        val VR_SKIN_CANCER = Procedure(
            monolithId = 2364,
            name = "Skin Cancer",
            treatmentTypes = emptyList()
        )
        val VR_SKIN_PROBLEM = Procedure(
            monolithId = 2366,
            name = "Skin Problem",
            treatmentTypes = emptyList()
        )
        val VR_COSMETIC_DERMATOLOGY_CONSULTATION = Procedure(
            monolithId = 1610,
            name = "Cosmetic Dermatology Consultation",
            treatmentTypes = emptyList()
        )
        val VR_HAIR_LOSS = Procedure(
            monolithId = 90,
            name = "Hair Loss",
            treatmentTypes = emptyList()
        )

        /**
         * Tag string for this view model.
         */
        const val TAG = "DermaTriageViewModel"
        /**
         * Number of steps in each flow, used as the UI model's totalSteps and as the progress
         * denominator. Progress reaches 100 when the stack size equals the flow's count.
         */
        const val MAX_NUM_OF_SCREENS_GENERAL = 5
        const val MAX_NUM_OF_SCREENS_COSMETIC = 3
        const val MAX_NUM_OF_SCREENS_SKIN_PROBLEM = 4
    }
}
