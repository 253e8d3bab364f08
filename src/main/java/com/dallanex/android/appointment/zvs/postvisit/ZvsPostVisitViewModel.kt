/*
 * Backs a post-visit screen that shows either an appointment or a provider, refreshes the
 * video-visit room data and offers a rejoin link, a provider profile and a follow-up booking.
 * loadData picks the subject (a passed object, or a fetch by the ids in arguments.roomData),
 * refreshes the room token, stores the new room data and then publishes a MainUiModel. The
 * appointment and provider fields are the shared state: the click lambdas in that model read them
 * again on each click. Screen effects such as errors, navigation and closing go out as one-off
 * UiAction values on a shared flow, and the toolbar and main content are held in two StateFlows.
 */
package com.dallanex.android.appointment.zvs.postvisit

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.FetchProviderInformationForZvs
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.isNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Dagger builds this with assisted injection: every dependency except arguments comes from the
 * graph, and arguments is supplied per screen through Factory.
 */
class ZvsPostVisitViewModel @AssistedInject constructor(
    private val roomTokenRefreshInteractor: GetVVRoomTokenRefreshInteractor,
    private val appointmentInteractor: GetAppointmentInteractor,
    private val providerInteractor: GetVVProviderInteractor,
    val spannableHelper: ZvsPostVisitSpannableHelper,
    private val vvRoomDataHandler: VVRoomDataHandler,
    private val bookAgainHandler: BookAgainHandler,
    val dispatchers: CoroutineDispatchers,
    val datadogLogger: ZvsPostVisitDatadogLogger,
    @Assisted val arguments: Arguments,
    val femLogger: ZvsPostVisitLogger,
    private val strings: Strings,
) : BaseViewModel() {

    /**
     * Set by loadData. A branch that receives an object sets its own field and clears the other
     * one, while a fetch branch sets only its own field.
     */
    var appointment: Appointment? = null

    /**
     * Provider shown when the page was opened without an appointment. The click handlers fall back
     * to it when appointment is null.
     */
    var provider: VVProfessional? = null

    companion object {
        const val TAG = "ZvsPostVisitViewModel"

        /**
         * Wraps the assisted Factory so it can be used as a ViewModelProvider.Factory, which
         * ViewModelProvider requires.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The requested modelClass is ignored and this view model is always returned. The cast
            // holds only when the caller asks for ZvsPostVisitViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    /**
     * Reads the ids from appointment when it is called, so both are null when the page shows a
     * provider only or has not loaded yet.
     */
    fun logPageEvent() {
        with(femLogger) {
            val apptId = appointment?.appointmentId
            val professionalId = appointment?.professional?.professionalId
            // The same shouldShowCloseButton flag that picks the toolbar icon also picks which
            // event is logged: the close event or the back event.
            if (arguments.shouldShowCloseButton) {
                // The logging runs in a new scope on an IO dispatcher. That scope is not
                // viewModelScope, so the log call is not cancelled when the view model is cleared.
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logCloseViewed(apptId, professionalId)
                }
            } else {
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logBackViewed(apptId, professionalId)
                }
            }
        }
    }

    /**
     * Checks the appointment first and then the professional. With neither present, it only logs
     * an error and emits no action, so nothing visible happens.
     */
    fun onAvatarClicked(
        appointment: Appointment? = null,
        professional: VVProfessional? = null,
    ) {
        with(femLogger) {
            if (appointment != null) {
                // The Datadog click event is logged only on the appointment branch. The provider
                // branch records only the analytics event.
                datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_AVATAR_CLICKED)
                val apptId = appointment.appointmentId
                val professionalId = appointment.professional?.professionalId
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logProviderAvatarClicked(apptId, professionalId)
                }
                // The professional and location are force-unwrapped here, so an appointment
                // without either one throws instead of opening the profile. The ids sent to the
                // logger above are read with safe calls.
                emitAction(
                    UiAction.OpenProviderProfile(
                        professionalId = appointment.professional!!.professionalId,
                        locationId = appointment.location!!.locationId,
                        procedureId = appointment.procedureId,
                        sourceAction = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE,
                        cloudProviderId = appointment.professional?.cloudProviderId
                    )
                )
            } else if (professional != null) {
                // The log goes out before the null check below, so a click with a missing
                // professional is still recorded, with a null professional id.
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logProviderAvatarClicked(null, professional.professional?.professionalId)
                }
                // A VVProfessional can wrap a null Professional. That case is reported and the
                // user sees the error dialog instead of navigating.
                if (professional.professional == null) {
                    ZLog.e(
                        TAG,
                        null,
                        ProfessionalObjectInVVProfessionalIsNull(
                            "Professional object from vvProfessional is null in ZVS post-visit page"
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                    emitAction(UiAction.ShowErrorDialog())
                    return
                }
                // Without an appointment there is no location or procedure to open the profile with
                emitAction(
                    UiAction.OpenProviderProfile(
                        professionalId = professional.professional!!.professionalId,
                        locationId = -1L,
                        procedureId = -1L,
                        sourceAction = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE,
                        cloudProviderId = professional.professional?.cloudProviderId
                    )
                )
            } else {
                // This is reached only when loadData has not set either field, for example when a
                // click arrives before loading finishes or after a failed load.
                ZLog.e(
                    TAG,
                    null,
                    AvatarClickedWithNoAppointmentOrProviderData(
                        "Avatar clicked with no appointment or provider data in ZVS post-visit page"
                    ),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Unlike onAvatarClicked, this logs the Datadog event before branching, so the event is
     * recorded even when every branch fails.
     */
    fun onBookFollowUpClicked(
        appointment: Appointment? = null,
        professional: VVProfessional? = null,
    ) {
        with(femLogger) {
            // Runs once per click, including the clicks that end in an error dialog below.
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_BOOK_FOLLOW_UP_CLICKED)
            if (appointment != null) {
                val apptId = appointment.appointmentId
                val professionalId = appointment.professional?.professionalId
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logBookFollowUpClicked(apptId, professionalId)
                }
                // The appointment path needs a non-null professional because of the force-unwrap.
                // The screen renderer sends whatever professional and location the handler returns
                // to goToFEM, together with this appointment's id and cloud provider id.
                bookAgainHandler.bookAgain(
                    appointmentId = appointment.appointmentId,
                    professionalId = appointment.professional!!.professionalId,
                    specialtyId = appointment.specialtyId,
                    procedureId = appointment.procedureId,
                    sourceAction = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE,
                    screenRenderer = BookAgainScreenRenderer { params, callback ->
                        goToFEM(
                            openBookingFlow = params,
                            callback = callback,
                            cloudProviderId = appointment.professional?.cloudProviderId,
                            appointmentId = appointment.appointmentId
                        )
                    },
                    null
                )
            } else if (professional != null) {
                CoroutineScope(coroutineDispatchers.io()).launch {
                    logBookFollowUpClicked(null, professional.professional?.professionalId)
                }
                // The professional is checked once here and force-unwrapped below. Its
                // mainSpecialtyId and defaultProcedureId stand in for the specialty and procedure
                // that an appointment would otherwise supply.
                if (professional.professional != null) {
                    // appointmentId is null because there is no visit to book again from. goToFEM
                    // only uses that id in its log message.
                    bookAgainHandler.bookAgain(
                        appointmentId = null,
                        professionalId = professional.professional!!.professionalId,
                        specialtyId = professional.professional!!.mainSpecialtyId,
                        procedureId = professional.professional!!.defaultProcedureId,
                        sourceAction = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE,
                        screenRenderer = BookAgainScreenRenderer { params, callback ->
                            goToFEM(
                                openBookingFlow = params,
                                callback = callback,
                                cloudProviderId = professional.professional?.cloudProviderId
                                    ?: "",
                                appointmentId = null
                            )
                        },
                        null
                    )
                } else {
                    ZLog.e(
                        TAG,
                        null,
                        ProfessionalObjectInVVProfessionalIsNull(
                            "Professional object from vvProfessional is null in ZVS post-visit page"
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                    emitAction(UiAction.ShowErrorDialog())
                }
            } else {
                // Both inputs are null, so there is nothing to book against. The error is logged
                // and the error dialog is shown.
                ZLog.e(
                    TAG,
                    null,
                    PageNotClosedWhenNoAppointmentIdOrProviderIdFound(
                        "Page should have been closed because of appointmentId and providerId are null in ZVS post-visit page"
                    ),
                    teamTag = SentryTeamTag.BOOKING
                )
                emitAction(UiAction.ShowErrorDialog())
            }
        }
    }

    /**
     * Each call starts a new coroutine on the IO dispatcher, so calling it again can run two loads
     * at once, and the last one to write mainState wins.
     */
    fun loadData(
        appointment: Appointment? = null,
        professional: VVProfessional? = null,
    ) {
        viewModelScope.launch(dispatchers.io()) {
            // The toolbar is published first, so the close button works even when a fetch or the
            // room refresh fails later and the main content stays at its defaults.
            toolbarState.value = ToolbarUiModel(
                backOrCloseButtonClicked = {
                    logPageEvent()
                    emitAction(UiAction.ClosePage)
                },
                shouldShowCloseButton = arguments.shouldShowCloseButton
            )

            // A passed appointment takes priority over a passed professional. Neither one triggers
            // a fetch.
            if (appointment != null) {
                provider = null
                this@ZvsPostVisitViewModel.appointment = appointment

            } else if (professional != null) {
                this@ZvsPostVisitViewModel.appointment = null
                provider = professional
            } else {
                // Fallback when no object was passed: the ids in the room data decide what to
                // fetch.
                val apptId = arguments.roomData?.appointmentId
                val providerId = arguments.roomData?.providerId
                // Exactly one id must be present. For example, appointmentId "A" with a null
                // providerId fetches the appointment. Two non-null ids or two null ids both end in
                // the error branch.
                if (apptId != null && providerId == null) {
                    this@ZvsPostVisitViewModel.appointment =
                        fetchAppointment(appointmentId = apptId)
                    if (this@ZvsPostVisitViewModel.appointment == null) {
                        emitAction(UiAction.ShowErrorDialog())
                        return@launch
                    }
                } else if (apptId == null && providerId != null) {
                    provider =
                        fetchProvider(providerId = providerId)
                    if (provider == null) {
                        emitAction(UiAction.ShowErrorDialog())
                        return@launch
                    }
                } else {
                    // Reached when both ids are present or both are missing. In either case the
                    // page cannot tell which subject to show.
                    ZLog.e(
                        TAG,
                        null,
                        PageNotClosedWhenNoAppointmentIdOrProviderIdFound(
                            "Page should have been closed because of appointmentId and providerId are null in ZVS post-visit page"
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                    emitAction(UiAction.ShowErrorDialog())
                    return@launch
                }

            }
            // Runs on every path that gets this far, including the paths that used a passed
            // object. It needs arguments.roomData to be non-null, because refreshRoomData
            // force-unwraps it.
            val newRoomData = refreshRoomData()
            // On failure refreshRoomData has already emitted an error action. mainState then keeps
            // its empty defaults and the avatar and follow-up buttons stay no-ops.
            if (newRoomData != null) {
                vvRoomDataHandler.updateRoomData(newRoomData)
                // The click handler captures the refreshed room data, not the argument, so
                // rejoining uses the new token.
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        emitAction(
                            UiAction.OpenElraFen(newRoomData)
                        )
                    }
                }
                // The link covers the whole rejoin text: it starts at index 0 and ends at the
                // text's length. The text is built twice from the same vvStatus so that the end
                // index matches it.
                val rejoinWaitingRoomText = spannableHelper.getClickableSpanString(
                    textToDecorate = spannableHelper.getRejoinWaitingRoomText(
                        newRoomData.vvStatus
                    ),
                    startIndexOfLink = 0,
                    endIndexOfLink = spannableHelper.getRejoinWaitingRoomText(
                        newRoomData.vvStatus
                    ).length,
                    onClick = clickSpan
                )
                // The avatar and title come from whichever subject is set. The click lambdas read
                // the appointment and provider fields when they run, not when this model is built.
                mainState.value = MainUiModel(
                    avatar = ZvsMappers.mapToProfessionalAvatar(
                        this@ZvsPostVisitViewModel.appointment,
                        provider
                    ),
                    title = spannableHelper.getPostVisitTitle(this@ZvsPostVisitViewModel.appointment?.status,
                        provider?.professional?.gender,
                        this@ZvsPostVisitViewModel.appointment?.professional?.gender),
                    avatarClicked = {
                        onAvatarClicked(this@ZvsPostVisitViewModel.appointment, provider)
                    },
                    rejoinWaitingRoomText = rejoinWaitingRoomText,
                    bookFollowUpClicked = {
                        onBookFollowUpClicked(this@ZvsPostVisitViewModel.appointment, provider)
                    }
                )
            }
        }
    }

    /**
     * Returns null both when the fetch fails and when the source completes empty. Only the failure
     * case is logged as an error.
     */
    suspend fun fetchAppointment(
        appointmentId: String,
    ): Appointment? {
        // The attempt event is logged before the call, so the number of attempts can be compared
        // with the number of failures.
        return try {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_ATTEMPTING_FETCH_APPOINTMENT_DATA)
            appointmentInteractor.getAppointmentById(appointmentId, false).awaitSingleOrNull()
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of being turned into null. Otherwise the generic
            // catch below would swallow it and a cancelled load would carry on as a failed fetch.
            throw e
        } catch (e: Exception) {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_FAILED_FETCH_APPOINTMENT_DATA)
            ZLog.e(
                TAG,
                null,
                FetchAnAppointmentException(
                    "Failed to fetch appointment in ZVS post-visit page",
                    e
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            // The caller treats null as "show the error dialog". This method does not emit that
            // dialog itself.
            null
        }
    }

    /**
     * Works the same way as fetchAppointment, but for a provider: an empty or failed fetch gives
     * null, and only the failure is logged.
     */
    suspend fun fetchProvider(
        providerId: Long,
    ): VVProfessional? {
        return try {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_ATTEMPTING_FETCH_PROVIDER_DATA)
            providerInteractor.getVVProvider(
                providerId = providerId
            ).awaitSingleOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_FAILED_FETCH_PROVIDER_DATA)
            ZLog.e(
                TAG,
                null,
                FetchProviderInformationForZvs(
                    "Failed to fetch provider information in ZVS Post-Visit page",
                    e
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            // The caller, loadData or loadByProviderId, turns this null into the error dialog.
            null
        }
    }

    /**
     * Unlike the two fetch methods, this one emits the user-facing error action itself and still
     * returns null, so callers only need to skip their follow-up work.
     */
    suspend fun refreshRoomData(): VVRoomData? {
        return try {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_ATTEMPTING_REFRESH_ROOM_DATA)
            // The force-unwrap throws inside the try when roomData is null, so that case goes down
            // the generic failure path below.
            roomTokenRefreshInteractor.refreshRoomToken(arguments.roomData!!)
                .awaitSingleOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            datadogLogger.datadogLogger.log(DatadogEventName.ZDVV_POST_VISIT_FAILED_REFRESH_ROOM_DATA)
            // A network error gets its own action and is not sent to the error log. Every other
            // error is logged and shows the generic dialog.
            if (e.isNetworkError()) {
                emitAction(UiAction.ShowNetworkError)
            } else {
                ZLog.e(
                    TAG,
                    null,
                    RefreshRoomTokenException(
                        "Failed to refresh VV room token in ZVS post-visit page",
                        e
                    ),
                    teamTag = SentryTeamTag.BOOKING
                )
                emitAction(UiAction.ShowErrorDialog())
            }
            // Returned on both failure branches. loadData reads null as "stop after the toolbar".
            null
        }
    }

    /**
     * MutableSharedFlow with default settings keeps no replay and no buffer, so an action emitted
     * while nothing is collecting is dropped rather than queued.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionChannel.asSharedFlow()

    /**
     * Starts with a no-op click and a hidden close button until loadData publishes the real
     * toolbar.
     */
    private val toolbarState =
        MutableStateFlow(
            ToolbarUiModel(
                backOrCloseButtonClicked = { },
                shouldShowCloseButton = false
            )
        )
    /**
     * Read-only view of toolbarState for observers.
     */
    val toolbarUiModel: StateFlow<ToolbarUiModel> = toolbarState.asStateFlow()

    /**
     * Placeholder content with no avatar, empty texts and no-op clicks. It stays in place whenever
     * loadData returns early or the room refresh fails.
     */
    val mainState = MutableStateFlow(
        MainUiModel(
            avatar = null,
            title = "",
            avatarClicked = { },
            rejoinWaitingRoomText = "",
            bookFollowUpClicked = { }
        )
    )
    val mainUiModel: StateFlow<MainUiModel> = mainState.asStateFlow()

    /**
     * Another name for the datadogLogger constructor property. Both point to the same instance.
     */
    val zvsPostVisitDatadogLogger: ZvsPostVisitDatadogLogger get() = datadogLogger
    /**
     * Gives callers write access to the same toolbar state that toolbarUiModel exposes.
     */
    val mutableToolbarUiModel: MutableStateFlow<ToolbarUiModel> get() = toolbarState

    /**
     * The book-again lookup opened no availability page: the provider it handed back is shown on
     * its profile, at the location given when known; with no provider the error dialog shows.
     * The appointment id names the visit the follow-up was asked from.
     */
    private fun goToFEM(openBookingFlow: Professional?, callback: Long?, cloudProviderId: String?, appointmentId: String?) {
        // The callback value is used as the location id. When it is null, the location falls back
        // to -1 here.
        if (openBookingFlow == null) {
            ZLog.i(null, TAG, "No provider to book a follow-up with for appointment $appointmentId")
            emitAction(UiAction.ShowErrorDialog())
            return
        }
        // procedureId is always null on this route, unlike the avatar routes, which pass either
        // the appointment's procedure or -1.
        emitAction(
            UiAction.OpenProviderProfile(
                professionalId = openBookingFlow.professionalId,
                locationId = callback ?: -1L,
                procedureId = null,
                sourceAction = MPConstants.SourceAction.ZVS_POST_VISIT_PAGE,
                cloudProviderId = cloudProviderId
            )
        )
    }

    /**
     * Public entry point for pushing any UiAction through the same flow the view model uses.
     */
    fun sendAction(action: UiAction) = emitAction(action)

    /** Back or close: the page event is logged and the page closes. */
    fun onCloseClicked() {
        // Does the same as the toolbar lambda that loadData installs: log the back or close event,
        // then close the page.
        logPageEvent()
        emitAction(UiAction.ClosePage)
    }

    /** Loads the page for the appointment with this id; a failed fetch shows the error dialog. */
    suspend fun loadByAppointmentId(appointmentId: String) {
        // The fetch runs in the caller's coroutine. loadData then receives the result as a passed
        // object and does not fetch again, but it still refreshes the room data.
        val appointment = fetchAppointment(appointmentId)
        if (appointment == null) emitAction(UiAction.ShowErrorDialog()) else loadData(appointment = appointment)
    }

    /** Loads the page for the provider with this id; a failed fetch shows the error dialog. */
    suspend fun loadByProviderId(providerId: Long) {
        // Same as loadByAppointmentId, but for a provider: a fetched provider goes into loadData's
        // professional branch.
        val provider = fetchProvider(providerId)
        if (provider == null) emitAction(UiAction.ShowErrorDialog()) else loadData(professional = provider)
    }

    /**
     * Can be called from any thread and from non-suspending code. Each call starts its own
     * coroutine in viewModelScope, so emits stop when the view model is cleared.
     */
    fun emitAction(action: UiAction) {
        // emit suspends until current collectors take the value. Launching it here keeps the
        // callers from blocking.
        viewModelScope.launch { actionChannel.emit(action) }
    }

    /**
     * One-off screen effects sent through actions. Only some of these subtypes are emitted in this
     * class.
     */
    sealed class UiAction {
        object ClosePage : UiAction()
        /**
         * A class rather than an object, but equals and hashCode make every instance equal to
         * every other instance, so comparisons treat it as one value.
         */
        class ShowErrorDialog : UiAction() {
            fun getDescription() = "There was an error. Please try again."

            override fun toString() =
                "ShowErrorDialog(description=${getDescription()})"

            /**
             * Ignores identity and the description: any two ShowErrorDialog instances are equal.
             */
            override fun equals(other: Any?): Boolean {
                return other is ShowErrorDialog
            }

            override fun hashCode(): Int {
                return -1662149585
            }
        }

        /**
         * Emitted only by refreshRoomData, when the failure is a network error.
         */
        object ShowNetworkError : UiAction()
        object ShowUnsupportedClientDialog : UiAction()
        object ShowProgress : UiAction()
        object DismissProgress : UiAction()
        /**
         * locationId and procedureId use -1 (or null for the procedure) when no appointment
         * supplies them. Receivers must handle those values.
         */
        data class OpenProviderProfile(
            val professionalId: Long,
            val locationId: Long,
            val procedureId: Long?,
            val sourceAction: MPConstants.SourceAction,
            val cloudProviderId: String?,
        ) : UiAction()

        /**
         * Carries the refreshed room data from refreshRoomData and is sent when the rejoin link is
         * clicked.
         */
        data class OpenElraFen(val vvRoomData: VVRoomData) : UiAction()
    }

    /**
     * A hand-written class instead of a data class. Equality compares the lambda by reference, so
     * two models with the same flag but separately created lambdas count as different and both get
     * published by the StateFlow.
     */
    class ToolbarUiModel(
        val backOrCloseButtonClicked: () -> Unit,
        val shouldShowCloseButton: Boolean,
    ) {
        /**
         * Another name for backOrCloseButtonClicked.
         */
        val onCloseClick: () -> Unit get() = backOrCloseButtonClicked

        /**
         * The first parameter replaces backOrCloseButtonClicked even though it is named
         * onCloseClick.
         */
        fun copy(
            onCloseClick: () -> Unit = backOrCloseButtonClicked,
            shouldShowCloseButton: Boolean = this.shouldShowCloseButton,
        ) = ToolbarUiModel(onCloseClick, shouldShowCloseButton)

        /**
         * Two lambdas with the same body are still unequal, so every ToolbarUiModel that loadData
         * builds differs from the placeholder.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToolbarUiModel) return false
            return shouldShowCloseButton == other.shouldShowCloseButton &&
                backOrCloseButtonClicked == other.backOrCloseButtonClicked
        }

        /**
         * Combines the flag and the lambda's hash with the usual 31 multiplier, to match equals.
         */
        override fun hashCode(): Int =
            shouldShowCloseButton.hashCode() * 31 + backOrCloseButtonClicked.hashCode()

        override fun toString(): String =
            "ToolbarUiModel(shouldShowCloseButton=$shouldShowCloseButton, backOrCloseButtonClicked=$backOrCloseButtonClicked)"
    }

    /**
     * A data class holding lambdas, which compare by reference. Each loadData call therefore
     * publishes a new value even when the texts are unchanged.
     */
    data class MainUiModel(
        val avatar: ProfessionalAvatar?,
        val title: CharSequence,
        val avatarClicked: () -> Unit,
        val rejoinWaitingRoomText: CharSequence,
        val bookFollowUpClicked: () -> Unit,
    )

    /**
     * roomData supplies the ids that loadData falls back on and is required by refreshRoomData.
     * shouldShowCloseButton picks the toolbar icon and the page event that gets logged.
     */
    data class Arguments(val roomData: VVRoomData?, val shouldShowCloseButton: Boolean)

    /**
     * Dagger generates the implementation, and provideFactory uses it to pass the per-screen
     * Arguments in.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): ZvsPostVisitViewModel
    }
}
