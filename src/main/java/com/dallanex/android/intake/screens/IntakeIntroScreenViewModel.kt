/*
 * Backs the intake intro screen. It loads the intro texts and buttons from the screen helper at
 * construction and exposes the title and description in a fixed UI model. On the button tap it
 * logs an analytics event and emits an action to go to the next screen. The loaded screen model
 * can be replaced through a property. The tap reads the current one, while the title and
 * description stay as first loaded. A companion factory lets screens obtain the view model through
 * a ViewModelProvider.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.IntakeScreenHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntakeIntroScreenViewModel(
    private val screenHelper: IntakeScreenHelper,
    private val intakeLogger: IntakeLogger,
    private val arguments: Arguments,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Must stay above mutableUiModel, whose initializer reads its title and description during
     * construction.
     */
    private var screenUiModel = loadIntroScreenUiModel()

    private val mutableUiModel = MutableStateFlow(
        UiModel(
            title = screenUiModel.screenTitle,
            description = screenUiModel.description,
            buttonClickCallback = {
                val eventAction = IntakeLogger.INTRO_NEXT_ACTION
                val additionalData = IntakeLogger.INTRO_NEXT_ELEMENT
                val event = intakeLogger.phiEventWrapperFactory.createEvent(
                    pageId = arguments.pageId,
                    action = "Next Button Tapped",
                    interactionType = MPConstants.InteractionType.TAP,
                    initiator = MPConstants.EventInitiator.USER,
                    section = IntakeLogger.INTRO_SECTION,
                    component = eventAction,
                    element = additionalData,
                    featureName = IntakeLogger.STEP_CATEGORY,
                    screenName = arguments.analyticsModel.screenName,
                    eventProperties = arguments.analyticsModel
                )
                intakeLogger.eventTracker.events.add(event)
                viewModelScope.launch(dispatchers.io()) {
                    // Reads the screen model at tap time, so a value set through introScreenModel
                    // decides the target. If the buttons list is empty, nothing is emitted.
                    val button = screenUiModel.buttons.firstOrNull() ?: return@launch
                    mutableActions.emit(
                        UiAction.GoToNextScreen(button)
                    )
                }
            }
        )
    )

    val uiModel = mutableUiModel.asStateFlow()

    /**
     * Has no replay, so a navigation action emitted while nothing collects is dropped.
     */
    private val mutableActions = MutableSharedFlow<UiAction>()
    val actions = mutableActions.asSharedFlow()

    /** The intro screen's texts and buttons as last loaded. */
    var introScreenModel
        get() = screenUiModel
        set(value) {
            // Only the button used on tap follows this change; the title and description in
            // uiModel keep their first values.
            screenUiModel = value
        }

    /** Loads the intro screen's texts and buttons from the screen helper. */
    fun createIntroScreenModel() = loadIntroScreenUiModel()

    private fun loadIntroScreenUiModel() = screenHelper
        .getScreenUiModel(BaseIntakeViewModel.IntakeScreenTypes.INTAKE_INTRO)

    data class UiModel (
        val title: String,
        val description: String,
        val buttonClickCallback: () -> Unit
    )

    sealed class UiAction {
        data class GoToNextScreen(val button: BaseIntakeViewModel.IntakeButton) : UiAction()
    }

    data class Arguments(val analyticsModel: IntakeLogger.IntakeAnalyticsModel, val pageId: String)

    interface Factory {
        fun create(arguments: Arguments): IntakeIntroScreenViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("Unchecked_Cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored; every request goes to factory.create with the arguments
                // captured here.
                return factory.create(arguments) as T
            }
        }
    }
}
