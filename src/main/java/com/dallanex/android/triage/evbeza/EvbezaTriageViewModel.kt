/*
 * Drives a women's-health triage flow, tracking the current screen, the chosen options and a back
 * stack, and publishing UI state and one-off actions as flows. The argument's triage key picks the
 * pregnancy-trimester or care-type screen as the starting screen and sets the initial progress.
 * While the view model is being built, a coroutine fills the shared EvbezaTriageModels screens
 * with buttons from stored configuration. Button taps record the choice per screen and emit
 * actions. goBack pops the stack and recomputes progress. continueToSearch applies the specialty
 * and procedure from the session and the top screen's choice, then moves the UI to search results.
 */
package com.dallanex.android.triage.evbeza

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
import com.dallanex.android.triage.evbeza.EvbezaTriageModels.OptionName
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
 * Gets its collaborators by injection and its Arguments through the assisted Factory, so it is
 * only built through Factory.create or the provideFactory helpers below.
 */
class EvbezaTriageViewModel @AssistedInject constructor(
    private val zdSession: ZdSession,
    private val preferencesRepository: PreferencesRepository,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val logger: TriageLogger,
    @Assisted private val args: Arguments,
    evbezaTriageModels: EvbezaTriageModels,
) : GenericBaseTriageViewModel() {

    /**
     * Immutable snapshot of the screen state; the two lambdas default to no-ops.
     */
    data class EvbezaUiModel(
        val currentScreen: TriageScreenTypes,
        val enableContinueButton: Boolean,
        val showSkipButton: Boolean,
        val progressLevel: Int,
        val radioButtonClicked: () -> Unit = {},
        val firstScreenBackButtonClicked: () -> Unit = {},
    ) {
        // Starting-screen form: Continue is disabled and Skip is shown until the user picks
        // something.
        constructor(currentScreen: TriageScreenTypes, progressLevel: Int)
                : this(
            currentScreen = currentScreen,
            enableContinueButton = false,
            showSkipButton = true,
            progressLevel = progressLevel,
        )
    }

    /**
     * One-off events for the screen to react to, sent through actions rather than kept in uiModel.
     */
    sealed class EvbezaUiAction {
        object RadioButtonClicked: EvbezaUiAction()
        object FirstScreenBackButtonClicked : EvbezaUiAction()
        object BackButtonClicked : EvbezaUiAction()
    }

    /**
     * The same key test appears in init; both must agree so the stack's first entry matches the
     * screen shown. The pregnancy flow starts at 50 percent and the care-type flow at 25.
     */
    private val mutableUiModel: MutableStateFlow<EvbezaUiModel> =
        if (args.triageKey == TriageManager.TriageKey.EVBEZA_PREGNANCY.value) {
            MutableStateFlow(
                EvbezaUiModel(
                    currentScreen = TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
                    progressLevel = 50
                )
            )
        } else {
            MutableStateFlow(
                EvbezaUiModel(
                    currentScreen = TriageScreenTypes.EVBEZA_CARE_TYPE,
                    progressLevel = 25
                )
            )
        }
    val uiModel: StateFlow<EvbezaUiModel> = mutableUiModel.asStateFlow()

    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is dropped, not
     * queued.
     */
    private val mutableActions = MutableSharedFlow<EvbezaUiAction>()
    val actions: SharedFlow<EvbezaUiAction> = mutableActions.asSharedFlow()

    /**
     * Last button chosen on each screen; goBack uses it to restore the selection and
     * getProcedureId uses it to read the procedure.
     */
    private val triageButtons = mutableMapOf<TriageScreenTypes, TriageButton>()
    /**
     * Path of screens visited; its top is the current screen, and it is logged as pathTrace with
     * every event.
     */
    private val screenStack: Stack<TriageScreenTypes> = Stack()

    private var currentScreen: TriageScreenTypes? = null
    private var selectedButton: TriageButton = TriageButton()

    init {
        if (args.triageKey == TriageManager.TriageKey.EVBEZA_PREGNANCY.value) {
            screenStack.add(TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER)
        } else {
            screenStack.add(TriageScreenTypes.EVBEZA_CARE_TYPE)
        }


        // Runs asynchronously, so the three screens in evbezaTriageModels are not guaranteed to be
        // filled when the constructor returns.
        viewModelScope.launch {
            val evbezaTriage = preferencesRepository.evbezaTriageGeneral
            // The configuration is read through a null-safe chain, so a missing configuration
            // reaches createProcedureButtons as null instead of failing here.
            evbezaTriageModels.evbezaSexualHealthScreen = TriageScreenUiModel(
                screenTitle = "What do you need help with today?",
                screenType = TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                buttonsShortList = EvbezaTriageModels.createProcedureButtons(
                    evbezaTriage?.configuration?.shortlistCareTypeProcedures?.sexualHealth
                ).toMutableList().apply {
                    // Appended after the configured procedures, so "Something else" is always the
                    // last choice and leads to the long list.
                    add(
                        TriageButton(
                            title = "Something else",
                            nextScreen = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG,
                            optionNameForLogging = OptionName.SOMETHING_ELSE.value
                        )
                    )
                }.toList()
            )
            evbezaTriageModels.evbezaSomethingElseShortlistScreen = TriageScreenUiModel(
                screenTitle = "What do you need help with today?",
                screenType = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                buttonsShortList = EvbezaTriageModels.createProcedureButtons(
                    evbezaTriage?.configuration?.shortlistCareTypeProcedures?.general
                ).toMutableList().apply {
                    // A fixed consultation choice that goes straight to search results, placed
                    // before the trailing "Something else".
                    add(
                        TriageButton(
                            title = "I just want to see someone to discuss my needs",
                            nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                            procedure = Procedure(1467, "Gynecology consultation", emptyList())
                        )
                    )
                    add(
                        TriageButton(
                            title = "Something else",
                            nextScreen = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG
                        )
                    )
                }.toList()
            )
            // The long list has no added buttons and shows only the configured procedures.
            evbezaTriageModels.evbezaSomethingElseLonglistScreen = TriageScreenUiModel(
                screenTitle = "Is there a specific issue you want to address?",
                screenType = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG,
                buttonsLongList = EvbezaTriageModels.createProcedureButtons(
                    evbezaTriage?.configuration?.procedures
                )
            )
        }
    }

    /**
     * Logs the view together with the session's current specialty and procedure and a copy of the
     * path so far.
     */
    override fun onScreenDisplayed(screenType: TriageScreenTypes) {
        logger.logScreenView(
            screenType = screenType,
            initialSpecialtyId = zdSession.getSelectedSpecialty()?.id,
            initialProcedureId = zdSession.getSelectedProcedure()?.id,
            pathTrace = screenStack.toList(),
        )
    }

    /**
     * Stores the choice under its screen, replacing any earlier choice there, so only the latest
     * pick per screen counts.
     */
    override fun onTriageButtonSelected(currentScreen: TriageScreenTypes, selectedButton: TriageButton) {
        this.currentScreen = currentScreen
        this.selectedButton = selectedButton
        triageButtons[currentScreen] = selectedButton
        // The logged option name falls back to the button title when no logging name is set.
        logger.logRadioButton(
            screenType = currentScreen,
            initialSpecialtyId = zdSession.getSelectedSpecialty()?.id,
            initialProcedureId = zdSession.getSelectedProcedure()?.id,
            optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
            pathTrace = screenStack.toList(),
        )
        // Sent so the screen can react to the tap, for example by enabling Continue.
        emitAction(EvbezaUiAction.RadioButtonClicked)
    }

    /**
     * Emits from viewModelScope so callers need not suspend; the launch is cancelled once the view
     * model is cleared.
     */
    private fun emitAction(action: EvbezaUiAction) {
        viewModelScope.launch {
            mutableActions.emit(action)
        }
    }

    /**
     * With skip set, or with an empty stack, the procedure comes from the session. Otherwise it is
     * the procedure on the button stored for the top screen, and it is null when that screen has
     * no stored choice or the choice has no procedure.
     */
    private fun getProcedureId(skip: Boolean): Long? {
        return if (!screenStack.isEmpty() && !skip) {
            val screen = screenStack.peek()
            val triageButton = triageButtons[screen]
            triageButton?.procedure?.monolithId
        } else {
            zdSession.getSelectedProcedure()?.id
        }
    }

    /**
     * Drops the current screen and its choice. If a screen is left, it becomes current with its
     * earlier choice restored; otherwise the screen is told the user left the first screen.
     */
    fun goBack() {
        val currentScreen = screenStack.pop()
        triageButtons.remove(currentScreen)
        logger.logBackButton(currentScreen)
        if (!screenStack.isEmpty()) {
            val previousScreen = screenStack.peek()
            // Progress is based on stack depth out of the general-flow maximum, using integer
            // division. With two screens left it is 2 * 100 / 4 = 50; with three it is 75.
            val progressLevel = screenStack.size * 100 /
                    MAX_NUM_OF_TRIAGE_SCREENS_GENERAL
            this.currentScreen = previousScreen
            // The selection is restored only if a button was recorded for that screen; otherwise
            // the previous selectedButton stays.
            triageButtons[previousScreen]?.let { selectedButton = it }
            // Skip is offered only when going back lands on the care-type screen.
            val skipButton = (previousScreen == TriageScreenTypes.EVBEZA_CARE_TYPE)
            mutableUiModel.update {
                it.copy(
                    currentScreen = previousScreen,
                    enableContinueButton = true,
                    showSkipButton = skipButton,
                    progressLevel = progressLevel
                )
            }
            emitAction(EvbezaUiAction.BackButtonClicked)
        } else {
            emitAction(EvbezaUiAction.FirstScreenBackButtonClicked)
        }
    }

    /**
     * The selection is applied and saved only when both the specialty and the procedure id are
     * non-null. The UI moves to search results in every case.
     */
    fun continueToSearch(skip: Boolean) {
        zdSession.getSelectedSpecialty()?.id?.let { specialtyId ->
            getProcedureId(skip)?.let { procedureId ->
                selectSpecialtyAndProcedureInteractor.applyProcedureSelection(
                    specialtyId,
                    procedureId,
                    SearchType.PROCEDURE
                )
                // Saves the same pair that was just applied, so it can be read back later.
                preferencesRepository.saveTriageSpecialtyProcedurePair(
                    TriageSpecialtyProcedurePair(
                        specialtyId,
                        procedureId
                    )
                )
            }
        }
        // Puts the UI in its final state: search results, full progress, and neither Continue nor
        // Skip.
        mutableUiModel.update {
            it.copy(
                currentScreen = TriageScreenTypes.SEARCH_RESULTS,
                enableContinueButton = false,
                showSkipButton = false,
                progressLevel = 100
            )
        }
    }

    /**
     * Dagger generates this factory; it supplies the injected dependencies and takes only
     * Arguments from the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): EvbezaTriageViewModel
    }

    /**
     * A null triageKey does not match the pregnancy key, so it starts the care-type flow.
     */
    data class Arguments(
        val triageKey: String?
    )

    /**
     * The JvmName keeps the extension, which compiles to a static method taking (Factory,
     * Arguments), from having the same JVM signature as provideFactory(factory, arguments) below.
     */
    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        const val TAG = "EvbezaViewModel"
        /**
         * Divisor for the progress computed in goBack.
         */
        const val MAX_NUM_OF_TRIAGE_SCREENS_GENERAL = 4
        const val MAX_NUM_OF_TRIAGE_SCREENS_PREGNANCY = 2

        val VR_ANNUAL_PAP_SMEAR = Procedure(130, "Annual Pap Smear / GYN Exam", emptyList())
        val VR_PREGNANCY_TEST = Procedure(2659, "Pregnancy Test", emptyList())
        val VR_FERTILITY_COUNSELING = Procedure(3865, "Fertility Counseling", emptyList())
        val VR_ABORTION_COUNSELING = Procedure(4514, "Abortion Consultation", emptyList())
        val VR_FIRST_TRIMESTER = Procedure(6109, "Prenatal Care - First Trimester", emptyList())
        val VR_SECOND_TRIMESTER = Procedure(6110, "Prenatal Care - Second Trimester", emptyList())
        val VR_THIRD_TRIMESTER = Procedure(6111, "Prenatal Care - Third Trimester", emptyList())
        val VR_PRENATAL_CARE = Procedure(3276, "Prenatal Care", emptyList())

        /**
         * Wraps the assisted factory so ViewModelProvider can create the view model with the given
         * arguments; each call to create builds a new instance from the same arguments.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked: whatever modelClass is asked for, this factory builds an
            // EvbezaTriageViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }
    }
}
