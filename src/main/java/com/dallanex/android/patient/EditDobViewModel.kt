package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.myhealth.form.DobValidationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the EditDob page model and the one-off actions sent to the screen.
 */

@HiltViewModel
class EditDobViewModel @Inject constructor(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val femLogger: EditDobFemLogger,
    val dobValidationHelper: DobValidationHelper,
) : ViewModel() {

    companion object {
        internal const val TAG = "EditDobViewModel"
    }

    /**
     * Starts from the default model; the screen gets only the read-only view below.
     */
    val pageModelState = MutableStateFlow(EditDobPageModel())
    val editDobPageModel: StateFlow<EditDobPageModel> = pageModelState.asStateFlow()

    /**
     * No replay or buffer, so an action emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val actionChannel = MutableSharedFlow<EditDobAction>()
    val actions: SharedFlow<EditDobAction> = actionChannel.asSharedFlow()

    var lastDateOfBirth: String = ""

    /** The page model under the name the save action reads and updates. */
    internal val _pageModelState: MutableStateFlow<EditDobPageModel> get() = pageModelState

    /** Saves the validated date ("yyyy-MM-dd"), showing progress, then the result. */
    suspend fun saveDateOfBirth(dateOfBirth: String) = saveDateOfBirthCoroutine(dateOfBirth)

    /**
     * Sealed, so a `when` over actions can cover every case without an else branch.
     */
    sealed class EditDobAction {
        object SaveSuccess : EditDobAction()
        data class ShowServerError(val message: String) : EditDobAction()
        data class ShowGenericError(val errorMessageForLogging: String) : EditDobAction()
    }

    /** A date edit clears the error; save is on while the date differs from the loaded one. */
    fun updateDob(dob: String) =
        pageModelState.update { it.copy(dateOfBirth = dob, dateOfBirthError = null, isSaveEnabled = dob != lastDateOfBirth) }
}
