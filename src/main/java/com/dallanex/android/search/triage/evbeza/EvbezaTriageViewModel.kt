/*
 * Runs a multi-screen triage questionnaire and turns the answers into analytics events and a
 * hand-off to search results. A java.util.Stack of screen types is the navigation state: init
 * seeds it with the flow's first screen, the continue path pushes the chosen button's nextScreen,
 * and goBack pops it. onTriageButton records the radio choice into currentScreen and
 * selectedButton; the continue path saves that choice per screen in buttonsByScreen so goBack can
 * restore it, then clears it. Every move rewrites uiModelState from the stack size, and one-shot
 * events go out through the actions shared flow.
 */
package com.dallanex.android.search.triage.evbeza

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.logging.SentryTeamTag.SEARCH
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.triage.GenericBaseTriageViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_CARE_TYPE
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.TriageManager.TriageKey.EVBEZA_PREGNANCY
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EvbezaTriageViewModel @AssistedInject constructor(
    val zdSession: ZdSession,
    val preferencesRepository: PreferencesRepository,
    selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor: GetSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
    private val logger: TriageLogger,
    private val triageFemLogger: TriageFemLogger,
    private val dispatchers: CoroutineDispatchers,
    @Assisted private val arguments: Arguments,
    evbezaTriageModels: EvbezaTriageModels,
    private val analyticsUtil: AnalyticsUtil,
    private val triageDatadogLogger: TriageDatadogLogger
) : GenericBaseTriageViewModel(
    preferencesRepository,
    selectSpecialtyAndProcedureInteractor,
    getSpecialtyInteractor,
    makeProcedureAChildOfSpecialtyInteractor
) {

    /**
     * Dagger generates the implementation of this interface. Each create call builds a fresh view
     * model around the Arguments passed in, and provideFactory in the companion wraps it for
     * ViewModelProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): EvbezaTriageViewModel
    }

    /**
     * The triageKey test here matches the one in init, so the screen shown first is the same
     * screen at the bottom of screenStack. The pregnancy flow opens at progress 50 with 2 total
     * steps; any other key, null included, opens at 25 with 4 total steps.
     */
    val uiModelState = MutableStateFlow(if (arguments.triageKey == EVBEZA_PREGNANCY.value) {
        EvbezaUiModel(EVBEZA_PREGNANCY_TRIMESTER, 50, MAX_NUM_OF_TRIAGE_SCREENS_PREGNANCY)
    } else {
        EvbezaUiModel(EVBEZA_CARE_TYPE, 25, MAX_NUM_OF_TRIAGE_SCREENS_GENERAL)
    })

    /**
     * This read-only view is for observers; only this class writes through uiModelState.update.
     */
    val uiModel = uiModelState.asStateFlow()

    /**
     * The flow is built with the default constructor, so it has no replay and no extra buffer.
     * emit suspends until current collectors take the value, and an action emitted while nothing
     * collects is not kept.
     */
    val actionsFlow = MutableSharedFlow<EvbezaUiAction>()
    val actions = actionsFlow.asSharedFlow()

    /**
     * A null triageKey never equals EVBEZA_PREGNANCY, so it takes the general flow.
     */
    data class Arguments(val triageKey: String?)

    /**
     * Each action gets its own coroutine in viewModelScope, so callers do not suspend. Those
     * coroutines stop if the view model is cleared.
     */
    fun dispatchAction(action: EvbezaUiAction) {
        viewModelScope.launch {
            actionsFlow.emit(action)
        }
    }

    /**
     * The screen's whole display state. The updates in this class change only currentScreen,
     * enableContinueButton, showSkipButton, progressLevel and currentStep; copy carries
     * fromSkipped and both lambdas over unchanged.
     */
    data class EvbezaUiModel(
        val currentScreen: GenericTriageScreenViewModel.TriageScreenTypes,
        val enableContinueButton: Boolean,
        val showSkipButton: Boolean,
        val fromSkipped: Boolean,
        val progressLevel: Int,
        val currentStep: Int,
        val totalSteps: Int,
        val radioButtonClicked: () -> Unit,
        val firstScreenBackButtonClicked: () -> Unit
    ) {
        /**
         * Builds the starting state: step 1, continue disabled, skip shown, not from a skip, and
         * no-op click lambdas.
         */
        constructor(
            currentScreen: GenericTriageScreenViewModel.TriageScreenTypes,
            progressLevel: Int,
            totalSteps: Int
        ) : this(
            currentScreen = currentScreen,
            enableContinueButton = false,
            showSkipButton = true,
            fromSkipped = false,
            progressLevel = progressLevel,
            currentStep = 1,
            totalSteps = totalSteps,
            radioButtonClicked = {},
            firstScreenBackButtonClicked = {}
        )
    }

    /**
     * Within this class, only RadioButtonClicked, BackButtonClicked and
     * FirstScreenBackButtonClicked are dispatched.
     */
    sealed class EvbezaUiAction {
        object BackButtonClicked : EvbezaUiAction()
        object RadioButtonClicked : EvbezaUiAction()
        object FirstScreenBackButtonClicked : EvbezaUiAction()
        data class ShowOopsError(val loggingDescription: String) :
            EvbezaUiAction()

        data class StartSearchResults(val isSkip: Boolean) : EvbezaUiAction()
        object ShowProgress : EvbezaUiAction()
        object HideProgress : EvbezaUiAction()
    }

    /**
     * Holds the button chosen on each screen the user continued from. onBack writes it, goBack
     * restores it and then removes the entry for the screen being left, and getMonolithIdForScreen
     * reads the entry for the top screen.
     */
    private val buttonsByScreen = mutableMapOf<GenericTriageScreenViewModel.TriageScreenTypes, GenericTriageScreenViewModel.TriageButton>()

    /**
     * The bottom entry is the flow's first screen and the top entry is the screen on display. Its
     * size becomes currentStep and feeds the progress math, and it is logged bottom to top through
     * toList.
     */
    private val screenStack = Stack<GenericTriageScreenViewModel.TriageScreenTypes>()

    /**
     * Holds the screen of the latest radio click and is null after each onBack until the next
     * click or goBack. While it is null, onBack stores nothing in buttonsByScreen.
     */
    private var currentScreen: GenericTriageScreenViewModel.TriageScreenTypes? = null
    private var selectedButton: GenericTriageScreenViewModel.TriageButton =
        GenericTriageScreenViewModel.TriageButton()

    /**
     * Runs once per instance. It logs one page view, seeds the stack, and then launches the
     * screens loader.
     */
    init {
        triageFemLogger.logPageView(
            targetName = FemTargetName.EVBEZA_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                selectedProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.EVBEZA.value,
                triageStepName = FemTriageStepName.PROCEDURE.value
            )
        )
        // The first screen of the flow is on the stack from the start
        if (arguments.triageKey == EVBEZA_PREGNANCY.value) {
            screenStack.add(EVBEZA_PREGNANCY_TRIMESTER)
        } else {
            screenStack.add(EVBEZA_CARE_TYPE)
        }
        // The loader is launched only after the stack holds the first screen. It runs in
        // viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            EvbezaTriageScreensLoader(this@EvbezaTriageViewModel, evbezaTriageModels, null).invokeSuspend(Unit)
        }
    }

    /**
     * Records the choice but leaves the stack and the UI model alone; only the continue path in
     * onBack acts on it. A second click on the same screen overwrites the first.
     */
    override fun onTriageButton(currentScreen: GenericTriageScreenViewModel.TriageScreenTypes, selectedButton: GenericTriageScreenViewModel.TriageButton) {
        this.currentScreen = currentScreen
        this.selectedButton = selectedButton
        // optionNameForLogging takes priority, and title is used only when it is null. Each event
        // below uses the same fallback.
        val selectedOption = selectedButton.optionNameForLogging ?: selectedButton.title
        logger.logRadioButton(
            currentScreen,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            selectedOption,
            screenStack.toList()
        )
        // Each screen type maps to its own step name and target name. Screen types not listed log
        // only the generic radio event above.
        when (currentScreen) {
            EVBEZA_CARE_TYPE -> triageFemLogger.logTargetValue(
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.TREATMENT_TYPE_ENTRY.value
                ),
                value = selectedButton.optionNameForLogging ?: selectedButton.title,
                targetName = FemTargetName.TREATMENT_TYPE_VIEW_RADIO_BUTTON,
            )
            EVBEZA_PREGNANCY_OPTIONS -> triageFemLogger.logTargetValue(
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.PREGNANCY_TREATMENT_TYPES.value
                ),
                value = selectedButton.optionNameForLogging ?: selectedButton.title,
                targetName = FemTargetName.PREGNANCY_TREATMENT_TYPES_RADIO_BUTTON,
            )
            EVBEZA_PREGNANCY_TRIMESTER -> triageFemLogger.logTargetValue(
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.HOW_FAR_ALONG.value
                ),
                value = selectedButton.optionNameForLogging ?: selectedButton.title,
                targetName = FemTargetName.HOW_FAR_ALONG_RADIO_BUTTON,
            )
            EVBEZA_SEXUAL_HEALTH -> triageFemLogger.logTargetValue(
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.SEXUAL_HEALTH_SPECIFIC_REASON.value
                ),
                value = selectedButton.optionNameForLogging ?: selectedButton.title,
                targetName = FemTargetName.SEXUAL_HEALTH_SPECIFIC_REASON_RADIO_BUTTON,
            )
            EVBEZA_SOMETHING_ELSE_SHORT -> {
                triageFemLogger.logTargetValue(
                    componentName = FemComponentName.EVBEZA_TRIAGE,
                    triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                        selectedProcedureId = zdSession.selectedProcedureId,
                        triageType = FemTriageType.EVBEZA.value,
                        triageStepName = FemTriageStepName.SOMETHING_ELSE_SPECIFIC_VISIT_REASON.value
                    ),
                    value = selectedButton.optionNameForLogging ?: selectedButton.title,
                    targetName = FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASON_OPTION,
                )
            }
            // The target depends on how the user reached this screen, so it is read from the entry
            // below the top of the stack.
            EVBEZA_SOMETHING_ELSE_LONG -> {
                triageFemLogger.logTargetValue(
                    componentName = FemComponentName.EVBEZA_TRIAGE,
                    triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                        selectedProcedureId = zdSession.selectedProcedureId,
                        triageType = FemTriageType.EVBEZA.value,
                        triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
                    ),
                    value = selectedButton.optionNameForLogging ?: selectedButton.title,
                    targetName = try {
                        // With fewer than two screens on the stack, the index is -1 and Stack.get
                        // throws. The catch below then reports the error and falls back to the
                        // target used for the SOMETHING_ELSE_SHORT route.
                        val previousScreen =
                            screenStack[screenStack.size - 2] // screenStack.peek returns the current screen/ last added, so we want one before that
                        if (previousScreen == EVBEZA_SEXUAL_HEALTH) {
                            // if you're here it's cause you've come from EVBEZA_SEXUAL_HEALTH
                            FemTargetName.VISIT_REASON_OPTION
                        } else {
                            // you've come from EVBEZA_SOMETHING_ELSE_SHORT
                            FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASON_OPTION
                        }
                    } catch (e: Exception) {
                        ZLog.reportTeamError(
                            tag = TAG,
                            message = "Error in getting target name for option selected",
                            throwable = e,
                            teamTag = SEARCH
                        )
                        FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASON_OPTION
                    },
                )
            }
            else -> {}
        }
        // This is dispatched only after all logging is done, whatever the screen.
        dispatchAction(EvbezaUiAction.RadioButtonClicked)
    }

    /**
     * Acts as the continue handler, as onContinueButtonClick shows. If the selected button has no
     * nextScreen, nothing moves and only the reset at the end runs.
     */
    override fun onBack() {
        currentScreen?.let {
            // Saves the choice so that goBack can restore it when the user later returns to this
            // screen.
            buttonsByScreen[it] = selectedButton
        }
        val nextScreen = selectedButton.nextScreen
        if (nextScreen != null) {
            // Reaching search results does not push a screen: the stack stays as it was and the
            // work moves to the IO coroutine below.
            if (nextScreen == GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS) {
                logger.logProcedureContinue(
                    screenStack.peek(),
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    screenStack.toList(),
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId,
                    zdSession.selectedSpecialtyId,
                    getMonolithIdForScreen(false) // default get monolith id from the procedure that they just selected
                )
                triageDatadogLogger.logCompleted("Evbeza")
                // Switches on the screen being left, since SEARCH_RESULTS is never pushed. Any
                // screen type not listed gets no component event.
                when (screenStack.peek()) {
                    EVBEZA_CARE_TYPE -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.TREATMENT_TYPE_ENTRY.value
                        )
                    )
                    EVBEZA_PREGNANCY_OPTIONS -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.PREGNANCY_TREATMENT_TYPES.value
                        )
                    )
                    EVBEZA_PREGNANCY_TRIMESTER -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.HOW_FAR_ALONG.value
                        )
                    )
                    EVBEZA_SEXUAL_HEALTH -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.SEXUAL_HEALTH_SPECIFIC_REASON.value
                        )
                    )
                    EVBEZA_SOMETHING_ELSE_SHORT -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.SOMETHING_ELSE_SPECIFIC_VISIT_REASON.value
                        )
                    )
                    EVBEZA_SOMETHING_ELSE_LONG -> triageFemLogger.logComponentWithPage(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
                        )
                    )
                    else -> {}
                }
                // Runs on the IO dispatcher inside viewModelScope, so it ends with the view model.
                // Because it is launched, the reset at the end of onBack runs before it is likely
                // to start.
                viewModelScope.launch(dispatchers.io()) {
                    startSearchResults()
                }
            } else {
                // Not at search result, must navigate to next screen
                logger.logContinueButton(
                    screenStack.peek(),
                    zdSession.selectedSpecialtyId,
                    zdSession.selectedProcedureId,
                    selectedButton.optionNameForLogging ?: selectedButton.title,
                    screenStack.toList()
                )
                // Logs the continue event for the screen being left. Only the SOMETHING_ELSE_SHORT
                // branch also calls navigateToScreen, and it does so before the push, so that
                // screen-view log receives the stack without nextScreen.
                when (screenStack.peek()) {
                    EVBEZA_CARE_TYPE -> triageFemLogger.logTargetWithDefaults(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.TREATMENT_TYPE_ENTRY.value
                        ),
                        value = selectedButton.optionNameForLogging ?: selectedButton.title
                    )
                    EVBEZA_PREGNANCY_OPTIONS -> triageFemLogger.logTargetWithDefaults(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.PREGNANCY_TREATMENT_TYPES.value
                        ),
                        value = selectedButton.optionNameForLogging ?: selectedButton.title,
                        targetName = FemTargetName.PREGNANCY_TREATMENT_TYPE_VIEW_CONTINUE_BUTTON,
                    )
                    EVBEZA_PREGNANCY_TRIMESTER -> triageFemLogger.logTargetWithDefaults(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.HOW_FAR_ALONG.value
                        ),
                        value = selectedButton.optionNameForLogging ?: selectedButton.title
                    )
                    EVBEZA_SEXUAL_HEALTH -> triageFemLogger.logTargetWithDefaults(
                        componentName = FemComponentName.EVBEZA_TRIAGE,
                        triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                            selectedProcedureId = zdSession.selectedProcedureId,
                            triageType = FemTriageType.EVBEZA.value,
                            triageStepName = FemTriageStepName.SEXUAL_HEALTH_SPECIFIC_REASON.value
                        ),
                        value = selectedButton.optionNameForLogging ?: selectedButton.title,
                        targetName = FemTargetName.SEXUAL_HEALTH_SPECIFIC_VISIT_REASONS_CONTINUE_BUTTON,
                    )
                    EVBEZA_SOMETHING_ELSE_SHORT -> {
                        triageFemLogger.logTargetWithDefaults(
                            componentName = FemComponentName.EVBEZA_TRIAGE,
                            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                                selectedProcedureId = zdSession.selectedProcedureId,
                                triageType = FemTriageType.EVBEZA.value,
                                triageStepName = FemTriageStepName.SOMETHING_ELSE_SPECIFIC_VISIT_REASON.value
                            ),
                            value = selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = FemTargetName.SOMETHING_ELSE_SPECIFIC_VISIT_REASONS_CONTINUE_BUTTON,
                        )
                        navigateToScreen(nextScreen)
                    }
                    EVBEZA_SOMETHING_ELSE_LONG -> {
                        triageFemLogger.logTargetWithDefaults(
                            componentName = FemComponentName.EVBEZA_TRIAGE,
                            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                                selectedProcedureId = zdSession.selectedProcedureId,
                                triageType = FemTriageType.EVBEZA.value,
                                triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
                            ),
                            value = selectedButton.optionNameForLogging ?: selectedButton.title,
                            targetName = try {
                                // The same lookup as in onTriageButton: the entry below the top
                                // decides the target. A stack with a single entry throws, and the
                                // catch below handles it.
                                val previousScreen =
                                    screenStack[screenStack.size - 2] // screenStack.peek returns the current screen/ last added, so we want one before that
                                if (previousScreen == EVBEZA_SEXUAL_HEALTH) {
                                    // if you're here it's cause you've come from EVBEZA_SEXUAL_HEALTH
                                    FemTargetName.SEXUAL_HEALTH_ALL_VISIT_REASONS_CONTINUE_BUTTON
                                } else {
                                    // you've come from EVBEZA_SOMETHING_ELSE_SHORT
                                    FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASONS_CONTINUE_BUTTON
                                }
                            } catch (e: Exception) {
                                ZLog.reportTeamError(
                                    tag = TAG,
                                    message = "Error in getting target name for continue click",
                                    throwable = e,
                                    teamTag = SEARCH
                                )
                                FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASONS_CONTINUE_BUTTON
                            },
                        )
                    }
                    else -> {}
                }
                // The push must come before the update, because progressLevel and currentStep are
                // both derived from the new size.
                screenStack.add(nextScreen)
                // Integer math always divides by the general maximum of 4. For example, two
                // screens give 2*100/4 = 50 and three give 75. A pregnancy flow moving to its
                // second screen also gets 50, while its totalSteps stays at 2.
                val progressLevel = (screenStack.size * 100) / MAX_NUM_OF_TRIAGE_SCREENS_GENERAL
                // Continue starts disabled on the new screen until a choice is made. The skip
                // button is shown only when the new screen is EVBEZA_CARE_TYPE.
                uiModelState.update {
                    it.copy(
                        currentScreen = nextScreen,
                        enableContinueButton = false,
                        showSkipButton = nextScreen == EVBEZA_CARE_TYPE,
                        progressLevel = progressLevel,
                        currentStep = screenStack.size
                    )
                }
            }
        }
        // Every onBack call ends here. The next continue then acts on a fresh onTriageButton
        // choice rather than on the one just used.
        this.currentScreen = null
        selectedButton = GenericTriageScreenViewModel.TriageButton()
    }

    /**
     * Every text change is logged as its own event under the SOMETHING_ELSE_ALL_VISIT_REASON step,
     * whichever screen is showing.
     */
    override fun onTextChanged(text: String) {
        triageFemLogger.logComponentValue(
            componentName = FemComponentName.EVBEZA_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                selectedProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.EVBEZA.value,
                triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
            ),
            value = text
        )
    }

    /**
     * Logs the component list under the SOMETHING_ELSE_ALL_VISIT_REASON step on every continue
     * click, whichever screen is showing.
     */
    override fun onContinue() {
        triageFemLogger.logComponentList(
            componentName = FemComponentName.EVBEZA_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                selectedProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.EVBEZA.value,
                triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
            )
        )
    }

    /**
     * Logs only the screen view for screenType and leaves the stack and the UI model as they are.
     * The stack passed to the logger is whatever the caller has at that moment.
     */
    override fun navigateToScreen(screenType: GenericTriageScreenViewModel.TriageScreenTypes) {
        logger.logScreenEvent(
            screenType,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            screenStack.toList()
        )
        when (screenType) {
            EVBEZA_CARE_TYPE -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.TREATMENT_TYPE_STEP,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.TREATMENT_TYPE_ENTRY.value
                )
            )
            EVBEZA_PREGNANCY_OPTIONS -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.PREGNANCY_TREATMENT_TYPES_STEP,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.PREGNANCY_TREATMENT_TYPES.value
                )
            )
            EVBEZA_PREGNANCY_TRIMESTER -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.HOW_FAR_ALONG_STEP,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.HOW_FAR_ALONG.value
                )
            )
            EVBEZA_SEXUAL_HEALTH -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.SEXUAL_HEALTH_SPECIFIC_REASON_STEP,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.SEXUAL_HEALTH_SPECIFIC_REASON.value
                )
            )
            EVBEZA_SOMETHING_ELSE_SHORT -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.SOMETHING_ELSE_SPECIFIC_VISIT_REASON,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.SOMETHING_ELSE_SPECIFIC_VISIT_REASON.value
                )
            )
            EVBEZA_SOMETHING_ELSE_LONG -> triageFemLogger.logTargetComponentDefaults(
                targetName = FemTargetName.SOMETHING_ELSE_ALL_VISIT_REASON_STEP,
                componentName = FemComponentName.EVBEZA_TRIAGE,
                triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                    selectedProcedureId = zdSession.selectedProcedureId,
                    triageType = FemTriageType.EVBEZA.value,
                    triageStepName = FemTriageStepName.SOMETHING_ELSE_ALL_VISIT_REASON.value
                )
            )
            else -> {}
        }
    }

    /**
     * Passing true, or calling with an empty stack, returns the session's selected procedure id.
     * Otherwise it returns the monolith id of the button stored for the top screen, which is null
     * if no button was stored or the button has no procedure.
     */
    fun getMonolithIdForScreen(useSelectedProcedure: Boolean): Long? {
        val returnSelectedProcedure = screenStack.empty() || useSelectedProcedure // nothing on the stack, or the session's procedure was asked for
        return if (!returnSelectedProcedure) {
            val currentScreen = screenStack.peek()
            buttonsByScreen[currentScreen]?.procedure?.monolithId
        } else {
            zdSession.selectedProcedureId
        }
    }

    /**
     * Stack.pop throws EmptyStackException on an empty stack. Once the first screen has been
     * popped and FirstScreenBackButtonClicked sent, a further call would throw.
     */
    fun goBack() {
        val backedFrom = screenStack.pop()
        // Dropping the choice for the screen being left means that returning to it later starts
        // with no stored button.
        buttonsByScreen.remove(backedFrom)
        logger.logBackButton(backedFrom)
        triageFemLogger.logComponentAction(
            componentName = FemComponentName.EVBEZA_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                selectedProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.EVBEZA.value
            )
        )
        // A non-empty stack means there is a previous screen to show again. An empty stack means
        // the user backed out of the first screen, which counts as cancelling the triage.
        if (!screenStack.empty()) {
            val previousScreen = screenStack.peek()
            // For example, popping from [EVBEZA_CARE_TYPE, EVBEZA_SEXUAL_HEALTH] leaves size 1.
            // That gives progress 1*100/4 = 25, step 1, and the skip button shown.
            val progressLevel = (screenStack.size * 100) / MAX_NUM_OF_TRIAGE_SCREENS_GENERAL
            currentScreen = previousScreen
            // Restores the earlier choice so that pressing continue again reuses it. With no
            // stored entry, selectedButton keeps the reset value from the last onBack.
            buttonsByScreen[previousScreen]?.let {
                selectedButton = it
            }
            // Continue is enabled right away because the screen being returned to was left through
            // continue.
            uiModelState.update {
                it.copy(
                    currentScreen = previousScreen,
                    enableContinueButton = true,
                    showSkipButton = previousScreen == EVBEZA_CARE_TYPE,
                    progressLevel = progressLevel,
                    currentStep = screenStack.size
                )
            }
            dispatchAction(EvbezaUiAction.BackButtonClicked)
        } else {
            triageDatadogLogger.logCancelled("Evbeza")
            dispatchAction(EvbezaUiAction.FirstScreenBackButtonClicked)
        }
    }

    // The activity's buttons: continue logs and advances (onBack above), back returns a screen,
    // skip leaves the triage for the results.
    fun onContinueButtonClick() {
        // The component-list event is logged before onBack logs the continue events and clears the
        // selection.
        onContinue()
        onBack()
    }

    fun onBackNavBarClick() = goBack()

    fun onSkipButtonClick() = onSkipTriage()

    fun onSkipTriage() {
        // The skip is logged against the flow's first screen, chosen from triageKey rather than
        // from the top of the stack.
        val skippedFrom = if (arguments.triageKey == EVBEZA_PREGNANCY.value) {
            EVBEZA_PREGNANCY_TRIMESTER
        } else {
            EVBEZA_CARE_TYPE
        }
        logger.logOptOut(
            skippedFrom,
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId,
            screenStack.toList()
        )
        triageDatadogLogger.logSkipped("Evbeza")
        // This event always uses the TREATMENT_TYPE_ENTRY step, whichever flow or screen the skip
        // came from.
        triageFemLogger.logComponentOnly(
            componentName = FemComponentName.EVBEZA_TRIAGE,
            triageAnalyticsGroup = analyticsUtil.getTriageAnalyticsGroup(
                selectedProcedureId = zdSession.selectedProcedureId,
                triageType = FemTriageType.EVBEZA.value,
                triageStepName = FemTriageStepName.TREATMENT_TYPE_ENTRY.value
            )
        )
        // Runs on the IO dispatcher inside viewModelScope and leaves the stack and the UI model as
        // they are.
        viewModelScope.launch(dispatchers.io()) {
            startSearchResults(
                isSkip = true
            )
        }
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = ProvideFactoryViewModelFactory(this, arguments)

        /**
         * These are single shared instances: each VR_ getter below returns the same object on
         * every call.
         */
        private val annualPapSmearProcedure = Procedure(
            monolithId = 130,
            name = "Annual Pap Smear / GYN Exam",
            treatmentTypes = emptyList()
        )

        private val pregnancyTestProcedure = Procedure(
            monolithId = 2659,
            name = "Pregnancy Test",
            treatmentTypes = emptyList()
        )

        private val fertilityCounselingProcedure = Procedure(
            monolithId = 3865,
            name = "Fertility Counseling",
            treatmentTypes = emptyList()
        )

        private val abortionConsultationProcedure = Procedure(
            monolithId = 4514,
            name = "Abortion Consultation",
            treatmentTypes = emptyList()
        )

        private val firstTrimesterProcedure = Procedure(
            monolithId = 6109,
            name = "Prenatal Care - First Trimester",
            treatmentTypes = emptyList()
        )

        private val secondTrimesterProcedure = Procedure(
            monolithId = 6110,
            name = "Prenatal Care - Second Trimester",
            treatmentTypes = emptyList()
        )

        private val thirdTrimesterProcedure = Procedure(
            monolithId = 6111,
            name = "Prenatal Care - Third Trimester",
            treatmentTypes = emptyList()
        )

        private val prenatalCareProcedure = Procedure(
            monolithId = 3276,
            name = "Prenatal Care",
            treatmentTypes = emptyList()
        )

        val VR_ANNUAL_PAP_SMEAR: Procedure
            get() = annualPapSmearProcedure

        val VR_PREGNANCY_TEST: Procedure
            get() = pregnancyTestProcedure

        val VR_FERTILITY_COUNSELING: Procedure
            get() = fertilityCounselingProcedure

        val VR_ABORTION_COUNSELING: Procedure
            get() = abortionConsultationProcedure

        val VR_FIRST_TRIMESTER: Procedure
            get() = firstTrimesterProcedure

        val VR_SECOND_TRIMESTER: Procedure
            get() = secondTrimesterProcedure

        val VR_THIRD_TRIMESTER: Procedure
            get() = thirdTrimesterProcedure

        val VR_PRENATAL_CARE: Procedure
            get() = prenatalCareProcedure
        /**
         * Used as the log tag when a target-name lookup fails in onTriageButton or onBack.
         */
        const val TAG = "EvbezaViewModel"
        /**
         * Sets totalSteps for the general flow, and it is the divisor in every progress
         * calculation in this class, the pregnancy flow included.
         */
        const val MAX_NUM_OF_TRIAGE_SCREENS_GENERAL = 4
        /**
         * Used only as totalSteps for the pregnancy flow's starting model.
         */
        const val MAX_NUM_OF_TRIAGE_SCREENS_PREGNANCY = 2
    }
}
