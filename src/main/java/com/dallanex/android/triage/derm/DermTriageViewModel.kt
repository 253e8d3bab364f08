/*
 * Drives a dermatology triage questionnaire and finally selects a specialty and procedure for
 * search. The flow is picked from the triage key: skin problem, cosmetic or general care type. The
 * init coroutine fills the shared screen models from stored configuration, while the UI reads
 * uiModel and collects one-off actions. A selection goes through onTriageButtonSelected, then the
 * continue callback (advanceScreen) either pushes the button's next screen or saves the selection
 * and shows results. The screen stack and the per-screen button map are shared by advance, back
 * and procedure resolution.
 */
package com.dallanex.android.triage.derm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.triage.GenericBaseTriageViewModel
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.triage.TriageLogger
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.triage.derm.DermTriageModels.OptionName
import com.dallanex.android.utils.extensions.toLoggingName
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
 * The three button callbacks in the UI state call back into this view model, so screen changes
 * happen here, not in the screen.
 */
class DermTriageViewModel(
    private val zdSession: ZdSession,
    private val preferencesRepository: PreferencesRepository,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    args: Arguments,
    dermTriageModels: DermTriageModels,
    private val logger: TriageLogger
) : GenericBaseTriageViewModel() {

    interface Factory {
        fun create(arguments: Arguments): DermTriageViewModel
    }

    /**
     * A null or unrecognized triageKey falls through to the general care-type flow in every when
     * below.
     */
    data class Arguments(
        val triageKey: String?
    )

    /**
     * The initial progress matches one screen out of the flow's maximum, computed as 1 * 100 /
     * max. For example, 100 / 4 = 25 for skin problem, 100 / 3 = 33 for cosmetic and 100 / 5 = 20
     * for general.
     */
    private val _uiModel: MutableStateFlow<DermUiModel> =
        MutableStateFlow(
            when (args.triageKey) {
                TriageManager.TriageKey.DERM_SKIN_PROBLEM.value -> DermUiModel(
                    TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT,
                    ProgressBarState.SKIN_PROBLEM_SHORT_LIST_STATE,
                    continueButtonCallback = { advanceScreen() },
                    backButtonCallback = { goBack() },
                    skipButtonCallback = { finishTriage() }
                )
                TriageManager.TriageKey.DERM_COSMETIC.value -> DermUiModel(
                    TriageScreenTypes.DERM_COSMETIC_SHORT,
                    ProgressBarState.COSMETIC,
                    continueButtonCallback = { advanceScreen() },
                    backButtonCallback = { goBack() },
                    skipButtonCallback = { finishTriage() }
                )
                else -> DermUiModel(
                    TriageScreenTypes.DERM_CARE_TYPE,
                    ProgressBarState.GENERAL,
                    continueButtonCallback = { advanceScreen() },
                    backButtonCallback = { goBack() },
                    skipButtonCallback = { finishTriage() }
                )
            }
        )

    val uiModel: StateFlow<DermUiModel> = _uiModel.asStateFlow()

    private val _actions = MutableSharedFlow<DermUiAction>()
    val actions: SharedFlow<DermUiAction> = _actions.asSharedFlow()

    /**
     * This is the divisor for progress, so the bar reaches 100 only when the stack holds this many
     * screens.
     */
    private val maxScreens: Int =
        when (args.triageKey) {
            TriageManager.TriageKey.DERM_SKIN_PROBLEM.value -> MAX_NUM_OF_SCREENS_SKIN_PROBLEM
            TriageManager.TriageKey.DERM_COSMETIC.value -> MAX_NUM_OF_SCREENS_COSMETIC
            else -> MAX_NUM_OF_SCREENS_GENERAL
        }

    private val firstScreen =
        when (args.triageKey) {
            TriageManager.TriageKey.DERM_SKIN_PROBLEM.value -> TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
            TriageManager.TriageKey.DERM_COSMETIC.value -> TriageScreenTypes.DERM_COSMETIC_SHORT
            else -> TriageScreenTypes.DERM_CARE_TYPE
        }

    /**
     * Records the button chosen on each screen still on the stack. resolveProcedureId reads it,
     * and goBack uses it to restore a selection.
     */
    private val buttonsByScreen = mutableMapOf<TriageScreenTypes, TriageButton>()
    /**
     * The stack is seeded with the first screen, so its size starts at 1, and each pushed screen
     * raises it by one.
     */
    private val screenStack: Stack<TriageScreenTypes> = Stack<TriageScreenTypes>().apply { add(firstScreen) }
    private var selectedButton: TriageButton = TriageButton()
    /**
     * This is the screen where the current, not yet confirmed, selection was made. advanceScreen
     * files selectedButton under it and then clears both.
     */
    private var pendingScreen: TriageScreenTypes? = null

    /**
     * The screen models are assigned asynchronously, after the initial uiModel has already been
     * emitted.
     */
    init {
        viewModelScope.launch {
            // The dermTriage configuration must be present; the !! throws otherwise and no screen
            // models are built.
            val config = preferencesRepository.dermTriage?.configuration!!

            dermTriageModels.dermSkinProblemShortlistScreen =
                TriageScreenUiModel(
                    screenTitle = "What best describes the issue you want to address?",
                    screenDescription = "",
                    screenType = TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT,
                    buttonsShortList = dermTriageModels.buildProcedureButtons(config.shortlistCareTypeProcedures?.skinProblem).toMutableList().apply {
                        add(
                            TriageButton(
                                title = "I just want to see someone to discuss my needs",
                                subtitle = "",
                                nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                                procedure = VR_SKIN_PROBLEM,
                                optionNameForLogging = OptionName.I_JUST_WANT_TO_SEE_SOMEONE.value
                            )
                        )
                        add(
                            TriageButton(
                                title = "Something else",
                                subtitle = "",
                                nextScreen = TriageScreenTypes.DERM_LONGLIST,
                                procedure = null,
                                optionNameForLogging = OptionName.SOMETHING_ELSE.value
                            )
                        )
                    }
                )

            dermTriageModels.dermCosmeticShortlistScreen =
                TriageScreenUiModel(
                    screenTitle = "What service are you looking for?",
                    screenDescription = "Cosmetic procedures may not be covered by insurance.",
                    screenType = TriageScreenTypes.DERM_COSMETIC_SHORT,
                    buttonsShortList = mutableListOf(
                        TriageButton(
                            title = "I’d like to meet with a provider to discuss treatment options",
                            subtitle = "",
                            nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                            procedure = VR_COSMETIC_DERMATOLOGY_CONSULTATION,
                            optionNameForLogging = OptionName.ID_LIKE_TO_MEET_WITH_PROVIDER.value
                        )
                    ).apply {
                        addAll(dermTriageModels.buildProcedureButtons(config.shortlistCareTypeProcedures?.cosmetic))
                        add(
                            TriageButton(
                                title = "Something else",
                                subtitle = "",
                                nextScreen = TriageScreenTypes.DERM_LONGLIST,
                                procedure = null,
                                optionNameForLogging = OptionName.SOMETHING_ELSE.value
                            )
                        )
                    }.toList()
                )

            dermTriageModels.dermLonglistScreen =
                TriageScreenUiModel(
                    screenTitle = "What is the main issue you want to address?",
                    screenDescription = "",
                    screenType = TriageScreenTypes.DERM_LONGLIST,
                    buttonsLongList = config.procedures?.mapNotNull { procedure ->
                        procedure.name?.let {
                            TriageButton(
                                title = it,
                                nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = it.toLoggingName()
                            )
                        }
                    }.orEmpty()
                )
        }
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        const val MAX_NUM_OF_SCREENS_SKIN_PROBLEM = 4
        const val MAX_NUM_OF_SCREENS_COSMETIC = 3
        const val MAX_NUM_OF_SCREENS_GENERAL = 5

        val VR_SKIN_CANCER_SCREENING = Procedure(
            4830,
            "Skin Cancer Screening",
            listOf()
        )

        val VR_MOLE_SCREENING_TREATMENT = Procedure(
            2529,
            "Mole Screening/Treatment",
            listOf()
        )

        val VR_SKIN_CANCER = Procedure(
            2364,
            "Skin Cancer",
            listOf()
        )

        val VR_SKIN_PROBLEM = Procedure(
            2366,
            "Skin Problem",
            listOf()
        )

        val VR_COSMETIC_DERMATOLOGY_CONSULTATION = Procedure(
            1610,
            "Cosmetic Dermatology Consultation",
            listOf()
        )

        val VR_HAIR_LOSS = Procedure(
            90,
            "Hair Loss",
            listOf()
        )

        /**
         * Every request gets a fresh view model from the factory with the same arguments. The cast
         * to T is unchecked, so a caller asking for another class gets a ClassCastException at the
         * use site.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(args) as T
        }
    }

    /**
     * Selecting a radio button only stores the choice and logs it; nothing moves until continue is
     * pressed.
     */
    override fun onTriageButtonSelected(
        currentScreen: TriageScreenTypes,
        selectedButton: TriageButton
    ) {
        pendingScreen = currentScreen
        this.selectedButton = selectedButton
        logger.logRadioButton(
            screenType = currentScreen,
            initialProcedureId = zdSession.selectedProcedure?.id,
            initialSpecialtyId = zdSession.selectedSpecialty?.id,
            optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
            pathTrace = screenStack.toList()
        )
        emitAction(DermUiAction.RadioButtonClicked)
    }

    override fun onScreenDisplayed(screenType: TriageScreenTypes) {
        logger.logScreenView(
            screenType = screenType,
            initialSpecialtyId = zdSession.selectedSpecialty?.id,
            initialProcedureId = zdSession.selectedProcedure?.id,
            pathTrace = screenStack.toList()
        )
    }

    /**
     * Uses the selection stored by onTriageButtonSelected or restored by goBack. When the selected
     * button has no next screen, only the reset at the end happens.
     */
    private fun advanceScreen() {
        pendingScreen?.let {
            // Filing the button before the branch lets resolveProcedureId find it under the top of
            // the stack when going to results.
            buttonsByScreen[it] = selectedButton
        }
        if (selectedButton.nextScreen != null) {
            val nextScreen = selectedButton.nextScreen!!
            // Results are never pushed onto the stack, so peek still returns the screen the user
            // continued from, for logging and for procedure resolution.
            if (nextScreen == TriageScreenTypes.SEARCH_RESULTS) {
                logger.logFinalContinue(
                    triageScreenTypes = screenStack.peek(),
                    optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
                    pathTrace = screenStack.toList(),
                    initialSpecialtyId = zdSession.selectedSpecialty?.id,
                    initialProcedureId = zdSession.selectedProcedure?.id,
                    finalSpecialtyId = zdSession.selectedSpecialty?.id,
                    finalProcedureId = resolveProcedureId(forceToUseSelectedProcedureFromSession = false)
                )
                saveSelectionAndShowResults(forceToUseSelectedProcedureFromSession = false)
            } else {
                logger.logContinueButton(
                    triageScreenTypes = screenStack.peek(),
                    initialSpecialtyId = zdSession.selectedSpecialty?.id,
                    initialProcedureId = zdSession.selectedProcedure?.id,
                    optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
                    pathTrace = screenStack.toList()
                )
                screenStack.add(nextScreen)
                // Integer division applies here. For example, in the general flow (max 5), pushing
                // a second screen gives 2 * 100 / 5 = 40, and a third gives 60.
                val newLevel = screenStack.size * 100 / maxScreens
                _uiModel.update { currentState ->
                    currentState.copy(
                        currentScreen = nextScreen,
                        enableContinueButton = false,
                        showSkipButton = nextScreen == firstScreen,
                        progressLevel = newLevel
                    )
                }
            }
        }
        // Clearing the selection keeps a stale button from being filed under the next screen when
        // continue is pressed again.
        pendingScreen = null
        selectedButton = TriageButton()
    }

    /**
     * When forced, or when the stack is empty, it falls back to the procedure already in the
     * session. Otherwise it uses the monolithId of the button chosen on the top screen, which is
     * null if no button was recorded there or the button has no procedure.
     */
    private fun resolveProcedureId(forceToUseSelectedProcedureFromSession: Boolean): Long? =
        if (screenStack.empty() || forceToUseSelectedProcedureFromSession) {
            zdSession.selectedProcedure?.id
        } else {
            val prevScreen = screenStack.peek()
            val button = buttonsByScreen[prevScreen]
            button?.procedure?.monolithId
        }

    /**
     * Skipping keeps whatever procedure the session already has, rather than one picked in triage.
     */
    private fun finishTriage() {
        saveSelectionAndShowResults(forceToUseSelectedProcedureFromSession = true)
        logger.logOptOut(
            screenType = firstScreen, // opt-out can originate from skin problem, cosmetic or general
            initialProcedureId = zdSession.selectedProcedure?.id,
            initialSpecialtyId = zdSession.selectedSpecialty?.id,
            pathTrace = screenStack.toList()
        )
    }

    /**
     * Both ids must be non-null for the selection to be applied and saved. Even without them, the
     * UI still moves to results, with a full progress bar and no skip button.
     */
    private fun saveSelectionAndShowResults(forceToUseSelectedProcedureFromSession: Boolean) {
        val specId = zdSession.selectedSpecialty?.id
        specId?.let { specialtyId ->
            val procId = resolveProcedureId(forceToUseSelectedProcedureFromSession)
            procId?.apply {
                selectSpecialtyAndProcedureInteractor.applyProcedureSelection(specialtyId, procId, SearchType.PROCEDURE)
                preferencesRepository.saveTriageSpecialtyProcedurePair(TriageSpecialtyProcedurePair(specialtyId, procId))
            }
        }
        _uiModel.update { currentState ->
            currentState.copy(
                currentScreen = TriageScreenTypes.SEARCH_RESULTS,
                enableContinueButton = false,
                showSkipButton = false,
                progressLevel = ProgressBarState.TRIAGE_RESULTS
            )
        }
    }

    /**
     * The stack must not be empty on entry, or Stack.pop throws EmptyStackException. The popped
     * screen's recorded button is dropped so that a later return starts unselected.
     */
    fun goBack() {
        val currentScreen = screenStack.pop()
        buttonsByScreen.remove(currentScreen)
        logger.logBackButton(currentScreen)
        if (!screenStack.empty()) {
            val prevScreen = screenStack.peek()
            // For example, in the cosmetic flow going back from the long list leaves one screen,
            // so 1 * 100 / 3 = 33, the same as the initial cosmetic level.
            val newLevel = screenStack.size * 100 / maxScreens

            // restore last selected button
            pendingScreen = prevScreen
            // Continue is enabled below on the assumption that the previous screen had a confirmed
            // choice. If none was recorded, selectedButton stays as it was.
            buttonsByScreen[prevScreen]?.let { selectedButton = it }

            _uiModel.update { currentState ->
                currentState.copy(
                    currentScreen = prevScreen,
                    enableContinueButton = true,
                    showSkipButton = prevScreen == firstScreen,
                    progressLevel = newLevel
                )
            }

            emitAction(DermUiAction.BackButtonClicked)
        } else {
            // Backing out of the first screen leaves the stack empty, and the screen is expected
            // to handle leaving triage.
            emitAction(DermUiAction.FirstScreenBackButtonClicked)
        }
    }

    /**
     * With the default MutableSharedFlow (no replay, no buffer), an action emitted while nobody
     * collects is dropped. Launching lets callers return without suspending.
     */
    private fun emitAction(action: DermUiAction) {
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    data class DermUiModel(
        val currentScreen: TriageScreenTypes,
        val enableContinueButton: Boolean,
        val showSkipButton: Boolean,
        val progressLevel: Int,
        val continueButtonCallback: (() -> Unit)?,
        val backButtonCallback: (() -> Unit)?,
        val skipButtonCallback: (() -> Unit)?
    ) {
        /**
         * This is the initial state: continue is disabled until a selection is made, and skip is
         * shown because every flow starts on its first screen.
         */
        constructor(
            currentScreen: TriageScreenTypes,
            progressLevel: Int,
            continueButtonCallback: (() -> Unit)?,
            backButtonCallback: (() -> Unit)?,
            skipButtonCallback: (() -> Unit)?
        ) : this(
            currentScreen,
            false,
            true,
            progressLevel,
            continueButtonCallback,
            backButtonCallback,
            skipButtonCallback
        )
    }

    sealed class DermUiAction {
        object RadioButtonClicked : DermUiAction()
        object FirstScreenBackButtonClicked : DermUiAction()
        object BackButtonClicked : DermUiAction()
    }

    /**
     * These are percentages for progressLevel. The first three equal 100 divided by the matching
     * maximum screen count, truncated.
     */
    object ProgressBarState {
        const val GENERAL = 20
        const val SKIN_PROBLEM_SHORT_LIST_STATE = 25
        const val COSMETIC = 33
        const val TRIAGE_RESULTS = 100
    }
}
