package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.booking.service.UsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetName

class EditAddressViewModel(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val usStatesProvider: UsStatesProvider,
    val femLogger: EditAddressFemLogger,
) : ViewModel() {
    val pageModelState = MutableStateFlow(EditAddressPageModel())
    val editAddressPageModel: StateFlow<EditAddressPageModel> =
        pageModelState.asStateFlow()

    /**
     * There is no replay, so an action emitted while nothing is collecting is dropped, not
     * delivered later.
     */
    private val _actions = MutableSharedFlow<EditAddressAction>()
    val actions = _actions.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val actionChannel get() = _actions
    private var allStatesList: List<UsState>? = null
    /** The states offered by the state picker, loaded with the address. */
    var allStates: List<UsState> = emptyList()

    /**
     * Baseline for hasChanges. Until it is set, it is empty, so any non-blank input counts as a
     * change.
     */
    var originalAddress1: String = ""
    var originalAddress2: String = ""
    var originalCity: String = ""
    var originalState: String = ""
    var originalZipCode: String = ""

    fun hasChanges(
        address1: String,
        address2: String,
        city: String,
        state: String,
        zipCode: String
    ): Boolean {
        // Both sides are trimmed, so " 10 Main St" equals "10 Main St"; a difference in any single
        // field returns true.
        return address1.trim() != originalAddress1.trim() ||
                address2.trim() != originalAddress2.trim() ||
                city.trim() != originalCity.trim() ||
                state.trim() != originalState.trim() ||
                zipCode.trim() != originalZipCode.trim()
    }

    init {
        // Save follows the form: enabled while a field differs from the address the form opened with.
        viewModelScope.launch {
            pageModelState.collect { model ->
                if (model.isSaveEnabled != hasChanges(model.address1, model.address2, model.city, model.state, model.zipCode)) {
                    pageModelState.update { it.copy(isSaveEnabled = hasChanges(it.address1, it.address2, it.city, it.state, it.zipCode)) }
                }
            }
        }
    }

    /** The form's use-my-location button: logged as the location button's tap. */
    fun requestPhoneLocation() = femLogger.logTarget(FemTargetName.LOCATION_BUTTON)

    /** Leaving with unsaved changes puts the confirmation up. */
    fun showConfirmationModal() = pageModelState.update { it.copy(showConfirmationModal = true) }

    /** The toolbar's back arrow: logged as the back button's tap. */
    fun onBackArrowPressed() = femLogger.logTarget(FemTargetName.BACK_BUTTON)

    /**
     * One-shot results for the screen, kept separate from the page model state.
     */
    sealed class EditAddressAction {
        object SaveSuccess : EditAddressAction()
        data class ShowError(val message: String) : EditAddressAction()
    }

    companion object {
        const val TAG = "EditAddressViewModel"
    }
}
