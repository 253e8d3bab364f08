/*
 * Runs one of eight suspend jobs on a DoctorAltaTroViewModel, chosen by kind. The jobs remove the
 * saved provider, step the location navigation counter, resume notify-me after login, or collect
 * parameters, timeslots and combined header state into view model state. Kind 2 checks
 * authentication and launches kind 3 on the IO dispatcher only when the user is signed in. Kind 3
 * refreshes subscriptions and then restarts the notify-me login flow with the ids held in
 * notifyMeLoginInfo. The collecting kinds suspend for as long as their source flows keep running,
 * holding the calling coroutine the whole time.
 */
package app.altatro.internal

import androidx.lifecycle.viewModelScope
import app.search.results.notifyMeLoginFlow
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.HeaderStateRefresh
import com.dallanex.android.altatro.TimeslotsLoader
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class AltaTroSuspendTask(
    private val kind: Int,
    private val viewModel: DoctorAltaTroViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> { // removes the saved provider

                // first() takes the current professional, suspending until one is emitted.
                val p = viewModel.professional.first()
                val cloudProviderId = p.cloudProviderId
                // The exception propagates to the caller; RemoveBookmarkTask catches it, reports
                // it and shows the failure toast.
                if (cloudProviderId == null) {
                    throw IllegalStateException("Cannot remove saved provider: cloudProviderId is null")
                }
                viewModel.removeAlveTroInteractor.removeAlveTro(cloudProviderId)
            }

            1 -> { // collects the screen parameters; never returns

                viewModel.parametersState.collect(
                    TimeslotsLoader(viewModel)
                )
            }

            2 -> { // continues the notify-me flow once the user is authenticated

                val isUserAuthenticated =
                    viewModel.isUserAuthenticatedInteractor.isUserAuthenticated()
                // await() suspends on the Rx single; a false result ends the task without touching
                // the notify-me flow.
                val result = isUserAuthenticated.await()
                if (result) {
                    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                        AltaTroSuspendTask(
                            3,
                            viewModel,
                        ).run()
                    }
                }
            }

            3 -> { // refreshes notify-me subscriptions and restarts the notify-me flow
                val notifyMeLoginInfo = viewModel.notifyMeLoginInfo
                // The request flag is emitted before the fetch, and the locations state is
                // replaced only on a non-null result, so a failed fetch leaves the previous
                // locations in place.
                viewModel.notifyMeRequests.emit(true)
                val result = DoctorAltaTroViewModel.fetchNotifyMeSubscriptions(viewModel)
                if (result != null) {
                    viewModel.notifyMeLocationsState.value = result
                }
                val canonicalPid = viewModel.notifyMeLoginInfo.professionalId
                val canonicalLid = notifyMeLoginInfo.locationId
                val canonicalSid = notifyMeLoginInfo.specialtyId
                val canonicalProcId = notifyMeLoginInfo.procedureId
                // The ids are copied into locals before launching, and the new coroutine runs
                // independently of this task.
                viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                    viewModel.notifyMeLoginFlow(
                        canonicalPid,
                        canonicalLid,
                        canonicalSid,
                        canonicalProcId,
                    )
                }
            }

            4 -> { // navigates to the next location
                viewModel.slimProfileLogger.logLocationNavigation(false)
                // The counter is read and then re-emitted, so next followed by previous restores
                // it; e.g. 2 becomes 3 and then 2 again.
                viewModel.locationNavigationCount.emit(
                    viewModel.locationNavigationCount.value + 1
                )
            }

            5 -> { // navigates to the previous location
                viewModel.slimProfileLogger.logLocationNavigation(true)
                viewModel.locationNavigationCount.emit(
                    viewModel.locationNavigationCount.value - 1
                )
            }

            6 -> { // combines the profile flows into the view model state

                // Produces a header state whenever any of the four flows emits, once each has
                // emitted at least once. Each result goes to ViewModelStateCollector with 0, while
                // the timeslots branch below uses 1.
                combine(
                    viewModel.professional,
                    viewModel.searchFieldNode,
                    viewModel.insuranceFlow,
                    viewModel.parametersState,
                ) { professional, searchFieldNode, insurance, parameters ->
                    HeaderStateRefresh(viewModel).run(professional, searchFieldNode, insurance, parameters)
                }.collect(ViewModelStateCollector(viewModel, 0))
            }

            else -> { // collects the timeslots

                viewModel.timeslotsFlow.collect(
                    ViewModelStateCollector(viewModel, 1)
                )
            }
        }
    }
}
