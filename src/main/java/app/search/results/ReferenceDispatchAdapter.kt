/*
 * Runs one of many one-argument actions on a bound receiver, choosing the action by the integer
 * kind fixed at construction. The receiver comes from the FunctionReferenceImpl base, so invoke
 * casts it, and the argument, to the types each kind expects; a wrong pairing throws
 * ClassCastException. Most kinds update views, view models, Rx subjects, caches or logs and return
 * Unit. Kind 28 returns an Rx Single instead, and the fallback branch returns a string.
 */
package app.search.results

import androidx.lifecycle.viewModelScope
import app.dialogs.TaskDispatcher
import com.dallanex.android.adapters.searchresults.ResultListAdapterV2
import com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader
import com.dallanex.android.appointment.preappt.components.waitingroom.ViewState
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentPresenter
import com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentView
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoIntent
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.insurancebenefits.interactor.InsuranceBenefitsFetchInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.model.InsuranceBenefitsResponse
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.passwordreset.PasswordResetWithTokenPresenter
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.results.modal.ToolbarUiModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.search.results.view.ResultsListFragmentV2
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.proceduredialog.notifySelection
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeViewModel
import com.dallanex.android.widget.proceduredialog.showVaccineModal
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Bound function reference whose target is selected by [kind].
class ReferenceDispatchAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<out Any>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : (Any?) -> Any?,
    FunctionReferenceImpl(
        arity,
        boundReceiver,
        owner,
        name,
        signature,
        flags
    ) {
    /**
     * The suppression covers generic casts such as BehaviorSubject<ZdSearchState> and
     * List<Nothing>, whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0, 2, 4 and 6 all pass a Throwable to SearchResultsViewModel.logError, so
            // these kinds behave identically.
            0 -> {
                (receiver as SearchResultsViewModel).logError(p1 as Throwable)
                Unit
            }
            // Kinds 1, 3 and 5 push the state into a BehaviorSubject, which also replays it as the
            // latest value to later subscribers.
            1 -> {
                (receiver as io.reactivex.subjects.BehaviorSubject<ZdSearchState>).onNext(p1 as ZdSearchState)
                Unit
            }
            2 -> {
                (receiver as SearchResultsViewModel).logError(p1 as Throwable)
                Unit
            }
            3 -> {
                (receiver as io.reactivex.subjects.BehaviorSubject<ZdSearchState>).onNext(p1 as ZdSearchState)
                Unit
            }
            4 -> {
                (receiver as SearchResultsViewModel).logError(p1 as Throwable)
                Unit
            }
            5 -> {
                (receiver as io.reactivex.subjects.BehaviorSubject<ZdSearchState>).onNext(p1 as ZdSearchState)
                Unit
            }
            6 -> {
                (receiver as SearchResultsViewModel).logError(p1 as Throwable)
                Unit
            }
            7 -> {
                // A null or non-Boolean argument makes this cast throw before the presenter is
                // called.
                val show = p1 as Boolean
                (receiver as PasswordResetWithTokenPresenter).onNewShowPasswordClick(show)
                Unit
            }
            8 -> {
                val show = p1 as Boolean
                (receiver as PasswordResetWithTokenPresenter).onConfirmShowPasswordClick(show)
                Unit
            }
            9 -> {
                // The show flag selects the logged element: true logs SHOW_BUTTON and false logs
                // HIDE_BUTTON for the sign-up password field.
                val show = p1 as Boolean
                (receiver as RegistrationActionLogger)
                    .actionLogger
                    .logSectionActionWithName(
                        MPConstants.Section.SIGN_UP_FORM,
                        "Password Field",
                        if (show) MPConstants.ActionElement.SHOW_BUTTON else MPConstants.ActionElement.HIDE_BUTTON
                    )
                Unit
            }
            10 -> {
                val query = p1 as String
                val receiver2 = receiver as ProcedureSelectComposeViewModel
                // Setting the backing state's value is what lets observers of the view model's
                // query see the new text.
                receiver2._searchQuery.value = query
                Unit
            }
            11 -> {
                val procedure = p1 as ApprovedProcedure
                val receiver2 = receiver as ProcedureSelectComposeViewModel
                val actionLogger = receiver2.actionLogger
                // Logging is skipped when no logger is set, and a procedure with a null name is
                // logged as an empty string.
                if (actionLogger != null) {
                    val name = procedure.getName()
                    actionLogger.logFemAction(name ?: "")
                }
                // Procedures the vaccine helper flags by id open the vaccine modal instead of
                // reporting a selection; both paths run in viewModelScope, so they are cancelled
                // when the view model is cleared.
                if (receiver2.vaccineHelper.isCovidVaccineProcedure(procedure.getId())) {
                    receiver2.viewModelScope.launch { receiver2.showVaccineModal() }
                } else {
                    receiver2.viewModelScope.launch(
                        block = { receiver2.notifySelection(procedure) }
                    )
                }
                Unit
            }
            13 -> {
                ((receiver as io.reactivex.SingleEmitter<*>) as io.reactivex.SingleEmitter<*>).onError(p1 as Throwable)
                Unit
            }
            14 -> {
                (receiver as AppointmentsViewModel).handleAppointment(p1 as Appointment)
                Unit
            }
            15 -> {
                (receiver as AppointmentsViewModel).handleAppointment(p1 as Appointment)
                Unit
            }
            16 -> {
                (receiver as AiChatViewModel).onInputTextChanged(p1 as String)
                Unit
            }
            17 -> {
                (receiver as AiChatViewModel).onOptionSelected(p1 as ChatOption)
                Unit
            }
            18 -> {
                val data = p1 as VVRoomData
                val receiver2 = receiver as WaitingRoomComponentPresenter
                val vvStatus = data.vvStatus
                // When vvStatus is null, handled is null and the room data is shown;
                // UNSUPPORTED_CLIENT shows the error; any other status also shows the data.
                val handled = if (vvStatus != null) {
                    when (vvStatus) {
                        VVStatus.UNSUPPORTED_CLIENT -> receiver2.view.showUnsupportedClientError()
                        else -> receiver2.view.showVVRoomData(data)
                    }
                    Unit
                } else {
                    null
                }
                if (handled == null) {
                    receiver2.view.showVVRoomData(data)
                }
                Unit
            }
            19 -> {
                val error = p1 as Throwable
                val receiver2 = receiver as WaitingRoomComponentPresenter
                // The failure is always logged first, then network errors get the generic error
                // dialog and all other errors get the fixed room-token message.
                ZLog.e(
                    "WaitingRoomComponentPresenter",
                    "Failed to fetch room token.",
                    error
                )
                if (error.isNetworkError()) {
                    val context = receiver2.view.requireContext()
                    AlertDialogHelper.showErrorDialog(context, null)
                } else {
                    val context = receiver2.view.requireContext()
                    AlertDialogHelper.showErrorMessage(context, "Failed to fetch room token.")
                }
                Unit
            }
            20 -> {
                (receiver as WaitingRoomComponentView).renderState(p1 as ViewState)
                Unit
            }
            21 -> {
                (receiver as AppRevampMireZoViewModel).handleIntent(p1 as AppRevampMireZoIntent)
                Unit
            }
            22 -> {
                val response = p1 as InsuranceBenefitsResponse
                val receiver2 = receiver as InsuranceBenefitsFetchInteractor
                val cache = receiver2.insuranceBenefitsCache
                // Clearing first means the cache ends up holding only this response's benefits,
                // and it stays empty when the list is empty.
                cache.clear()
                for (benefits in response.insuranceBenefits) {
                    cache.save(benefits.appointmentId, benefits)
                }
                Unit
            }
            23 -> {
                val error = p1 as Throwable
                if (error is HttpException) {
                    // For example, a 401 logs "API returned with code: 401" with reason "Not
                    // logged in", and a 500 falls to "Unknown".
                    val reason = when (error.code()) {
                        400 -> "Malformed request body"
                        401 -> "Not logged in"
                        403 -> "Missing Permissions"
                        404 -> "Not all IDs returned valid appointments"
                        else -> "Unknown"
                    }
                    ZLog.e(
                        "InsuranceBenefitsFetchInteractor",
                        "API returned with code: ${error.code()}\n with reason: $reason",
                        error
                    )
                } else {
                    ZLog.e(
                        "InsuranceBenefitsFetchInteractor",
                        "failed to fetch insurance benefits for appointment",
                        error
                    )
                }
                Unit
            }
            24 -> {
                val enabled = p1 as Boolean
                val receiver2 = receiver as ResultsActivity
                // The single flag is applied to every menu item, so all of them are enabled or
                // disabled together.
                for (item in receiver2.menuItems) {
                    item.setEnabled(enabled)
                }
                Unit
            }
            25 -> {
                val showNoResults = p1 as Boolean
                val receiver2 = receiver as ResultsListFragmentV2
                val searchNoResults = receiver2.binding.searchNoResults
                // Exactly one of the two views stays visible: true shows the no-results view and
                // hides the list, and false does the reverse.
                if (showNoResults) {
                    searchNoResults.setVisible()
                } else {
                    searchNoResults.setGone()
                }
                val recyclerView = receiver2.binding.recyclerView
                if (!showNoResults) {
                    recyclerView.setVisible()
                } else {
                    recyclerView.setGone()
                }
                Unit
            }
            26 -> {
                val model = p1 as ToolbarUiModel
                val receiver2 = receiver as ResultsListFragmentV2
                val specialtyProcedureName = model.specialtyProcedureName
                val locationName = model.locationName
                val insuranceName = model.insuranceName
                // The collapsed header gets only the specialty and the location, while the
                // expanded header also shows the insurance name.
                val collapsedHeader = receiver2.binding.srEditableToolbar.srCollapsedHeader
                collapsedHeader.setTitle(specialtyProcedureName)
                collapsedHeader.setSubTitle(locationName)
                val expandedHeader = receiver2.binding.srEditableToolbar.srExpandedHeader
                expandedHeader.setSpecialty(specialtyProcedureName)
                expandedHeader.setLocation(locationName)
                expandedHeader.setInsurance(insuranceName)
                Unit
            }
            27 -> {
                (receiver as ResultListAdapterV2).setItems(p1 as List<Nothing>)
                Unit
            }
            28 -> {
                val appointment = p1 as Appointment
                val receiver2 = receiver as AddAppointmentToCalendarInteractor
                // The appointment and interactor are wrapped as the source of a new Single.
                // onAssembly applies any registered RxJavaPlugins hook, and nothing runs until a
                // caller subscribes to the returned Single.
                val task = TaskDispatcher(15, appointment, receiver2)
                io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Single.create(task))
            }
            else -> {
                val path = p1 as String
                receiver as BlogBundleReader
                "file:///android_asset/papergrown/" + path
            }
        }
}
