package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class EditNameViewModel(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val strings: Strings,
    val femLogger: EditNameFemLogger
) : ViewModel() {

    /**
     * Starts from the defaults: empty names and save disabled.
     */
    val editNamePageState = MutableStateFlow(EditNamePageModel())
    val editNamePageModel: StateFlow<EditNamePageModel> = editNamePageState.asStateFlow()

    /**
     * No replay, so actions emitted with no active collector are lost.
     */
    private val actionFlow = MutableSharedFlow<EditNameAction>()
    val actions: SharedFlow<EditNameAction> = actionFlow.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val actionChannel get() = actionFlow

    /**
     * While these are empty, any name with non-blank text counts as changed.
     */
    var originalFirstName: String = ""
    var originalLastName: String = ""

    // Compares the trimmed names against the trimmed originals
    fun hasNameChanged(firstName: String, lastName: String): Boolean {
        // Only surrounding whitespace is ignored: " Ann " matches original "Ann", but "ann" does
        // not.
        val trimmedFirstName = firstName.trim()
        val trimmedLastName = lastName.trim()
        return trimmedFirstName != originalFirstName.trim() ||
            trimmedLastName != originalLastName.trim()
    }

    /** A first-name edit clears its error; save is on while the names differ from the saved ones. */
    fun onFirstNameChange(name: String) =
        editNamePageState.update { it.copy(firstName = name, firstNameError = null, isSaveEnabled = hasNameChanged(name, it.lastName)) }

    fun onLastNameChange(name: String) =
        editNamePageState.update { it.copy(lastName = name, lastNameError = null, isSaveEnabled = hasNameChanged(it.firstName, name)) }

    /** The legal-name hint opens the tooltip; dismissing closes it. */
    fun onHintClick() = editNamePageState.update { it.copy(showTooltip = true) }

    fun onDismissClick() = editNamePageState.update { it.copy(showTooltip = false) }

    /** Checks both names (EditNameSubmitAction), then saves the trimmed names; the page hears SaveSuccess or ShowError. */
    fun onSaveClick() = app.actions2.EditNameSubmitAction(this, 1).invoke()

    sealed class EditNameAction {
        object SaveSuccess : EditNameAction()
        data class ShowError(val message: String) : EditNameAction()
    }

    companion object {
        const val TAG = "EditNameViewModel"
    }
}
