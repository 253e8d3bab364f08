/*
 * Holds the state and tap events for an intake scan-card prompt screen. The title comes from a UI
 * model that the helper picks by the screen type in Arguments. The two button callbacks in UiModel
 * emit UiActions into one shared flow, which the screen collects either whole or split into
 * per-action streams. Instances are made through an injected Factory, which provideFactory wraps
 * into a ViewModelProvider.Factory.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.IntakeScreenHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntakeScanCardViewModel(
    helper: IntakeScreenHelper,
    @JvmField val arguments: Arguments,
    @JvmField val intakeLogger: IntakeLogger,
) : ViewModel() {

    @JvmField val screenUiModel = helper.getScreenUiModel(arguments.screenType)

    /**
     * The callbacks can refer to _actions, declared further down, because they run only on a tap,
     * after construction has initialized it. Nothing keeps the mutable flow, so the state stays as
     * created.
     */
    val uiModel: StateFlow<UiModel> = MutableStateFlow(UiModel(
        title = screenUiModel.screenTitle,
        skipButtonCallback = {
            viewModelScope.launch {
                _actions.emit(UiAction.SkipButtonClicked)
            }
        },
        scanCardButtonCallback = {
            viewModelScope.launch {
                // Passes the screen type's enum name as the card type.
                _actions.emit(
                    UiAction.LaunchCardCaptureFlow(screenUiModel.intakeScreenType.name)
                )
            }
        }
    )).asStateFlow()

    /**
     * With no replay or buffer, emit waits until every current collector has taken the action, and
     * an action sent while nothing collects is dropped.
     */
    private val _actions = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = _actions.asSharedFlow()

    /** The action stream under the name the view model's send helper uses. */
    internal val actionChannel: MutableSharedFlow<UiAction> get() = _actions

    /** The scan-card and skip taps as the screen's two event streams. */
    val scanCardEvents: Flow<UiAction.LaunchCardCaptureFlow> get() = actions.filterIsInstance()
    /**
     * Each collection of either filtered stream subscribes to the shared flow on its own.
     */
    val skipEvents: Flow<UiAction.SkipButtonClicked> get() = actions.filterIsInstance()

    data class Arguments(
        val screenType: BaseIntakeViewModel.IntakeScreenTypes,
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
    )

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and returns the factory's view model, so the cast to T is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.createViewModel(arguments) as T
        }
    }

    sealed class UiAction {
        data class LaunchCardCaptureFlow(val cardType: String?) : UiAction()
        object SkipButtonClicked : UiAction()
    }

    data class UiModel(
        val title: String,
        val skipButtonCallback: () -> Unit,
        val scanCardButtonCallback: () -> Unit,
    ) {
        // The callbacks under the names the UI model binder calls.
        val onSkipClicked: () -> Unit get() = skipButtonCallback
        val onScanCardClicked: () -> Unit get() = scanCardButtonCallback
    }

    interface Factory {
        fun createViewModel(arguments: Arguments): IntakeScanCardViewModel
    }
}
