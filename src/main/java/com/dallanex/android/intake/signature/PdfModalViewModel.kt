package com.dallanex.android.intake.signature

import android.content.Context
import android.graphics.pdf.PdfRenderer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.api.TemplateFieldPosition
import com.dallanex.android.oauth2.OAuth2Manager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PdfModalViewModel @AssistedInject constructor(
    val dispatchers: CoroutineDispatchers,
    @JvmField val context: Context,
    @JvmField val oAuth2Manager: OAuth2Manager,
    @Assisted @JvmField val arguments: Arguments
) : ViewModel() {

    /**
     * With no replay or buffer, emits made while nothing collects are dropped.
     */
    private val actionsFlow = MutableSharedFlow<UiAction>()
    val actions = actionsFlow.asSharedFlow()

    /** The action stream under the name the view model's send helper uses. */
    internal val actionsSource: MutableSharedFlow<UiAction> get() = actionsFlow

    /**
     * Not set here. PdfModal closes it in onDestroy.
     */
    var pdfRenderer: PdfRenderer? = null

    fun sendUiAction(uiAction: UiAction) {
        // Each action is emitted in its own coroutine, so callers never suspend.
        // Started undispatched so emits queue in the order they were sent.
        viewModelScope.launch(dispatchers.io, start = CoroutineStart.UNDISPATCHED) {
            actionsFlow.emit(uiAction)
        }
    }

    sealed class UiAction {
        object ShowProgress : UiAction()
        object DismissProgress : UiAction()
        data class DownloadDone(val fieldPosition: TemplateFieldPosition?) : UiAction()
    }

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): PdfModalViewModel
    }

    data class Arguments(val model: PdfModal.PdfModalUiModel)

    companion object {
        const val TAG = "PdfModalViewModel"

        /** The static form the blank-form download sends its steps by. */
        @JvmStatic
        fun dispatchAction(viewModel: PdfModalViewModel, uiAction: UiAction) = viewModel.sendUiAction(uiAction)

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
