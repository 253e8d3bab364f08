/*
 * Holds the post-appointment help center screen's row model and turns its three row clicks into
 * Datadog events and one-shot UI actions. Each click method logs its event and then calls
 * dispatch, which emits the action on the actions flow for the screen to collect.
 */
package com.dallanex.android.calmezo.helpcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.Strings

import java.util.UUID

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BpHelpCenterViewModel(
    val datadogLogger: BpHelpCenterDatadogLogger,
    val arguments: Arguments,
    val strings: Strings,
    val femLogger: PostAppointmentFemLogger
): BaseViewModel() {

    /**
     * A passed id is kept; only when it is null is a random UUID string generated, so two
     * instances without one get different ids.
     */
    val femPageLoadId: String = arguments.femPageLoadId ?: UUID.randomUUID().toString()

    /**
     * A null appointment id becomes an empty string, which ReportAnIssueClicked then carries
     * unchanged.
     */
    val appointmentId: String = arguments.appointmentId ?: ""

    data class Arguments(
        val femPageLoadId: String?,
        val appointmentId: String?
    )

    companion object {
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored; every call builds a new view model from the same arguments.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    interface Factory {
        fun create(arguments: Arguments): BpHelpCenterViewModel
    }

    data class MainUiModel(
        val reportAnIssueTitle: String,
        val reportAnIssueClicked: () -> Unit,
        val reportAnIssueIconResourceId: Int,
        val helpCenterTitle: String,
        val helpCenterClicked: () -> Unit,
        val helpCenterIconResourceId: Int,
        val contactUsTitle: String,
        val contactUsClicked: () -> Unit,
        val contactUsIconResourceId: Int
    )

    /**
     * Starts with empty titles, icon id 0 and no-op click lambdas.
     */
    val mainUiModelState = MutableStateFlow(
        MainUiModel(
            reportAnIssueTitle = "",
            reportAnIssueClicked = {},
            reportAnIssueIconResourceId = 0,
            helpCenterTitle = "",
            helpCenterClicked = {},
            helpCenterIconResourceId = 0,
            contactUsTitle = "",
            contactUsClicked = {},
            contactUsIconResourceId = 0,
        )
    )
    val mainUiModel = mainUiModelState.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the action, and actions emitted while nothing collects are dropped.
     */
    private val actionChannel = MutableSharedFlow<UiAction>()
    val actions = actionChannel.asSharedFlow()


    sealed class UiAction {
        data class ReportAnIssueClicked(val appointmentId: String) : UiAction()
        object HelpCenterClicked : UiAction()
        object ContactUsClicked : UiAction()
    }

    fun onReportAppointmentIssueClicked() {
        datadogLogger.datadogLogger.logEvent(DatadogEventName.CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE)
        dispatch(UiAction.ReportAnIssueClicked(appointmentId))
    }

    fun onHelpCenterClicked() {
        datadogLogger.datadogLogger.logEvent(DatadogEventName.CLICKED_DALLANEX_HELP_CENTER_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE)
        dispatch(UiAction.HelpCenterClicked)
    }

    fun onContactDallanexClicked() {
        datadogLogger.datadogLogger.logEvent(DatadogEventName.CLICKED_CONTACT_US_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE)
        dispatch(UiAction.ContactUsClicked)
    }

    /**
     * Launching in viewModelScope lets callers stay non-suspending; each call runs in its own
     * coroutine, and all are cancelled when the view model is cleared.
     */
    fun dispatch(action: UiAction) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

}
