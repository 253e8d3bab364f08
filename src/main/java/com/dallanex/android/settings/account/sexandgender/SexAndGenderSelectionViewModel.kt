/*
 * Loads the sex and gender choice form when the view model is created, marks the choices that
 * match the selections passed in, and publishes them as a UI model state flow. Taps toggle
 * entries, and save hands the work to a separate save step. The mutable choiceStatuses list is the
 * working copy, and each change to it is pushed into uiModelState as a fresh snapshot. One-off
 * events such as progress, errors and closing travel separately through the actions shared flow.
 * Instances come from the assisted Factory with their Arguments.
 */
package com.dallanex.android.settings.account.sexandgender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.api.AdditionalGenderInfoChoice
import com.dallanex.android.settings.account.api.AdditionalGenderInfoForm
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SexAndGenderSelectionViewModel @AssistedInject constructor(
    private val sexAndGenderHelper: SexAndGenderHelper,
    private val sexAndGenderLogger: SexAndGenderLogger,
    val femLogger: SexAndGenderFemLogger,
    val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments
) : BaseViewModel() {

    // The collaborators under the names the save step reads them by.
    internal val logger: SexAndGenderLogger get() = sexAndGenderLogger
    internal val helper: SexAndGenderHelper get() = sexAndGenderHelper

    companion object {
        const val TAG = "SexAndGenderSelectionViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Adapts the assisted factory to ViewModelProvider by capturing the arguments ahead of
         * time.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds this view model, so the cast only holds
            // when this view model class is the one requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    /**
     * Working copy of the choices in form order. init fills it once and onChoiceClicked replaces
     * its entries. Every change is followed by publishing a toList snapshot, so observers never
     * hold this mutable list.
     */
    val choiceStatuses = mutableListOf<ChoiceAndSelectionStatus>()

    /**
     * Starts with a null list, which the renderer treats as not loaded yet and the choices getter
     * treats as empty.
     */
    val uiModelState = MutableStateFlow(
        value = SexAndGenderSelectionUiModel(
            title = "",
            description = "",
            choiceAndSelectionStatusList = null,
            hasChangedSelections = false
        )
    )
    val uiModel: StateFlow<SexAndGenderSelectionUiModel> = uiModelState.asStateFlow()

    /**
     * With no replay or buffer, emit waits until the current collectors take the action. An action
     * emitted while nobody collects is dropped rather than kept for a later collector.
     */
    private val actionChannel = MutableSharedFlow<SexAndGenderSelectionUiAction>()
    val actions: SharedFlow<SexAndGenderSelectionUiAction> = actionChannel.asSharedFlow()

    data class SexAndGenderSelectionUiModel(
        val title: String,
        val description: String,
        val choiceAndSelectionStatusList: List<ChoiceAndSelectionStatus>?,
        val hasChangedSelections: Boolean
    ) {
        /** The choices, or none before the form has loaded. */
        val choices: List<ChoiceAndSelectionStatus> get() = choiceAndSelectionStatusList.orEmpty()
    }

    sealed class SexAndGenderSelectionUiAction {
        object ShowProgress : SexAndGenderSelectionUiAction()
        object HideProgress : SexAndGenderSelectionUiAction()
        object Return : SexAndGenderSelectionUiAction()
        object ShowError : SexAndGenderSelectionUiAction()
        data class SelectionsUpdated(
            val selections: List<AdditionalGenderInformation>
        ) : SexAndGenderSelectionUiAction()
    }

    /**
     * isSelected is a var, but onChoiceClicked swaps in a copy instead of changing it in place, so
     * a snapshot that was already published keeps its old state.
     */
    data class ChoiceAndSelectionStatus(
        val additionalGenderInfoChoice: AdditionalGenderInfoChoice,
        var isSelected: Boolean
    ) {
        /** [isSelected] under the name the adapter and the save step read it by. */
        @set:JvmName("writeSelected") var selected: Boolean
            get() = isSelected
            set(value) {
                isSelected = value
            }
    }

    data class Arguments(
        val existingSelections: List<AdditionalGenderInformation>,
        val flowType: SexAndGenderSelectionActivity.FlowType
    )

    init {
        viewModelScope.launch(dispatchers.io) {
            // ShowProgress goes out before the fetch. Any exception from the fetch is logged and
            // the screen is asked to close, which leaves the form null so no choices are built.
            val sexAndGenderInfoForm: AdditionalGenderInfoForm? = try {
                dispatch(SexAndGenderSelectionUiAction.ShowProgress)
                sexAndGenderHelper.fetchAdditionalGenderInfoForm()
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    "Unable to retrieve sex & gender selection form",
                    e
                )
                dispatch(SexAndGenderSelectionUiAction.Return)
                null
            }
            // Matching is done on the plain values of the selections passed in.
            val existingSelections =
                arguments.existingSelections.map { it.value }

            if (sexAndGenderInfoForm != null) {
                sexAndGenderInfoForm.choices.forEach { choice ->
                    // A choice starts selected when it matches an existing selection, ignoring case
                    val defaulted = existingSelections.isNotEmpty() &&
                        existingSelections.any { it.equals(choice.value, true) }

                    choiceStatuses.add(ChoiceAndSelectionStatus(choice, defaulted))
                }
                // Only the first load goes through here, and hasChangedSelections stays false, so
                // the save button starts disabled.
                uiModelState.update {
                    it.copy(
                        title = sexAndGenderInfoForm.title,
                        description = sexAndGenderInfoForm.description,
                        choiceAndSelectionStatusList = choiceStatuses.toList()
                    )
                }
                dispatch(SexAndGenderSelectionUiAction.HideProgress)
            }
        }
    }

    /**
     * Launches without a dispatcher, so a caller on the io dispatcher returns at once while the
     * emit runs in its own coroutine on viewModelScope.
     */
    fun dispatch(action: SexAndGenderSelectionUiAction) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    /** A tapped choice flips its selection; the save button comes alive once anything changed. */
    fun onChoiceClicked(choice: ChoiceAndSelectionStatus) {
        // Entries are matched by the choice alone, because the status passed in may carry a stale
        // isSelected value.
        val index = choiceStatuses.indexOfFirst { it.additionalGenderInfoChoice == choice.additionalGenderInfoChoice }
        // Tapping a selected entry at index 2 replaces it with a copy whose isSelected is false.
        // When no entry matches, the list stays as it is, but hasChangedSelections is still set
        // below.
        if (index >= 0) choiceStatuses[index] = choiceStatuses[index].copy(isSelected = !choiceStatuses[index].isSelected)
        uiModelState.update {
            it.copy(choiceAndSelectionStatusList = choiceStatuses.toList(), hasChangedSelections = true)
        }
    }

    /** Saves the selected choices; progress and the outcome come back as actions. */
    fun save() {
        // Each call starts a new coroutine on the io dispatcher and hands this view model to the
        // save step.
        viewModelScope.launch(dispatchers.io) { SexAndGenderSaveCoroutine(this@SexAndGenderSelectionViewModel).invoke() }
    }

    @AssistedFactory
    interface Factory {
        fun create(data: Arguments): SexAndGenderSelectionViewModel
    }
}
