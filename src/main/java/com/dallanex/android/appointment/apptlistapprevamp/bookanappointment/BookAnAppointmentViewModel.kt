package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import androidx.lifecycle.viewModelScope
import app.appointment3.BookAnAppointmentAction
import com.dallanex.android.R
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.view.compose.cards.ImageBoxSize
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the screen's UI state in uiModel and passes one-shot actions to the activity through
 * actions.
 */
class BookAnAppointmentViewModel(
    private val appointmentService: AppointmentService,
    @JvmField val strings: Strings,
    val searchFemLogger: ISearchFemLogger,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    @JvmField val zdSession: ZdSession,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    @JvmField val logger: BookAnAppointmentFEMLogger,
    private val phiAbWrapper: PhiAbWrapper,
): BaseViewModel() {
    /**
     * Starts with both content sections empty. The close callback goes through submitAction, so
     * closing reaches the activity as LeaveBookAnAppointmentPage.
     */
    private val mutableUiModel = MutableStateFlow(
        BookAnAppointmentModel(
            appointmentService.appointmentsList.any { !it.isUpcomingAppointment() },
            { submitAction(BookAnAppointmentActions.LeaveBookAnAppointmentPage) },
            ContentModel("", listOf(
                option(R.string.rebook_with_a_previous_provider, 2, 3), option(R.string.book_with_a_new_provider, 4, 5),
            ), BookAnAppointmentAction(this, 6)::invoke),
            ContentModel(strings.getString(R.string.select_a_specialty), listOf(
                option(R.string.primary_care, 0, 8), option(R.string.dermatology, 9, 10), option(R.string.dental_care, 11, 12),
                option(R.string.mental_health_title, 13, 14), option(R.string.other_specialized_care, 15, 1),
            ), BookAnAppointmentAction(this, 7)::invoke),
        )
    )

    /** An option of a page: its click and its view run the screen's callbacks of those ids. */
    private fun option(title: Int, click: Int, view: Int) = OptionModel(strings.getString(title), null, null, ImageBoxSize.SMALL,
        BookAnAppointmentAction(this, click)::invoke, BookAnAppointmentAction(this, view)::invoke)
    val uiModel: StateFlow<BookAnAppointmentModel> = mutableUiModel.asStateFlow()

    /**
     * This flow has no replay and no buffer. Emit suspends until every collector takes the action,
     * and an action emitted while nothing collects is dropped.
     */
    private val actionsChannel = MutableSharedFlow<BookAnAppointmentActions>()
    val actions: SharedFlow<BookAnAppointmentActions> = actionsChannel.asSharedFlow()

    /**
     * The element type is Any, so collectors must check the type of each navigation event.
     */
    internal val navigationsChannel = MutableSharedFlow<Any>()
    val navigations: SharedFlow<Any> = navigationsChannel.asSharedFlow()

    /**
     * This launches in viewModelScope so callers need not suspend. Pending emits are cancelled
     * when the view model is cleared.
     */
    fun submitAction(actions: BookAnAppointmentActions) {
        viewModelScope.launch {
            actionsChannel.emit(actions)
        }
    }

    /** The screen was shown. */
    fun onScreenViewed() = logger.logTargetAction(
        FemTargetTrigger.VIEW,
        FemTargetName.WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH,
        null,
        FemComponentName.BOOK_AN_APPOINTMENT
    )

    // With AI search enabled the triage step is skipped and SERP is opened directly
    fun launchTriageFlow(triageKey: TriageManager.TriageKey) {
        viewModelScope.launch {
            if (phiAbWrapper.isAiSearchEnabled()) {
                actionsChannel.emit(BookAnAppointmentActions.LaunchSERP)
            } else {
                actionsChannel.emit(BookAnAppointmentActions.LaunchTriage(triageKey))
            }
        }
    }

    /** The insurance sources, the selected procedure and the selected specialty that a search start logs. */
    val insuranceFemSourceProvider get() = temporaryFEMParameterDataManager
    val procedureRepository get() = getSelectedProcedureInteractor
    val specialtyRepository get() = getSelectedSpecialtyInteractor

    /** The permission asked for by LaunchSERP was granted: search results open for the current location. */
    fun onLocationPermissionGranted() {
        viewModelScope.launch {
            navigationsChannel.emit(BookAnAppointmentNavigations.NavigateToSerp)
        }
    }

    /**
     * Different actions to be sent to the Activity
     */
    sealed class BookAnAppointmentActions {

        // Close the page.
        object LeaveBookAnAppointmentPage : BookAnAppointmentActions()

        // Start the MyProviders activity
        object LaunchMyProvidersPage : BookAnAppointmentActions()

        // Start the Triage module with a parameter related to how it should be configured
        data class LaunchTriage(val triageKey: TriageManager.TriageKey) : BookAnAppointmentActions()

        // Open the search input collection
        object LaunchSearchInputCollection : BookAnAppointmentActions()

        // Start SERP, asking for location permission first when the current location is used
        object LaunchSERP : BookAnAppointmentActions()
    }

    /**
     * These are fixed specialty and procedure IDs. The action handler sends
     * PRIMARY_CARE_SPECIALTY_ID with ILLNESS_PROCEDURE_ID for the PCP triage key.
     */
    companion object {
        const val DENTIST_SPECIALTY_ID: Long = 98
        const val PSYCHIATRIST_SPECIALTY_ID: Long = 122
        const val DENTAL_CONSULTATION_PROCEDURE_ID: Long = 12
        const val PSYCHIATRY_CONSULTATION_PROCEDURE_ID: Long = 171
        const val ILLNESS_PROCEDURE_ID: Long = 75
        const val PRIMARY_CARE_SPECIALTY_ID: Long = 153
        const val DERM_SPECIALTY_ID: Long = 101
        const val DERMATOLOGY_CONSULTATION_PROCEDURE_ID: Long = 84
    }
}
