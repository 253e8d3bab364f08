/*
 * Holds the state for the office location modal. On construction it copies the Arguments into one
 * UiModel StateFlow, choosing the title by the virtual flag and wiring the callbacks back into
 * this view model. Tapping a location only records selectedLocationId. Save and close emit
 * one-shot Actions on a SharedFlow for the fragment to act on. Because Arguments are runtime
 * values, instances come only from the assisted Factory wrapped as a ViewModelProvider.Factory.
 */
package com.dallanex.android.practice.officelocationselectionmodal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.practice.PracticePageLogger
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Arguments are supplied per screen through the assisted factory, while strings and
 * practicePageLogger come from the injection graph.
 */
class OfficeLocationSelectionViewModel @AssistedInject constructor(
    @Assisted private val arguments: Arguments,
    val strings: Strings,
    val practicePageLogger: PracticePageLogger
    ) : BaseViewModel() {

    data class Arguments(
        val practiceName: String,
        val allLocations: ArrayList<OfficeLocationSelectionModal.LocationForSelection>?,
        val selectedLocationId: Long?,
        val isForVirtualLocations: Boolean
    )

    companion object {
        const val TAG = "SelectOfficeLocationViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(arguments) as T
            }
    }

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): OfficeLocationSelectionViewModel
    }

    data class UiModel(
        val titleText: String?,
        val practiceName: String?,
        val allLocations: ArrayList<OfficeLocationSelectionModal.LocationForSelection>?,
        val selectedLocationId: Long?,
        val isForVirtualLocations: Boolean,
        val locationSelected: (locationId: Long) -> Unit,
        val saveButtonClicked: () -> Unit,
        val closeButtonClicked: () -> Unit,
    )

    sealed class Action {
        object ClosePage: Action()
        data class ClosePageWithResult(val selectedLocationId: Long): Action()
    }

    /**
     * Starts at -1 and changes only through locationSelected. It is not seeded from
     * arguments.selectedLocationId, so saving without a tap emits ClosePageWithResult(-1).
     */
    var selectedLocationId: Long = -1
    /**
     * Placeholder with no-op callbacks. The init block below replaces it during construction, so
     * collectors never see these values. That only works while init stays textually after this
     * property and _actions.
     */
    private val uiModelState =
        MutableStateFlow(
            UiModel(
                "",
                "",
                null,
                null,
                false,
                {},
                {},
                {}))
    /**
     * Has no replay and no buffer, so an action emitted while nothing is collecting, such as while
     * the fragment is stopped, is dropped rather than queued.
     */
    val _actions = MutableSharedFlow<Action>()

    val uiModel: StateFlow<UiModel> = uiModelState
    val actions: SharedFlow<Action> = _actions

    /**
     * Reached only through the UiModel.locationSelected lambda.
     */
    private fun locationSelected(locationId: Long) {
        this.selectedLocationId = locationId
    }

    fun closeButtonClicked () {
        practicePageLogger.closeButtonClicked()
        // Logging happens synchronously, before the close action is emitted on viewModelScope.
        viewModelScope.launch { _actions.emit(Action.ClosePage) }
    }

    init {
        val selectedTitle = when (arguments.isForVirtualLocations) {
            true -> strings.getString(R.string.select_a_virtual_office_location)
            false -> strings.getString(R.string.select_an_office_location)
        }
        uiModelState.update { model ->
            model.copy(
                titleText = selectedTitle,
                practiceName = arguments.practiceName,
                allLocations = arguments.allLocations,
                selectedLocationId = arguments.selectedLocationId,
                isForVirtualLocations = arguments.isForVirtualLocations,
                locationSelected = { locationSelected(it) },
                saveButtonClicked = { viewModelScope.launch { _actions.emit(Action.ClosePageWithResult(selectedLocationId)) } },
                closeButtonClicked = ::closeButtonClicked)
        }
    }

}
