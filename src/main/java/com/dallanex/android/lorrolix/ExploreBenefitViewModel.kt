/*
 * Holds the state and one-off events for a screen that explores one benefit. Screen state lives in
 * a state flow that starts as loading with no benefit. Navigation and error events go out through
 * a shared flow whose read-only view is actions, and toolbar taps go through action. The
 * talk-to-doctor tap hands this view model and the benefit type to ExploreBenefitTriageCollector.
 */
package com.dallanex.android.lorrolix

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExploreBenefitViewModel(
    val triageNavigationInteractor: TriageNavigationInteractor,
    private val dispatchers: CoroutineDispatchers,
    val benefitDescriptionFormatter: BenefitDescriptionFormatter
) : ViewModel() {

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped. With
     * collectors present, emit suspends until each one takes it.
     */
    val mutableActions = MutableSharedFlow<UiAction>()

    val actions: SharedFlow<UiAction> = mutableActions

    /**
     * Starts as loading with no benefit state until something sets a new model.
     */
    private val mutableUiModel = MutableStateFlow(UiModel(true, null))
    /**
     * This is the same instance as mutableUiModel, so a value set through either reference reaches
     * every reader.
     */
    val uiModel: MutableStateFlow<UiModel> = mutableUiModel

    /**
     * Title and icon are Android resource ids, per their annotations. The cost and description are
     * strings ready to show.
     */
    data class ExploreBenefitState(
        val benefitType: BenefitCardType,
        @StringRes val benefitTitle: Int,
        @DrawableRes val benefitIcon: Int,
        val costText: String,
        val description: String
    )

    abstract class UiAction{
        data class NavigateToFindCare(
            val benefitType: BenefitCardType,
            val triageKey: TriageManager.TriageKey,
            val triageIds: BenefitTriageMapper.TriageIds,
        ) : UiAction()

        /**
         * Carries a default message, so callers may emit it without text.
         */
        data class ShowError(
            val message: String = "Unable to find care for this benefit type"
        ) : UiAction()
    }

    /** The screen's toolbar options: symptom checker, or the app's info page. */
    val action = MutableSharedFlow<Action>()

    sealed class Action {
        object ToolbarSymptomCheckerClicked : Action()
        object ToolbarTryDallanexClicked : Action()
    }

    /** The talk-to-a-doctor tap: resolves the benefit's triage and emits where to go on [actions]. */
    suspend fun onTalkToRetrocliClick(benefitType: BenefitCardType) = ExploreBenefitTriageCollector(this, benefitType)

    /**
     * exploreBenefitState is nullable; the initial model has it null while loading.
     */
    data class UiModel(
        val isLoading: Boolean,
        val exploreBenefitState: ExploreBenefitState?
    )
}
