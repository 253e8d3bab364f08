/*
 * Builds a searchable list of visit-reason radio rows for the triage screen resolved from the
 * screen type, and reports screen views and row clicks as one-shot actions. On construction it
 * fills a shared item buffer with an optional short-list section and the long list, then publishes
 * a copy into a state flow. The UI model carries a text-change callback that clears and refills
 * that same buffer, so each run replaces the published list wholesale. Events go through a shared
 * flow with no replay, so any emitted while nothing collects are lost.
 */
package com.dallanex.android.triage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.adapter.LonglistVRItem
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GenericTriageVRLonglistViewModelV2 @AssistedInject constructor(
    helper: GenericTriageScreenHelper,
    @Assisted args: Arguments,
    private val dispatchers: CoroutineDispatchers,
    private val strings: Strings
) : ViewModel() {
    private val screenModel = helper.resolveScreen(args.screenType)
    /**
     * Scratch buffer reused by init and the callback; each publish copies it with toList so a
     * later clear cannot alter a list already emitted.
     */
    private val vrItems: MutableList<LonglistVRItem> = mutableListOf()
    /**
     * Set only in init when a short list exists; lets the callback restore that section once the
     * search text is cleared.
     */
    private var showShortList = false
    data class UiModel(
        val title: String,
        val vrItemList: List<LonglistVRItem>,
        val textChangedCallback: ((CharSequence?) -> Unit)?
    )

    // Rebuilds the list on each search text change; non-empty text filters the long list by procedure name.
    private val uiModelState: MutableStateFlow<UiModel> = MutableStateFlow(UiModel(screenModel.screenTitle, listOf(), { sequence: CharSequence? ->
        vrItems.clear()
        /**
         * A null sequence becomes the text "null" through toString, so it takes the filtering
         * branch rather than the empty one.
         */
        var list = screenModel.buttonsLongList.toList()
        if (sequence.toString().isNotEmpty()) {
            // Case-insensitive substring match, e.g. "ache" keeps a procedure named "Headache";
            // buttons without a procedure or name never match.
            list = list.filter { button ->
                button.procedure?.name?.contains(sequence.toString(), ignoreCase = true)
                    ?: false
            }
        }
        /**
         * Empty text rebuilds the same layout as init: the optional short-list section, then the
         * whole long list under its own title.
         */
        if (sequence.toString().isEmpty())
        {
            if (showShortList)
            {
                strings.getString(R.string.common_conditions_and_services)
                    .let { vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(it)) }
                addRadioButtons(null, screenModel.buttonsShortList)
            }

            strings.getString(R.string.mht_visit_reason_title)
                .let { vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(it)) }
            addRadioButtons(null, list)
        }
        else
        {
            // Search results show only matches, with no title bars and no short list; the query
            // travels with each row.
            addRadioButtons(sequence.toString(), list)
        }
        /**
         * Reading uiModelState inside its own initializer is fine because this lambda only runs
         * after construction.
         */
        uiModelState.update { it.copy(vrItemList = vrItems.toList()) }
    }))
    val uiModel = uiModelState.asStateFlow()

    private val actionsFlowImpl = MutableSharedFlow<Action>()
    val actions = actionsFlowImpl.asSharedFlow()

    init {
        viewModelScope.launch(dispatchers.main) {
            actionsFlowImpl.emit(
                Action.OnScreenViewed(screenModel.screenType)
            )
        }

        // The short-list section goes first and only when it has buttons.
        if (screenModel.buttonsShortList.isNotEmpty())
        {
            strings.getString(R.string.common_conditions_and_services)
                .let { vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(it)) }
            addRadioButtons(null, screenModel.buttonsShortList)
            showShortList = true
        }

        strings.getString(R.string.mht_visit_reason_title)
            .let { vrItems.add(LonglistVRItem.LonglistTitleBarUiModel(it)) }
        addRadioButtons(null, screenModel.buttonsLongList)
        // copy keeps the title and the text callback and swaps in only the rows.
        uiModelState.update { it.copy(vrItemList = vrItems.toList()) }
    }

    sealed class Action {
        data class OnScreenViewed(val screenType: TriageScreenTypes) : Action()
        data class OnRadioButtonClicked(val button: TriageButton) : Action()
    }

    /**
     * text is null for unfiltered rows and holds the query during a search.
     */
    private fun addRadioButtons(text: String? = null, buttons: List<TriageButton>)
    {
        buttons.forEach {
            // Buttons lacking a procedure or a procedure name are skipped silently.
            val procedure = it.procedure ?: return@forEach
            val name = procedure.name ?: return@forEach
            vrItems.add(
                LonglistVRItem.LonglistRadioButtonUiModel(
                    onButtonClicked = {
                        viewModelScope.launch(dispatchers.main) {
                            // Each click launches its own coroutine on the main dispatcher so the
                            // suspending emit can run from a plain click lambda.
                            actionsFlowImpl.emit(
                                Action.OnRadioButtonClicked(it)
                            )
                        }
                    },
                    buttonVR = VisitReasonType(
                        title = name,
                        procedure = procedure
                    ),
                    searchString = text
                )
            )
        }
    }

    /**
     * Dagger supplies the other constructor dependencies; only Arguments is passed in at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): GenericTriageVRLonglistViewModelV2
    }

    data class Arguments(
        val screenType: TriageScreenTypes
    )

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is not consulted; the new instance is cast to whatever T the caller asks
            // for.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }
}
