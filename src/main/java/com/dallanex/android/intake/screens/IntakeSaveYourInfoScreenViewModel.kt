/*
 * Holds the state and one-off events for the save-your-info intake screen. UI state lives in a
 * MutableStateFlow of UiModel whose callbacks point back into this view model. Navigation and side
 * effects go out through a SharedFlow of UiAction that the fragment collects. The HIPAA caption
 * with its policy link is built once in init. Checkbox changes are logged and stored in hasLoaded,
 * and a check triggers a save action. A ViewModelProvider.Factory built here passes Arguments in
 * at construction.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.intake.scancard.IntakeSaveYourInfoClickAction
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IntakeSaveYourInfoScreenViewModel(private val dispatchers: CoroutineDispatchers,
                                        val intakeLogger: IntakeLogger,
                                        val arguments: Arguments) : ViewModel() {

    //region Public Factory

    interface Factory {
        fun create(arguments: Arguments): IntakeSaveYourInfoScreenViewModel
    }

    /**
     * The extension and the plain provideFactory would compile to the same JVM signature, so the
     * extension gets a different JvmName.
     */
    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked: whatever class is requested, this returns the view model
                // built by factory.create.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(arguments) as T
            }
    }

    //endregion

    //#region State and Model

    data class UiModel(
        val hipaaCheckboxText: CharSequence = "",
        val showHipaaCheckboxError: Boolean = false,
        val yesButtonClickedCallback: () -> Unit,
        val noButtonClickedCallback: () -> Unit,
        val hipaaCheckboxClickedCallback: (Boolean) -> Unit)

    /**
     * The yes and no callbacks are the screen's click action (IntakeSaveYourInfoClickAction): each
     * logs its tap; yes saves and moves on once the HIPAA box is checked, else shows the box's
     * error; no moves on.
     */
    val uiState = MutableStateFlow(UiModel(
        yesButtonClickedCallback = IntakeSaveYourInfoClickAction(this, 0),
        noButtonClickedCallback = IntakeSaveYourInfoClickAction(this, 1),
        hipaaCheckboxClickedCallback = {onHipaaCheckboxClicked(it)}
    ))

    val uiModel = uiState.asStateFlow()

    sealed class UiAction {
        object GoToNextScreen : UiAction()
        object LaunchHipaaLink : UiAction()
        object SaveMarketingConsentAndSnPSettingToTrue : UiAction()
    }

    /**
     * It has no replay and no buffer. An emit with no collector completes and the action is
     * dropped, so actions reach the fragment only while it is collecting.
     */
    val actionChannel = MutableSharedFlow<UiAction>()

    val actions = actionChannel.asSharedFlow()

    /**
     * Each dispatch launches its own coroutine on the main dispatcher, so the caller never waits
     * for the emit.
     */
    fun dispatch(action: UiAction) {
        viewModelScope.launch(dispatchers.main()) { actionChannel.emit(action) }
    }

    /** Whether the HIPAA box is checked. */
    var hasLoaded = false

    //#endregion

    init {
        // The text pieces are lambdas that SpanWithChildren calls with a context, so this view
        // model keeps only resource ids. Tapping the policy link dispatches LaunchHipaaLink, which
        // the fragment turns into an activity start.
        val hipaaCheckboxText = SpanWithChildren(null).apply {
            appendMedium { it.getString(R.string.intake_save_your_information_hipaa_caption) }
            appendColoredLink(
                { dispatch(UiAction.LaunchHipaaLink) },
                { it.getString(R.string.intake_save_your_information_hipaa_policy) },
                R.color.colors_text_body
            )
        }.build()
        // copy keeps the existing callbacks, so only the caption changes in the state.
        uiState.update { it.copy(hipaaCheckboxText = hipaaCheckboxText) }
    }

    /**
     * Every change is logged with its checked value. Only checking dispatches the save action, and
     * unchecking does not undo it. The error is cleared either way: after an error, any tap leaves
     * showHipaaCheckboxError false, whether the box ends up checked or not.
     */
    private fun onHipaaCheckboxClicked(checked: Boolean) {
        intakeLogger.logSaveYourInfoHipaaCheckboxChange(arguments.analyticsModel, checked)
        hasLoaded = checked

        if (checked) {
            dispatch(UiAction.SaveMarketingConsentAndSnPSettingToTrue)
        }

        uiState.update {
            it.copy(showHipaaCheckboxError = false)
        }
    }

    data class Arguments(val analyticsModel: IntakeLogger.IntakeAnalyticsModel, val pageId: String)
}
