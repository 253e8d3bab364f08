/*
 * Runs a primary-care triage flow as a view model: the Arguments decide whether it starts at
 * PCP_LONGLIST or PCP_CARE_TYPE and how many screens the progress bar counts. A radio click only
 * records a pending screen and button. The continue callback stored in the UI model commits that
 * pending choice into selectedButtons, then either pushes the next screen onto screensEnteredStack
 * or, for SEARCH_RESULTS, submits the choice. goBack pops the stack, drops that screen's choice
 * and restores the previous one. State reaches the view through uiModel, and one-shot events
 * through actions.
 */
package com.dallanex.android.triage.pcp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.triage.GenericBaseTriageViewModel
import com.dallanex.android.triage.GenericTriageScreenViewModel
import com.dallanex.android.triage.TriageLogger
import com.dallanex.android.utils.extensions.toLoggingName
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
 * Every screen change goes through uiModelState.update with copy, so the three callbacks built
 * once in the initial PcpUiModel stay in place for the life of the view model.
 */
class PcpTriageViewModel @AssistedInject constructor(
    private val zdSession: ZdSession,
    private val preferencesRepository: PreferencesRepository,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    pcpTriageModels: PcpTriageModels,
    private val logger: TriageLogger,
    @Assisted val args: Arguments,
) : GenericBaseTriageViewModel() {

    /**
     * The callbacks are stored as data, so equality of two models also compares lambda identity;
     * the skip callback submits with isFirstScreen true and always logs the opt-out against
     * PCP_CARE_TYPE, even when the flow began at PCP_LONGLIST.
     */
    data class PcpUiModel(
        val currentScreen: GenericTriageScreenViewModel.TriageScreenTypes,
        val enableContinueButton: Boolean,
        val showSkipButton: Boolean,
        val progressLevel: Int,
        val continueButtonCallback: (() -> Unit)?,
        val backButtonCallback: (() -> Unit)?,
        val skipButtonCallback: (() -> Unit)?,
    )

    /**
     * RadioButtonClicked follows each selection, BackButtonClicked follows a back step that lands
     * on an earlier screen, and FirstScreenBackButtonClicked follows a back step that empties the
     * stack.
     */
    sealed class PcpUiAction {
        object RadioButtonClicked : PcpUiAction()
        object FirstScreenBackButtonClicked : PcpUiAction()
        object BackButtonClicked : PcpUiAction()
    }

    data class Arguments(
        val isFromVVQuickLink: Boolean
    )

    @AssistedFactory
    interface Factory {
        /**
         * Arguments are passed at creation time, and the other constructor parameters come from
         * the injection graph.
         */
        fun create(arguments: Arguments): PcpTriageViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Progress is screensEnteredStack.size * 100 / total, so with 2 screens the first screen
         * shows 50 and the second shows 100.
         */
        const val MAX_NUM_OF_SCREENS_FROM_VV_QUICKLINK = 2
        /**
         * With 3 screens, integer division gives 33 on the first screen and 66 on the second, and
         * only submitSelection sets progress to exactly 100.
         */
        const val MAX_NUM_OF_SCREENS_GENERAL = 3

        val VR_ANNUAL_PHYSICAL = Procedure(76, "Annual Physical", emptyList())

        fun provideFactory(
            assistedFactory: Factory,
            args: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is not consulted, and each call builds a new instance through the
            // assisted factory, cast unchecked to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(args) as T
        }
    }

    // region initialization values
    val initialScreen: GenericTriageScreenViewModel.TriageScreenTypes =
        if (args.isFromVVQuickLink) { GenericTriageScreenViewModel.TriageScreenTypes.PCP_LONGLIST }
        else { GenericTriageScreenViewModel.TriageScreenTypes.PCP_CARE_TYPE }
    /**
     * Read by the initial model's progressLevel, so it must be declared above uiModelState,
     * because property initializers run in textual order.
     */
    private val totalScreens: Int =
        if (args.isFromVVQuickLink) { MAX_NUM_OF_SCREENS_FROM_VV_QUICKLINK }
        else { MAX_NUM_OF_SCREENS_GENERAL }
    // endregion

    // region UiModel
    private val uiModelState: MutableStateFlow<PcpUiModel> = MutableStateFlow(
        PcpUiModel(
            currentScreen = initialScreen,
            enableContinueButton = false,
            showSkipButton = true,
            progressLevel = 100 / totalScreens,
            continueButtonCallback = {
                currentScreen?.also { selectedButtons[it] = selectedButton }

                when (val nextScreen = selectedButton.nextScreen) {
                    // The final selection leads to the search results
                    GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS -> {
                        // The pending button was stored under currentScreen just above, so
                        // resolveProcedureId finds it through the stack top; SEARCH_RESULTS itself
                        // is never pushed, which keeps the stack top equal to the screen being
                        // left.
                        logger.logFinalContinue(
                            triageScreenTypes = screensEnteredStack.peek(),
                            optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
                            pathTrace = screensEnteredStack.toList(),
                            initialSpecialtyId = zdSession.selectedSpecialty?.id,
                            initialProcedureId = zdSession.selectedProcedure?.id,
                            finalSpecialtyId = zdSession.selectedSpecialty?.id,
                            finalProcedureId = resolveProcedureId(isFirstScreen = false) // <- Actual selected procedure
                        )
                        // If the chosen button has no procedure, no procedure id resolves and
                        // nothing is stored, but the UI still moves to SEARCH_RESULTS.
                        submitSelection(isFirstScreen = false)
                    }
                    // A button without a nextScreen changes no screen, yet its choice is still
                    // stored above and the pending state is cleared below.
                    null -> { /* no-op */ }
                    else -> {
                        logger.logContinueButton(
                            triageScreenTypes = screensEnteredStack.peek(),
                            initialSpecialtyId = zdSession.selectedSpecialty?.id,
                            initialProcedureId = zdSession.selectedProcedure?.id,
                            optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
                            pathTrace = screensEnteredStack.toList(),
                        )
                        // Pushing before computing the level makes progress reflect the screen
                        // being entered, for example size 2 of 3 gives 66.
                        screensEnteredStack.add(nextScreen)
                        val levelProgress = screensEnteredStack.size * 100 / totalScreens
                        // Continue starts disabled on the new screen, and Skip shows only when
                        // that screen is the initial one.
                        uiModelState.update {
                            it.copy(
                                currentScreen = nextScreen,
                                enableContinueButton = false,
                                showSkipButton = nextScreen == initialScreen,
                                progressLevel = levelProgress
                            )
                        }
                    }
                }

                currentScreen = null
                selectedButton = GenericTriageScreenViewModel.TriageButton()
            },
            backButtonCallback = { goBack() },
            skipButtonCallback = {
                submitSelection(
                    isFirstScreen = true
                )
                logger.logOptOut(
                    screenType = GenericTriageScreenViewModel.TriageScreenTypes.PCP_CARE_TYPE,
                    initialSpecialtyId = zdSession.selectedSpecialty?.id,
                    initialProcedureId = zdSession.selectedProcedure?.id,
                    pathTrace = screensEnteredStack.toList()
                )
            }
        )
    )
    /**
     * Read-only view of the state, and every change goes through uiModelState.update.
     */
    val uiModel: StateFlow<PcpUiModel> = uiModelState.asStateFlow()
    // endregion

    // region Actions
    private val actionsMutable = MutableSharedFlow<PcpUiAction>()
    /**
     * The shared flow has no replay or buffer, so an action emitted while nothing collects is
     * dropped rather than held for a later collector.
     */
    val actions: SharedFlow<PcpUiAction> = actionsMutable.asSharedFlow()
    // endregion

    // region Interaction
    private val selectedButtons = LinkedHashMap<GenericTriageScreenViewModel.TriageScreenTypes, GenericTriageScreenViewModel.TriageButton>()
    /**
     * Holds the screens entered, with initialScreen at the bottom; it is declared before the init
     * block that pushes initialScreen, since moving init above it would touch an uninitialized
     * stack.
     */
    private val screensEnteredStack = Stack<GenericTriageScreenViewModel.TriageScreenTypes>()
    /**
     * Pending screen from the last onTriageButtonSelected, reset to null after every continue, and
     * while it is null the continue step stores no choice.
     */
    private var currentScreen: GenericTriageScreenViewModel.TriageScreenTypes? = null
    /**
     * Pending button, reset to a default TriageButton after every continue; goBack puts back the
     * button recorded for the previous screen.
     */
    private var selectedButton: GenericTriageScreenViewModel.TriageButton = GenericTriageScreenViewModel.TriageButton()
    // endregion

    init {

        // Set the initial screen state for the view to listen to.
        screensEnteredStack.add(initialScreen)

        // Load the models into the model store for the views to listen to
        viewModelScope.launch {
            // If getPcpTriage returns null or has no configuration, the !! throws inside this
            // coroutine and no screen model is assigned.
            val triageScreens = preferencesRepository.getPcpTriage()?.configuration!!

            // Only the longlist screen model is built here, and every button in both lists leads
            // to SEARCH_RESULTS; entries without a name are skipped by mapNotNull, and a null list
            // becomes empty. For example, a shortlist procedure named "Cold" gets the title "Cold
            // or Flu-like symptoms" but logs "Cold".toLoggingName().
            pcpTriageModels.pcpLonglistScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
                screenTitle = "What is the main issue you want to address?",
                screenDescription = "",
                screenType = GenericTriageScreenViewModel.TriageScreenTypes.PCP_LONGLIST,
                buttonsShortList = triageScreens.shortlistProcedures?.mapNotNull { procedure ->
                    procedure.name?.let { procedureName ->
                        when (procedureName) {
                            "Cold" -> GenericTriageScreenViewModel.TriageButton(
                                title = "Cold or Flu-like symptoms",
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = procedureName.toLoggingName()
                            )

                            "Abdominal Pain" -> GenericTriageScreenViewModel.TriageButton(
                                title = "Stomach issue",
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = procedureName.toLoggingName()
                            )

                            "Allergy Consultation" -> GenericTriageScreenViewModel.TriageButton(
                                title = "Allergies",
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = procedureName.toLoggingName()
                            )

                            "Prescription / Refill" -> GenericTriageScreenViewModel.TriageButton(
                                title = "Prescription Refill",
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = procedureName.toLoggingName()
                            )

                            "Diabetes Consultation" -> GenericTriageScreenViewModel.TriageButton(
                                title = "Diabetes",
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure,
                                optionNameForLogging = procedureName.toLoggingName()
                            )

                            else -> GenericTriageScreenViewModel.TriageButton(
                                title = procedureName,
                                optionNameForLogging = procedureName.toLoggingName(),
                                nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                                procedure = procedure
                            )
                        }
                    }
                }.orEmpty(),
                buttonsLongList = triageScreens.procedures?.mapNotNull { procedure ->
                    procedure.name?.let { procedureName ->
                        GenericTriageScreenViewModel.TriageButton(
                            title = procedureName,
                            optionNameForLogging = procedureName.toLoggingName(),
                            nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                            procedure = procedure
                        )
                    }
                }.orEmpty()
            )
        }
    }

    /**
     * Nothing is written to selectedButtons and uiModel does not change here; the choice takes
     * effect only when the continue callback runs.
     */
    override fun onTriageButtonSelected(
        currentScreen: GenericTriageScreenViewModel.TriageScreenTypes,
        selectedButton: GenericTriageScreenViewModel.TriageButton
    ) {
        // The parameters shadow the fields, so the this. prefix is needed to store the pending
        // choice.
        this.currentScreen = currentScreen
        this.selectedButton = selectedButton

        logger.logRadioButton(
            screenType = currentScreen,
            initialSpecialtyId = zdSession.selectedSpecialty?.id,
            initialProcedureId = zdSession.selectedProcedure?.id,
            optionName = selectedButton.optionNameForLogging ?: selectedButton.title,
            pathTrace = screensEnteredStack.toList()
        )

        emitAction(PcpUiAction.RadioButtonClicked)
    }

    /**
     * Only logs, and the path trace is the stack as it stands when the view reports the screen.
     */
    override fun onScreenDisplayed(screenType: GenericTriageScreenViewModel.TriageScreenTypes) {
        logger.logScreenView(
            screenType = screenType,
            initialSpecialtyId = zdSession.selectedSpecialty?.id,
            initialProcedureId = zdSession.selectedProcedure?.id,
            pathTrace = screensEnteredStack.toList()
        )
    }

    /**
     * Each action is emitted in its own coroutine, so the caller never suspends even when emit
     * would.
     */
    private fun emitAction(action: PcpUiAction) {
        viewModelScope.launch {
            actionsMutable.emit(action)
        }
    }

    /**
     * On the first screen, or when the stack is empty, this uses the session's procedure id.
     * Otherwise it uses the monolithId of the procedure on the button recorded for the top screen,
     * and gives null when no button is recorded there or the button has no procedure.
     */
    private fun resolveProcedureId(isFirstScreen: Boolean): Long? {
        return if (screensEnteredStack.empty() || isFirstScreen) {
            zdSession.selectedProcedure?.id
        } else {
            val refinedType = screensEnteredStack.peek()
            selectedButtons[refinedType]?.procedure?.monolithId
        }
    }

    /**
     * java.util.Stack.pop throws EmptyStackException, so a call made after the stack has already
     * been emptied fails here.
     */
    fun goBack() {
        val currentScreen = screensEnteredStack.pop()
        // Dropping the left screen's choice means a later forward pass to that screen starts with
        // nothing recorded.
        selectedButtons.remove(currentScreen)

        logger.logBackButton(
            triageScreenTypes = currentScreen
        )

        if (!screensEnteredStack.empty()) {
            val previousScreen = screensEnteredStack.peek()
            // Computed after the pop, so going back from [PCP_CARE_TYPE, X] in the general flow
            // leaves size 1 and gives 1 * 100 / 3 = 33.
            val levelProgress = screensEnteredStack.size * 100 / totalScreens
            this.currentScreen = previousScreen
            // Restoring the recorded button as pending lets the re-enabled Continue commit it
            // again without a new radio click; if nothing is recorded, the pending button stays as
            // it was.
            selectedButtons[previousScreen]?.let {
                this.selectedButton = it
            }
            // Continue is enabled here, unlike the forward step, because the previous screen
            // already had a choice made.
            uiModelState.update {
                it.copy(
                    currentScreen = previousScreen,
                    enableContinueButton = true,
                    showSkipButton = previousScreen == initialScreen,
                    progressLevel = levelProgress
                )
            }

            emitAction(PcpUiAction.BackButtonClicked)
        } else {
            // The stack is now empty, so no screen state is updated and only the event tells the
            // view that the back step left the first screen.
            emitAction(PcpUiAction.FirstScreenBackButtonClicked)
        }
    }

    /**
     * The selection is applied only when both the session specialty id and the resolved procedure
     * id are non-null. With isFirstScreen true, as in the skip path, the procedure id comes from
     * the session rather than from a tapped button.
     */
    private fun submitSelection(isFirstScreen: Boolean) {
        zdSession.selectedSpecialty?.id?.let { specialtyId ->
            resolveProcedureId(isFirstScreen)?.let { procedureId ->
                selectSpecialtyAndProcedureInteractor.applyProcedureSelection(
                    specialtyId,
                    procedureId,
                    SearchType.PROCEDURE
                )

                // Only the quick-link flow records a virtual-visit visit type, and the general
                // flow leaves the stored value untouched.
                if (args.isFromVVQuickLink) {
                    preferencesRepository.setTriageVisitType(VisitType.virtualVisit.name)
                }

                // The pair stores the same specialty and procedure ids that were just passed to
                // applyProcedureSelection.
                preferencesRepository.setTriageSpecialtyProcedurePair(
                    TriageSpecialtyProcedurePair(
                        specialtyId = specialtyId,
                        procedureId = procedureId,
                    )
                )
            }
        }
        // This runs whether or not anything was applied above, so the view always reaches the
        // results state with full progress and no buttons enabled.
        uiModelState.update {
            it.copy(
                currentScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                enableContinueButton = false,
                showSkipButton = false,
                progressLevel = 100
            )
        }
    }
}
