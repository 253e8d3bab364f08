/*
 * Drives the action buttons shown after an appointment and turns taps into one-shot events on
 * actionsState for the fragment. The fragment loads the appointment and reports the result.
 * onAppointmentFetched stores it and shows the secondary and report-an-issue buttons, while
 * handleFetchAppointmentError logs the failure and asks the component to remove itself. Book again
 * needs the stored appointment: it launches checkProviderAvailability on the io dispatcher. That
 * method resolves the procedure, asks the search service whether the provider can be booked again,
 * and posts either BookAgain or GoToBrilaZoPage.
 */
package com.dallanex.android.appointment.preappt.components.actions

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentActionsLogger
import com.dallanex.android.appointment.preappt.components.actions.model.BookAgainDataModel
import com.dallanex.android.appointment.preappt.components.actions.state.PostAppointmentActionsState
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.coordinates
import com.dallanex.android.utils.extensions.displayName
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PostAppointmentActionsViewModel @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val idlingResource: ZdCountingIdlingResource,
    val postAppointmentActionsLogger: PostAppointmentActionsLogger,
    val schedulers: ZDSchedulers,
    val dispatchers: CoroutineDispatchers,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    val zdSession: ZdSession,
    private val strings: Strings,
    private val searchApiService: SearchApiService,
    val appointmentHelper: AppointmentHelper,
    val getProcedureInteractor: GetProcedureInteractor,
    val postAppointmentDatadogLogger: PostAppointmentDatadogLogger,
    val femLogger: PostAppointmentFemLogger
) : BaseViewModel() {

    companion object {
        val TAG = PostAppointmentActionsViewModel::class.java.simpleName
    }

    /**
     * Starts as an Event wrapping null, so the first real event is whatever a tap or the
     * availability check posts.
     */
    val actionsState = MutableLiveData<Event<PostAppointmentActionsState?>>(Event(null))
    val removeSelfEvent = MutableLiveData<Event<Unit?>>(Event(null))
    /**
     * Has no initial value, so its observers receive nothing until onAppointmentFetched posts a
     * state.
     */
    val setSecondaryCta = MutableLiveData<SecondaryCtaState>()
    val showReportAnIssueCta = MutableLiveData<Boolean>()
    var femPageLoadId: String = ""

    /**
     * The availability query uses liveProfessionalOrSelf, but every posted event carries the ids
     * of appointment.professional itself.
     */
    suspend fun checkProviderAvailability(appointment: Appointment) {
        val liveProfessional = appointment.professional.liveProfessionalOrSelf

        try {
            // BookAgain gets this resolved procedure id. The GoToBrilaZoPage events below pass
            // appointment.procedureId as stored instead.
            val procedureId = appointmentHelper.resolveProcedureId(appointment)

            // Its result is not used here. If it throws, the availability check is skipped and the
            // catch below posts the provider-page fallback.
            getProcedureInteractor.fetchProcedure(appointment.specialtyId, procedureId)

            // await suspends until the Rx source emits. An error it signals is thrown here and
            // caught below.
            val isReVisitable = searchApiService
                .checkProviderAvailabilityAsync(liveProfessional, appointment.specialtyId, procedureId)
                .await()
            if (isReVisitable) {
                actionsState.postEvent(
                    PostAppointmentActionsState.BookAgain(
                        BookAgainDataModel(
                            locationId = appointment.location.locationId,
                            procedureId = procedureId,
                            professionalId = appointment.professional.professionalId,
                            specialtyId = appointment.specialtyId
                        )
                    )
                )
            } else {
                // The provider cannot be booked again, so the patient is sent to the provider's
                // page with the appointment's location and display details.
                actionsState.postEvent(
                    PostAppointmentActionsState.GoToBrilaZoPage(
                        professionaId = appointment.professional.professionalId,
                        specialtyId = appointment.specialtyId,
                        procedureId = appointment.procedureId,
                        locationId = appointment.location.locationId,
                        providerCloudId = appointment.professional.cloudProviderId,
                        latLong = appointment.location.coordinates(),
                        providerName = appointment.professional.displayName,
                        appointmentAddress = Location.getCityStateZipFormatted(appointment.location)
                    )
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the general catch
            // would swallow a cancelled viewModelScope job and post a fallback event after the
            // ViewModel is cleared.
            throw e
        } catch (e: Exception) {
            // Any other failure, whether in procedure resolution, the procedure fetch or the
            // availability call, is logged and falls back to the same provider-page event as a
            // negative answer.
            ZLog.e(TAG, "cannot check provider availability", e)
            actionsState.postEvent(
                PostAppointmentActionsState.GoToBrilaZoPage(
                    professionaId = appointment.professional.professionalId,
                    specialtyId = appointment.specialtyId,
                    procedureId = appointment.procedureId,
                    locationId = appointment.location.locationId,
                    providerCloudId = appointment.professional.cloudProviderId,
                    latLong = appointment.location.coordinates(),
                    providerName = appointment.professional.displayName,
                    appointmentAddress = Location.getCityStateZipFormatted(appointment.location)
                )
            )
        }
    }

    /** The fragment's form: it sets the page load id and loads the appointment itself. */
    var pageLoadId: String = ""
    /**
     * Exposes the interactor so the fragment can load the appointment itself and then report back
     * through onAppointmentFetched or handleFetchAppointmentError.
     */
    val appointmentRepository: GetAppointmentInteractor get() = getAppointmentInteractor
    /**
     * Stays null until onAppointmentFetched runs. bookAgainClick and goToBrilaZoPage return
     * without posting anything while it is null.
     */
    private var appointment: Appointment? = null

    /** Keeps the loaded appointment for the actions and shows the report-an-issue button. */
    fun onAppointmentFetched(appointment: Appointment) {
        this.appointment = appointment
        // postValue may be called from a background thread. Only showText is set, so
        // showEpicMyChart keeps its false default.
        setSecondaryCta.postValue(SecondaryCtaState(showText = true))
        showReportAnIssueCta.postValue(true)
    }

    fun handleFetchAppointmentError(e: Throwable) = onAppointmentFetchError(e)

    /** Book again checks the provider's availability first; nothing happens before the appointment loads. */
    fun bookAgainClick(appointmentId: String) {
        // A tap that arrives before the appointment has loaded is dropped.
        val loaded = appointment ?: return
        // Runs on viewModelScope, so the check is cancelled when the ViewModel is cleared. The io
        // dispatcher keeps the network wait off the main thread.
        viewModelScope.launch(dispatchers.io()) { checkProviderAvailability(loaded) }
    }

    fun findNewDoctorClick(appointmentId: String) {
        actionsState.postEvent(PostAppointmentActionsState.FindNewDoctor)
    }

    fun reportAnIssueClick(appointmentId: String) {
        actionsState.postEvent(PostAppointmentActionsState.ReportAnAppointmentIssue(appointmentId))
    }

    /** Sends the patient to the provider's page when book again cannot go on. */
    fun goToBrilaZoPage(bookAgainData: BookAgainDataModel) {
        // The four ids come from bookAgainData. The cloud id, coordinates, name and address still
        // come from the loaded appointment.
        val loaded = appointment ?: return
        actionsState.postEvent(
            PostAppointmentActionsState.GoToBrilaZoPage(
                professionaId = bookAgainData.professionalId,
                specialtyId = bookAgainData.specialtyId,
                procedureId = bookAgainData.procedureId,
                locationId = bookAgainData.locationId,
                providerCloudId = loaded.professional.cloudProviderId,
                latLong = loaded.location.coordinates(),
                providerName = loaded.professional.displayName,
                appointmentAddress = Location.getCityStateZipFormatted(loaded.location)
            )
        )
    }

    private fun onAppointmentFetchError(
        e: Throwable
    ) {
        ZLog.e(
            TAG,
            "Unable to fetch appointment from getAppointmentInteractor ${e.message}",
            e
        )
        // Tells the host to drop this component, since without an appointment none of the actions
        // can run.
        removeSelfEvent.postEvent(Unit)
    }
}

/**
 * Both flags default to false, so a state built with no arguments hides both secondary options.
 */
data class SecondaryCtaState(
    val showText: Boolean = false,
    val showEpicMyChart: Boolean = false,
)
