/*
 * Builds the list rows for one triage screen and exposes them through uiModel. When the screen has
 * short-list buttons, a title bar and their rows come first; a title bar and the long-list rows
 * always follow. Row clicks and a screen-viewed notice are emitted on the actions flow, which the
 * hosting fragment forwards. The UiModel carries a callback that re-filters the rows from the full
 * vrItems list on each text change. Instances come from Dagger assisted injection, with the screen
 * type supplied at runtime through Arguments and provideFactory.
 */
package com.dallanex.android.search.triage

import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.search.triage.adapter.LonglistVRItem
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.utils.Strings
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

class GenericTriageVRLonglistViewModelV2 @AssistedInject constructor(
    helper: GenericTriageScreenHelper,
    @Assisted arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    private val strings: Strings
) : ViewModel() {

    data class Arguments(
        val screenType: GenericTriageScreenViewModel.TriageScreenTypes,
    )

    sealed class Action {
        data class OnScreenViewed(val screenType: GenericTriageScreenViewModel.TriageScreenTypes): Action()
        data class OnRadioButtonClicked(val button: GenericTriageScreenViewModel.TriageButton): Action()
    }

    data class UiModel(
        val title: String,
        val vrItemList: List<LonglistVRItem>,
        val textChangedCallback: ((CharSequence?) -> Unit)?,
    )

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): GenericTriageVRLonglistViewModelV2
    }

    /**
     * Resolved once at construction from the screen type.
     */
    val screenUiModel: GenericTriageScreenViewModel.TriageScreenUiModel =
        helper.resolveScreen(arguments.screenType)

    /**
     * The full, unfiltered row list; filtering always starts from it, so deleting typed characters
     * brings rows back.
     */
    val vrItems: ArrayList<LonglistVRItem> = ArrayList()
    val uiState: MutableStateFlow<UiModel> = MutableStateFlow(
        UiModel(screenUiModel.screenTitle, emptyList()) { text ->
            // Keeps the section titles and the visit reasons matching the typed text
            val query = text?.toString().orEmpty()
            // Rows other than radio buttons are always kept, and an empty query matches every
            // title, so clearing the field shows all rows; typing ski keeps a row titled Skin rash
            // and drops one titled Fever.
            this.uiState.update { model ->
                model.copy(vrItemList = vrItems.filter { item ->
                    item !is LonglistVRItem.LonglistRadioButtonUiModel ||
                        item.buttonVR.title.contains(query, ignoreCase = true)
                })
            }
        }
    )

    val uiModel: StateFlow<UiModel> = uiState.asStateFlow()

    /**
     * No replay buffer, so an emission reaches only the collectors active at that moment.
     */
    val actionsChannel = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = actionsChannel.asSharedFlow()

    private var hasShortList: Boolean = false

    init {
        viewModelScope.launch {
            actionsChannel.emit(Action.OnScreenViewed(screenUiModel.screenType))
        }
        // The short-list header and rows are added only when the screen has short-list buttons.
        if (screenUiModel.buttonsShortList.isNotEmpty()) {
            val title = strings.getString2(R.string.common_conditions_and_services)
            vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(title))
            addButtons(null, screenUiModel.buttonsShortList)
            hasShortList = true
        }
        val title = strings.getString2(R.string.mht_visit_reason_title)
        vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(title))
        addButtons(null, screenUiModel.buttonsLongList)
        // toList publishes a copy, so later changes to vrItems do not alter the emitted list.
        uiState.update { it.copy(vrItemList = vrItems.toList()) }
    }

    fun addButtons(title: String?, buttons: List<GenericTriageScreenViewModel.TriageButton>) {
        // A button without a procedure, or whose procedure has no name, gets no row; each row's
        // click launches an emission of OnRadioButtonClicked carrying its button, and both calls
        // in init pass a null title.
        buttons.forEach { button ->
            button.procedure?.let { procedure ->
                procedure.name?.let { name ->
                    vrItems.add(
                        LonglistVRItem.LonglistRadioButtonUiModel(
                            { viewModelScope.launch { actionsChannel.emit(Action.OnRadioButtonClicked(button)) } },
                            VisitReasonType(name, procedure),
                            title
                        )
                    )
                }
            }
        }
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Whatever class is requested, the unchecked cast returns the one view model that
            // assistedFactory builds from the stored arguments.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
