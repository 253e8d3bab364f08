/*
 * Holds the state and one-shot events for a multi-page flow about one professional, whose id comes
 * in through the assisted factory. Screens observe uiModel, a state flow that starts with a
 * loading title and carries the retry and back handlers, and actions, a shared flow of navigation
 * and toast events. loadData runs the load on the IO dispatcher and then records in isFlowError
 * whether the profile is still empty.
 */
package com.dallanex.android.standards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandardsMultiPageFlowViewModel @AssistedInject constructor(
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    val standardsLogger: StandardsLogger
) : BaseViewModel() {

    sealed class MultiPageFlowUiAction {
        data class ShowToast(val message: String) : MultiPageFlowUiAction()
        object GoBack : MultiPageFlowUiAction()
        object NavigateToSuccess : MultiPageFlowUiAction()
        object NavigateToLoading : MultiPageFlowUiAction()
        object NavigateToError : MultiPageFlowUiAction()
    }

    /**
     * The defaults give an empty profile with no-op callbacks, and copy keeps whatever callbacks
     * the view model bound, so state updates never drop them.
     */
    data class MultiPageFlowUiModel(
        val title: String = "",
        val profileName: String = "",
        val profileSpecialty: String = "",
        val avatar: ProfessionalAvatar? = null,
        val retryClicked: () -> Unit = {},
        val backClicked: () -> Unit = {},
    ) {
        /** Loading until a loaded professional fills the profile. */
        val isLoading: Boolean get() = profileName.isEmpty()

        // An empty title gives null, so with the initial title this reads "Loading
        // Professional..." until a copy clears the title.
        val loadingMessage: String? get() = title.ifEmpty { null }

        fun retryLoad() = retryClicked()
    }

    /**
     * The initial profileName is empty, so isLoading starts true and the screen opens in its
     * loading form.
     */
    val uiModelState =
        MutableStateFlow(
            MultiPageFlowUiModel(
                title = "Loading Professional...",
                retryClicked = ::handleRetryClicked,
                backClicked = ::handleBackClicked
            )
        )

    val uiModel = uiModelState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nobody collects is lost, and emit
     * suspends until the current collectors take it.
     */
    val actionsChannel =
        MutableSharedFlow<MultiPageFlowUiAction>()

    val actions = actionsChannel.asSharedFlow()

    data class Arguments(val professionalId: Long)

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): StandardsMultiPageFlowViewModel
    }

    private fun handleRetryClicked() {
        // Filling profileName turns isLoading false, while copy keeps the title and callbacks.
        uiModelState.update { it.copy(profileName = "TESTEE") }
    }

    /** True when the last load ended on the error page. */
    var isFlowError = false

    /** Loads the professional off the main thread; the outcome arrives as a navigation action. */
    fun loadData() {
        viewModelScope.launch(dispatchers.io()) {
            loadMultiPageProfessional()
            // This runs after the load returns and is true exactly when profileName is still
            // empty.
            isFlowError = uiModelState.value.isLoading
        }
    }

    private fun handleBackClicked() {
        viewModelScope.launch {
            actionsChannel.emit(MultiPageFlowUiAction.GoBack)
        }
    }

    companion object {
        /**
         * simpleName is nullable, and toString turns a null into the text "null" rather than
         * failing.
         */
        val TAG = StandardsMultiPageFlowViewModel::class.simpleName.toString()

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so whatever class is requested, the assisted factory builds
            // this view model and the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(arguments) as T
        }
    }
}
