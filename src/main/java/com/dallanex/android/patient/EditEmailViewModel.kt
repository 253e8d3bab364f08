package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the PageModel for the user Email screen.
 */
@HiltViewModel
class EditEmailViewModel @Inject constructor(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val femLogger: EditEmailFemLogger,
) : ViewModel() {

    /**
     * Tag for log lines written by this view model.
     */
    companion object {
        const val TAG = "EditEmailViewModel"
    }

    /**
     * Sealed, so the page's `when` over actions can list every case.
     */
    sealed class EditEmailAction {
        data class ShowError (val message: String) : EditEmailAction()
    }

    // Internal mutable state flow that holds the current state of the page.
    // "mutable" as the state can change as the user interacts with the page
    private val pageModelState: MutableStateFlow<EditEmailPageModel> = MutableStateFlow(EditEmailPageModel())

    // Public page model as an immutable state flow that the UI can observe. Effectively "read-only"
    val editEmailPageModel: StateFlow<EditEmailPageModel> = pageModelState.asStateFlow()

    /** The page model under the name the load and verify actions update. */
    internal val _pageModel: MutableStateFlow<EditEmailPageModel> get() = pageModelState

    /** The patient's email as last read, and the one the page opened with. */
    var email: String = ""
    var originalEmail: String = ""

    /** The email screen's current address and whether it may be changed (not while it is empty). */
    data class EditEmailPreInfoState(
        val emailAddress: String = "",
        val isChangeEmailEnabled: Boolean = false,
    )

    val editEmailPreInfoState: MutableStateFlow<EditEmailPreInfoState> = MutableStateFlow(EditEmailPreInfoState())
    val editEmailPageState: StateFlow<EditEmailPreInfoState> = editEmailPreInfoState.asStateFlow()

    // Internal mutable event channel that holds page level events to show to the user.
    val actionChannel = MutableSharedFlow<EditEmailAction>()
    /**
     * No replay or buffer: an action emitted while the page isn't collecting is lost, and emit
     * does not wait for a collector to appear.
     */
    val actions: SharedFlow<EditEmailAction> = actionChannel.asSharedFlow()
}
