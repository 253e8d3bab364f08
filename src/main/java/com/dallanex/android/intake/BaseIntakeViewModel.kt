package com.dallanex.android.intake

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base class for Mental Health Triage and Card Intake flow
 */
abstract class BaseIntakeViewModel() : ViewModel() {

    abstract val analyticsModel: IntakeLogger.IntakeAnalyticsModel

    /**
     * Data class representing each screen in Mental Health Triage and Card Intake flow
     * @param screenTitle screen title
     * @param description screen description
     * @param screenType defines screen type; see [IntakeScreenTypes]
     * @param buttons list of buttons displayed on screen
     * @param cardType insurance card type
     */
    data class IntakeScreenUiModel constructor(
        val screenTitle: String = "",
        val description: String = "",
        val screenType: IntakeScreenTypes,
        val buttons: List<IntakeButton> = emptyList(),
        val cardType: String? = ""
    ) {
        /** [screenType] under the name the scan card view model reads it by. */
        val intakeScreenType: IntakeScreenTypes get() = screenType

        /** The card-task models' form, which names the screen title [title]. */
        constructor(
            title: String,
            screenType: IntakeScreenTypes,
            description: String = "",
            buttons: List<IntakeButton> = emptyList(),
            cardType: String? = "",
        ) : this(title, description, screenType, buttons, cardType)
    }

    /**
     * A null nextScreen means the click does not navigate; handleButtonClick then either reloads
     * the task or saves the card's front.
     */
    data class IntakeButton(
        val title: String = "",
        val subtitle: String = "",
        val nextScreen: IntakeScreenTypes? = null,
        val optionNameForLogging: String? = null,
        val pageIdForLogging: String? = null
    ) {
        /** The card-task models' form: a title (none is empty), where the button leads and its logged option. */
        constructor(title: String?, nextScreen: IntakeScreenTypes?, optionNameForLogging: String? = null) :
            this(title.orEmpty(), "", nextScreen, optionNameForLogging)
    }

    /**
     * Types of screens in Mental Health Triage and Card Intake flow
     */
    enum class IntakeScreenTypes(val value: String) {
        INTAKE_HAVE_INSURANCE(value = "Question"),
        INTAKE_SCAN_CARD(value = "Add Card"),
        INTAKE_END_FLOW_SELF_PAY(value = "Self Pay"),
        INTAKE_SCAN_CARD_OPTIONAL(value = "Insurance Capture"),
        INTAKE_SCAN_CARD_RESULTS(value = "Card Review"),
        INTAKE_SAVE_YOUR_INFORMATION(value = "Consent To Market"),
        INTAKE_FORM(value = "Forms"),
        INTAKE_NEXT_BEST_ACTION(value = "Next Best Action"),
        INTAKE_INTRO(value = "Intro"),
        INTAKE_AUTOFILL(value = "Autofill")
    }

    abstract fun saveInsuranceCard(
        carrier: Carrier? = null,
        plan: Plan? = null,
        memberId: String = "",
        frontImage: Bitmap? = null,
        backImage: Bitmap? = null,
        saveFront: Boolean = false,
        saveBack: Boolean = false
    )

    /**
     * The card-task flow's submit: saves the card with both sides. [done] and [skipPressed] matter
     * only to the card-task view model, which overrides this.
     */
    open fun submitCardTask(
        carrier: Carrier? = null,
        plan: Plan? = null,
        subscriberId: String? = null,
        frontImage: Bitmap? = null,
        backImage: Bitmap? = null,
        done: Boolean = false,
        skipPressed: Boolean = false
    ) {
        saveInsuranceCard(carrier, plan, subscriberId.orEmpty(), frontImage, backImage, saveFront = true, saveBack = true)
    }

    /**
     * Requests both card sides saved with no carrier, no plan, an empty member id and null images,
     * all from the defaults.
     */
    fun submit() {
        saveInsuranceCard(
            saveFront = true,
            saveBack = true
        )
    }

    companion object {
        /**
         * Computation of next step based on user input from selected [IntakeButton] in each screen to the next screen.
         */
        @JvmStatic
        fun handleButtonClick(
            model: IntakeTaskViewModel,
            currentScreen: IntakeScreenTypes,
            button: IntakeButton,
            response: ScanCardResponse? = null,
            progressDialogModel: IntakeTaskViewModel.ProgressDialogModel? = null
        ) {
            // The progress overlay is shown before any work is dispatched, so it covers the
            // launches below.
            progressDialogModel?.let {
                model.dispatchUiAction(
                    IntakeTaskViewModel.IntakeFlowUiAction.ShowProgressWithText(it)
                )
            }

            // Only a titled button on the have-insurance screen is logged. The event is added to
            // the buffer, not sent here, and the page id falls back to model.pageId.
            if (button.title.isNotEmpty() && currentScreen == IntakeScreenTypes.INTAKE_HAVE_INSURANCE) {
                model.intakeLogger.run {
                    val analyticsModel = model.analyticsModel
                    val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                        button.pageIdForLogging ?: model.pageId,
                        "Do you have Insurance Radio Button Tapped",
                        MPConstants.InteractionType.TAP,
                        MPConstants.EventInitiator.USER,
                        "Insurance Validation",
                        "Insurance Validation",
                        "Radio Button",
                        mutableMapOf(
                            "optionName" to button.title,
                        ),
                        "Insurance Card",
                        analyticsModel.screenName,
                        analyticsModel,
                    )
                    phiEventBuffer.events.add(event)
                }
            }

            val nextScreen = button.nextScreen
            // job is non-null whenever nextScreen is set; it is null only for buttons with no next
            // screen, which drives the fallback at the end.
            val job: Job? = if (nextScreen != null) {
                // Self pay ends the flow: nothing is pushed onto taskStack, and
                // selectPatientCardType runs on the IO dispatcher.
                if (nextScreen == IntakeScreenTypes.INTAKE_END_FLOW_SELF_PAY) {
                    model.viewModelScope.launch(model.dispatchers.io()) {
                        model.selectPatientCardType()
                    }
                } else {
                    // The new screen is pushed, paired with the current task, before
                    // scanCardUpdate is launched, so the stack already holds it.
                    model.taskStack.add(
                        Pair(
                            nextScreen,
                            model.currentTask
                        )
                    )

                    // The results screen is updated first, with whether a saved card exists and
                    // whether a scan response was passed.
                    if (nextScreen == IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS) {
                        model.intakeCardTaskModels.updateResultsScreen(
                            model.currentTask,
                            model.getSavedCard(null) != null,
                            response != null
                        )
                    }

                    model.viewModelScope.launch {
                        model.scanCardUpdate(nextScreen, response)
                    }
                }
            } else {
                null
            }

            // With no next screen, the consent screen reloads the intake task and any other screen
            // saves only the front side.
            if (job == null) {
                if (currentScreen == IntakeScreenTypes.INTAKE_SAVE_YOUR_INFORMATION) {
                    model.viewModelScope.launch {
                        model.loadIntakeTask()
                    }
                } else {
                    model.saveInsuranceCard(saveFront = true)
                }
            }

            // Hidden after a fixed 2000 ms, whether or not the launched job has finished.
            if (progressDialogModel != null) {
                ZDUtils.postDelayed({
                    model.dispatchUiAction(IntakeTaskViewModel.IntakeFlowUiAction.DismissProgressWithText)
                }, 2000)
            }
        }
    }
}
