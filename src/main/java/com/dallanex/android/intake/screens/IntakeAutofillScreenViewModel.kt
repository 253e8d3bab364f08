/*
 * Backs a yes/no autofill screen. A tap on either answer adds an analytics event to the intake
 * logger's tracker, then emits an action carrying the chosen answer. The UI model holds only that
 * tap callback. It is built once at construction, so the state flow keeps one value. Screens
 * collect the actions to persist the setting, and the companion factory lets them obtain this view
 * model through a ViewModelProvider.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntakeAutofillScreenViewModel(
    private val dispatchers: CoroutineDispatchers,
    private val arguments: Arguments,
    private val intakeLogger: IntakeLogger,
) : ViewModel() {

    /**
     * The callback's Boolean is true for yes and false for no. It picks both the component and the
     * element strings; for example, true gives the accepted action and accepted element.
     */
    private val mutableUiModel = MutableStateFlow(
        UiModel {
            val eventAction = if (it) IntakeLogger.AUTOFILL_ACCEPTED_ACTION else IntakeLogger.AUTOFILL_DECLINED_ACTION
            val additionalData = if (it) IntakeLogger.AUTOFILL_ACCEPTED_ELEMENT else IntakeLogger.AUTOFILL_DECLINED_ELEMENT
            val event = intakeLogger.phiEventWrapperFactory.createEvent(
                pageId = arguments.pageId,
                action = "Next Button Tapped",
                interactionType = MPConstants.InteractionType.TAP,
                initiator = MPConstants.EventInitiator.USER,
                section = IntakeLogger.AUTOFILL_SECTION,
                component = eventAction,
                element = additionalData,
                featureName = IntakeLogger.STEP_CATEGORY,
                screenName = arguments.analyticsModel.screenName,
                eventProperties = arguments.analyticsModel
            )
            intakeLogger.eventTracker.events.add(event)
            // The lambda reads mutableActions only when tapped, after construction, so its later
            // declaration is fine. Launching the emit keeps the tap callback non-suspending.
            viewModelScope.launch(dispatchers.io()) {
                mutableActions.emit(UiAction.SaveSaveAndImportSetting(it))
            }
        }
    )
    val uiModel = mutableUiModel.asStateFlow()

    /**
     * Has no replay, so an action emitted while no collector is active is dropped.
     */
    private val mutableActions = MutableSharedFlow<UiAction>()
    val actions = mutableActions.asSharedFlow()

    /**
     * Defines the model containing all of the UI info.
     */
    data class UiModel(
        val buttonClickCallback: (Boolean) -> Unit
    ) {
        @Suppress ("unused")
        // Gives a callback that ignores its argument, so both buttons do nothing and log nothing.
        constructor() : this({})

        fun onYesClicked() = buttonClickCallback(true)
        fun onNoClicked() = buttonClickCallback(false)
    }

    sealed class UiAction {
        data class SaveSaveAndImportSetting(val newSaveAndImportSetting: Boolean) : UiAction()
    }

    data class Arguments(val analyticsModel: IntakeLogger.IntakeAnalyticsModel, val pageId: String)

    interface Factory {
        fun create(arguments: Arguments): IntakeAutofillScreenViewModel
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
                // modelClass is ignored; every request is answered by factory.create with the
                // arguments captured here.
                return factory.create(arguments) as T
            }
        }
    }
}
