/*
 * Refreshes the appointments list held by the view model and reports the outcome through its UI
 * state, actions and loggers. It shows progress, awaits the authentication check, and then either
 * publishes an empty logged-out state or loads appointments, rebuilds the provider and year
 * filters and refreshes patients. Each stage runs in its own try block, so every return and every
 * rethrow is preceded by a progress dismissal. The view model's uiModelState and appointments
 * field are the shared state this function writes.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Hides the progress indicator shown at the start of a refresh; it is called once on each way out
 * of the function.
 */
private fun dismissProgress(viewModel: AppRevampAppointmentsListViewModel) {
    viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.DismissProgress)
}

internal suspend fun refreshAppointmentsContinuation(
    viewModel: AppRevampAppointmentsListViewModel,
    forceRefresh: Boolean,
) {
    val wasLoggedInAtStart: Boolean
    var appointments: List<Appointment>
    viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.ShowProgress)
    viewModel.logger.logRefresh()
    try {
        // Awaits the Rx result from the interactor, so this call suspends. Any failure here,
        // cancellation included, hides progress and propagates.
        wasLoggedInAtStart = viewModel.isUserAuthenticatedInteractor.isAuthenticated().await()
    } catch (e: Throwable) {
        dismissProgress(viewModel)
        throw e
    }

    // A logged-out user never reaches the fetch below. The state becomes LoggedOut with an empty
    // list, and any appointments already stored on the view model are left as they were.
    if (!wasLoggedInAtStart) {
        try {
            viewModel.uiModelState.update {
                it.copy(
                    state = AppRevampAppointmentsListState.LoggedOut,
                    appointments = emptyList(),
                )
            }
            // Launches in a new scope on the IO dispatcher, so the log call is not cancelled with
            // this refresh. Its failures also never reach the catch below.
            CoroutineScope(viewModel.logger.coroutineDispatchers.io()).launch {
                viewModel.logger.logUpcomingAppointmentsList(
                    numOfAppointmentsListed = 0,
                    title = "Logged Out State Shown",
                    pageUri = null,
                )
            }
            viewModel.appointmentsListDatadogLogger.logTabState(
                AppointmentsListDatadogLogger.TabState.LOGGED_OUT
            )
        } catch (e: Throwable) {
            dismissProgress(viewModel)
            throw e
        }
        dismissProgress(viewModel)
        return
    }

    try {
        // Without forceRefresh the service's list is used. With it, the interactor fetches
        // them again past its cache, cancelled ones included, sorted newest first.
        appointments = when (forceRefresh) {
            false -> {
                viewModel.appointmentService.getAppointmentsDescList()
            }

            true -> {
                viewModel.getAppointmentsInteractor.fetchAppointmentsV3(showCancelled = true, skipCache = true)
                    .sortedByDescending { it.timestamp }
            }
        }
    } catch (e: CancellationException) {
        dismissProgress(viewModel)
        throw e
    } catch (e: Exception) {
        try {
            ZLog.i(
                null,
                "AppRevampAppointmentsListViewModel",
                "Error fetching appointments list: ${e.message}"
            )
            viewModel.appointmentsListDatadogLogger.logTabState(
                AppointmentsListDatadogLogger.TabState.LOAD_ERROR
            )
            viewModel.sendAction(
                AppRevampAppointmentsListViewModel.UiAction.ShowGenericError(
                    "unable to fetch appointments"
                )
            )
        } catch (e: Throwable) {
            dismissProgress(viewModel)
            throw e
        }
        dismissProgress(viewModel)
        return
    } catch (e: Throwable) {
        dismissProgress(viewModel)
        throw e
    }

    try {
        // The list is stored first so that the filter updates and the emptiness check below all
        // see the same list.
        viewModel.appointments = appointments
        viewModel.appointmentsListDatadogLogger.logTabState(
            AppointmentsListDatadogLogger.TabState.LOADED
        )
        viewModel.updateProviderFilter(appointments)
        viewModel.updateYearFilter(appointments)
        viewModel.refreshPatients()
    } catch (e: Throwable) {
        dismissProgress(viewModel)
        throw e
    }

    try {
        // This reads back the list stored above. An empty list shows the MireZo state, and a
        // non-empty one goes on to fetch patients.
        if (viewModel.appointments.isEmpty()) {
            viewModel.uiModelState.update { it.copy(state = AppRevampAppointmentsListState.MireZo, appointments = emptyList()) }
            CoroutineScope(viewModel.logger.coroutineDispatchers.io()).launch {
                viewModel.logger.logUpcomingAppointmentsList(
                    numOfAppointmentsListed = 0,
                    title = "Well Guide Shown",
                    pageUri = null,
                )
            }
        } else {
            viewModel.fetchPatients()
        }
    } catch (e: Throwable) {
        dismissProgress(viewModel)
        throw e
    }

    dismissProgress(viewModel)
}
