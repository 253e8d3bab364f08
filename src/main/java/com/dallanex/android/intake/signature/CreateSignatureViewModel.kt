/*
 * Backs the screen for creating or editing a signature or initials. The constructor picks a title
 * and button label from the isSignature and isEditing arguments, wires the screen's callbacks to
 * private handlers, and logs a modal view on the IO dispatcher. The screen reads one UI model from
 * uiModel and calls its lambdas. Insert, close and reset become one-off actions emitted on
 * actions, while the tab and input callbacks only send analytics. The save-for-next-time checkbox
 * writes only to isSaveAndImportEnabled, never to the UI model.
 */
package com.dallanex.android.intake.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory so the caller supplies Arguments while the other dependencies
 * are injected. strings is used only during init and is not kept as a field.
 */
class CreateSignatureViewModel @AssistedInject constructor(
    private val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    strings: Strings,
    private val intakeApiInteractor: IntakeApiInteractor,
    @JvmField val intakeFemLogger: IntakeFemLogger,
) : BaseViewModel() {

    /**
     * Fixed for the lifetime of the view model. isSignature chooses signature or initials wording,
     * isEditing chooses edit or create wording, and isSaveAndImportEnabled sets both the checkbox
     * visibility and the starting checkbox value.
     */
    data class Arguments(
        val isSignature: Boolean,
        val isEditing: Boolean,
        val isSaveAndImportEnabled: Boolean,
        val previousTypedString: String?,
        val previousDrawnString: String?,
        val additionalPropertiesForLogging: IntakeFemLogger.IntakeFemAdditionalProperties?,
    )

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): CreateSignatureViewModel
    }

    /**
     * One-off events for the screen, sent through actions rather than the state so they are not
     * delivered again when the state is collected again.
     */
    sealed class CreateSignatureUiAction {
        data class InsertSignature(
            val base64Image: String,
            val typedString: String?
        ) : CreateSignatureUiAction()

        object Close : CreateSignatureUiAction()

        object ResetDrawing : CreateSignatureUiAction()
    }

    /**
     * The whole screen state, callbacks included, so the screen calls the handlers only through
     * these lambdas; copy keeps every callback that is not replaced.
     */
    data class CreateSignatureUiModel(
        val title: String,
        val insertButtonString: String,
        val showSaveSignatureForNextTimeCheckbox: Boolean,
        val isSignature: Boolean,
        val onCloseClicked: () -> Unit,
        val onInsertButtonClicked: (String, String?) -> Unit,
        val onTypedTabClicked: () -> Unit,
        val onDrawTabClicked: () -> Unit,
        val onTypedInputChanged: () -> Unit,
        val onDrawnInputChanged: () -> Unit,
        val onResetClicked: () -> Unit,
        val onSaveSignatureForNextTimeChecked: (Boolean) -> Unit
    )

    /**
     * Placeholder values with empty text and no-op callbacks. init overwrites them before the
     * constructor returns, so collectors start from the filled-in model.
     */
    private val _uiState = MutableStateFlow(
        CreateSignatureUiModel(
            title = "",
            insertButtonString = "",
            showSaveSignatureForNextTimeCheckbox = false,
            isSignature = false,
            onCloseClicked = {},
            onInsertButtonClicked = { _, _ -> },
            onTypedTabClicked = {},
            onDrawTabClicked = {},
            onTypedInputChanged = {},
            onDrawnInputChanged = {},
            onResetClicked = {},
            onSaveSignatureForNextTimeChecked = {},
        )
    )

    val uiModel = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the action.
     * An action emitted while nothing collects is dropped.
     */
    private val actionChannel = MutableSharedFlow<CreateSignatureUiAction>()
    val actions = actionChannel.asSharedFlow()

    /**
     * Starts from the argument and is changed afterwards only by the checkbox callback; the UI
     * model holds no copy of the checked state.
     */
    var isSaveAndImportEnabled: Boolean = arguments.isSaveAndImportEnabled

    init {
        // Every branch below uses this same value, so the checkbox shows exactly when
        // save-and-import was enabled on entry.
        val shouldShowSaveSignatureForNextTimeView = arguments.isSaveAndImportEnabled

        // The four branches cover every combination of isSignature and isEditing. For example,
        // isSignature true with isEditing false gives the create-your-signature title and the
        // insert-signature button, while both initials cases use the same insert string for the
        // button.
        if (arguments.isEditing && arguments.isSignature) {
            _uiState.update {
                it.copy(
                    title = strings.getString2(R.string.edit_your_signature),
                    insertButtonString = strings.getString2(R.string.update_signature),
                    showSaveSignatureForNextTimeCheckbox = shouldShowSaveSignatureForNextTimeView
                )
            }
        } else if (arguments.isSignature && !arguments.isEditing) {
            _uiState.update {
                it.copy(
                    title = strings.getString2(R.string.create_your_signature),
                    insertButtonString = strings.getString2(R.string.insert_signature),
                    showSaveSignatureForNextTimeCheckbox = shouldShowSaveSignatureForNextTimeView
                )
            }
        } else if (!arguments.isSignature && arguments.isEditing) {
            _uiState.update {
                it.copy(
                    title = strings.getString2(R.string.edit_your_initials),
                    insertButtonString = strings.getString2(R.string.insert),
                    showSaveSignatureForNextTimeCheckbox = shouldShowSaveSignatureForNextTimeView
                )
            }
        } else if (!arguments.isSignature && !arguments.isEditing) {
            _uiState.update {
                it.copy(
                    title = strings.getString2(R.string.add_your_initials),
                    insertButtonString = strings.getString2(R.string.insert),
                    showSaveSignatureForNextTimeCheckbox = shouldShowSaveSignatureForNextTimeView
                )
            }
        }
        // Runs after the text branch, so this copy keeps the title and button text set above and
        // only adds the flag and the callbacks bound to this instance.
        _uiState.update {
            it.copy(
                isSignature = arguments.isSignature,
                onCloseClicked = ::closeClicked,
                onInsertButtonClicked = ::insertClicked,
                onTypedTabClicked = ::typeTabClicked,
                onDrawTabClicked = ::drawTabClicked,
                onTypedInputChanged = { typeStringChanged() },
                onDrawnInputChanged = { drawingChanged() },
                onResetClicked = ::resetDrawing,
                onSaveSignatureForNextTimeChecked = ::saveSignatureForNextTimeChecked
            )
        }

        // Logging
        val additionalPropertiesForLogging = arguments.additionalPropertiesForLogging
        val isEditing = arguments.isEditing
        // A standalone scope on the logger's IO dispatcher, so the view event is sent off the main
        // thread and is not cancelled along with viewModelScope.
        CoroutineScope(intakeFemLogger.coroutineDispatchers.io()).launch {
            intakeFemLogger.logSignatureModalView(
                additionalPropertiesForLogging,
                isEditing
            )
        }
    }

    /**
     * Launched in viewModelScope because emit suspends; once the view model is cleared, the launch
     * is cancelled and the action is lost.
     */
    private fun dispatchAction(action: CreateSignatureUiAction) {
        viewModelScope.launch { actionChannel.emit(action) }
    }

    private fun closeClicked() {
        dispatchAction(CreateSignatureUiAction.Close)
    }

    /**
     * Passes the image string and the optional typed text unchanged as an InsertSignature action.
     */
    private fun insertClicked(base64Image: String, typedText: String?) {
        dispatchAction(
            CreateSignatureUiAction.InsertSignature(
                base64Image,
                typedText
            )
        )
    }

    /**
     * The type tab is reported with isSelected false and the draw tab with true, each tagged with
     * the signature-or-initials flag from the arguments.
     */
    private fun typeTabClicked() {
        intakeFemLogger.logInitialsSignatureTabClicked(
            isSignature = arguments.isSignature,
            isSelected = false
        )
    }

    private fun drawTabClicked() {
        intakeFemLogger.logInitialsSignatureTabClicked(
            isSignature = arguments.isSignature,
            isSelected = true
        )
    }

    /**
     * Typed and drawn edits send the same input-changed event with no payload, so the log entry
     * does not say which one happened.
     */
    private fun typeStringChanged() {
        intakeFemLogger.logInitialsSignatureInputChanged()
    }

    private fun drawingChanged() {
        intakeFemLogger.logInitialsSignatureInputChanged()
    }

    private fun resetDrawing() {
        dispatchAction(CreateSignatureUiAction.ResetDrawing)
    }

    /**
     * Only this field changes and the UI model is not updated, so
     * showSaveSignatureForNextTimeCheckbox keeps its initial value.
     */
    private fun saveSignatureForNextTimeChecked(isChecked: Boolean) {
        isSaveAndImportEnabled = isChecked
    }

    companion object {
        const val TAG = "CreateSignatureViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Returns a factory that builds a view model from the given arguments, whatever model
         * class is requested. The extension above compiles to a static method with these same JVM
         * parameters, which is why it needs its own JvmName.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }
    }
}
