/*
 * Runs the patient's video visit screen. It checks camera and microphone permissions, joins a
 * video room with local video, audio and data tracks, and keeps one ElraFenUiModel that it pushes
 * to ElraFenViewV3. connectRoom has to run first, because it sets the lateinit view, roomData and
 * permission fields that later calls read. It then loads the appointment and provider, starts the
 * polling timer, the heartbeat and the chat subscriptions. User actions arrive as ElraFenIntents
 * in handleIntent, and each one passes a copied model through setVideoModel, which also keeps the
 * local tracks in step. Room and participant callbacks reach back through listener objects built
 * with this presenter, and stopCall tears down the local video and the polling.
 */
package com.dallanex.android.appointment.elrafen.v3

import android.Manifest
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.Room
import com.twilio.video.TwilioException
import app.practice.logging.PracticePageDependencyProvider
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.elrafen.analytics.ElraFenDatadogLogger
import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger
import com.dallanex.android.appointment.elrafen.analytics.ElraFenLogger
import com.dallanex.android.appointment.elrafen.chat.ChatDataDogLogger
import com.dallanex.android.appointment.elrafen.chat.ChatManager
import com.dallanex.android.appointment.elrafen.chat.ChatMessageData
import com.dallanex.android.appointment.elrafen.chat.DataTrackManager
import com.dallanex.android.appointment.elrafen.chat.RemoteDataTrackListener
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastUiModel
import com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat
import com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor
import com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor
import com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor
import com.dallanex.android.appointment.elrafen.model.ChatUiModel
import com.dallanex.android.appointment.elrafen.model.ErrorType
import com.dallanex.android.appointment.elrafen.model.ParticipantState
import com.dallanex.android.appointment.elrafen.model.RemoteParticipantUiModel
import com.dallanex.android.appointment.elrafen.model.ScreenState
import com.dallanex.android.appointment.elrafen.model.ElraFenUiModel
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Its public vars and methods are shared with the listener objects built below, which receive this
 * instance.
 */
@PerActivity
class ElraFenPresenterV3 @Inject constructor(
    private val roomInteractor: GetTwilioRoomInteractorV3,
    private val cameraCapturerCompat: CameraCapturerCompat,
    private val localVideoTrackInteractor: LocalVideoTrackInteractor,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getVVProviderInteractor: GetVVProviderInteractor,
    private val localAudioTrackInteractor: LocalAudioTrackInteractor,
    val elraFenLogger: ElraFenLogger,
    private val heartBeatInteractor: HeartBeatInteractor,
    val strings: Strings,
    private val schedulers: ZDSchedulers,
    private val featureFlagChecker: FeatureFlagChecker,
    val phiAbWrapper: PhiAbWrapper,
    private val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    private val vvRoomDataHandler: VVRoomDataHandler,
    val dataTrackManager: DataTrackManager,
    private val chatManager: ChatManager,
    private val chatDataDogLogger: ChatDataDogLogger,
    val femLogger: ElraFenFemLogger,
    val datadogLogger: ElraFenDatadogLogger,
    val dispatchers: CoroutineDispatchers
) {

    // Local track support
    private var localAudioTrack: LocalAudioTrack? = null
    /**
     * Holds the camera track built by connectRoom or createLocalVideoTrack. stopCall releases it
     * and sets it back to null, and setVideoModel enables or disables it so it matches
     * isVideoActive.
     */
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * When true, stopCall does not ask the view to show the video surface, even while the room is
     * still up.
     */
    var isSurfaceHidden: Boolean = false

    // Room
    var isDisconnected: Boolean = false
    /**
     * Set only when the connect in connectRoom succeeds. While it is null or DISCONNECTED,
     * connectRoom builds fresh tracks and connects again; otherwise it only republishes the video
     * track.
     */
    var room: Room? = null
    /**
     * Loaded at most once, by connectRoom, when roomData has an appointment id. Its location phone
     * feeds the error screens, and isPerformedByAssistant picks the waiting texts.
     */
    var appointment: Appointment? = null
    /**
     * Supplies the name in the waiting texts; while it is null, those texts read "the provider".
     */
    var professional: Professional? = null
    /**
     * The two permission models and roomData are assigned by connectRoom before anything reads
     * them. Error buttons, retry and the heartbeat read roomData, so using them before connectRoom
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cameraPermission: PermissionModel
    lateinit var microphonePermission: PermissionModel
    lateinit var roomData: VVRoomData
    /**
     * True from the subscribe of the room connect until it ends. connectRoom starts no second
     * connect while this is set.
     */
    var isConnecting: Boolean = false
    /**
     * Set once the permissions-granted path of connectRoom has finished its setup.
     */
    var hasStarted: Boolean = false
    var hasLeftVisit: Boolean = false
    var isRoomConnectionPending: Boolean = false
    /**
     * Replaced on each connectRoom call, so every callback afterwards talks to the latest view.
     */
    lateinit var view: ElraFenViewV3
    /**
     * The pending 3 second participant refresh from connectRemoteCallback, replaced on each call.
     */
    private var connectingDisposable: Disposable? = null
    /**
     * The repeating 128 ms push timer. It is kept outside disposables, so connectRoom's clear does
     * not stop it.
     */
    private var pollDisposable: Disposable? = null
    /**
     * startHeartbeat reuses this while it is live. updateRemoteParticipants disposes it once a
     * remote participant appears, unless the keep-alive flag is on.
     */
    private var heartBeatDisposable: Disposable? = null
    /**
     * The go-to-settings permission screens in connectRoom apply only while this is true.
     */
    var isFromSettings: Boolean = false
    /**
     * Picks the page name and page load id used for logging. It also gates the polling timer,
     * since only VIDEO_VISIT pushes the model.
     */
    var viewMode: ViewMode = ViewMode.WAITING_ROOM
    /**
     * Each page load id is drawn once per presenter instance, so every event logged in a mode
     * shares one id.
     */
    val waitingRoomPageLoadId = UUID.randomUUID().toString()
    private val elraFenPageLoadId = UUID.randomUUID().toString()

    /**
     * The first model has video and audio on, the progress indicator shown and the provider
     * waiting with empty texts. updateWaitingState later fills in those texts.
     */
    var elraFenUiModel = ElraFenUiModel(
        isVideoActive = true,
        isAudioActive = true,
        isSwitchCameraButtonActive = true,
        screenState = ScreenState.Start,
        isLocalVideoMirrored = true,
        remoteParticipants = emptyList(),
        showLocalVideoDisabledOverlay = false,
        showProgress = true,
        providerState = ParticipantState.Waiting(title = "", content = "")
    )

    /**
     * Changed in place and handed to the view as the same instance each time. The chat intents and
     * handleIncomingToast are the only writers.
     */
    private val chatUiModel = ChatUiModel().apply {
        isChatPanelActive = false
        showNotificationDot = false
    }

    /**
     * The name given to every local video track created here.
     */
    private val cameraTrackName = "camera"

    /**
     * Each listener is built with this presenter. roomListener goes to connectToRoom, and
     * updateRemoteParticipants attaches participantListener to every remote participant.
     */
    private val roomListener = ElraFenPresenterV3RoomListener(this)
    private val participantListener = ParticipantListener(this)
    val localParticipantListener = LocalParticipantListener(this)

    /**
     * Cleared at the start of each connectRoom call. This drops the loads, the room connect and
     * the chat subscriptions of any earlier call; the poll, heartbeat and refresh disposables live
     * outside it.
     */
    private val disposables = CompositeDisposable()

    /** The page load id of the mode the screen is in now. */
    val pageLoadId: String get() = getFemPageLoadIdForCurrentViewMode()
    /**
     * Further names for femLogger and datadogLogger that return the same objects.
     */
    val elraFenFemLogger: ElraFenFemLogger get() = femLogger
    val elraFenDatadogLogger: ElraFenDatadogLogger get() = datadogLogger

    /** The error type a room failure shows as. */
    /** After a disconnect the front camera is selected again, as at the start of a visit. */
    fun resetSelectedCamera() {
        // Returns at once if the front camera is already selected. The id map comes from the
        // camera1 ids when a camera1 capturer exists, else from the camera2 ids. If that map has
        // no front id, the camera stays as it is.
        if (cameraCapturerCompat.cameraSource == CameraCapturerCompat.Source.FRONT_CAMERA) return
        val camera1Capturer = cameraCapturerCompat.camera1Capturer
        val cameraIds = if (camera1Capturer != null) cameraCapturerCompat.camera1Ids else cameraCapturerCompat.camera2Ids
        val frontId = cameraIds[CameraCapturerCompat.Source.FRONT_CAMERA] ?: return
        if (camera1Capturer != null) {
            camera1Capturer.switchCamera(frontId)
        } else {
            cameraCapturerCompat.camera2Capturer?.switchCamera(frontId)
        }
    }

    /** The visit's analytics, as the room listener names them. */
    val analytics: ElraFenLogger get() = elraFenLogger

    /**
     * A null exception, or any code not listed in mapErrorType, gives OTHER.
     */
    fun handleTwilioException(e: TwilioException?): ErrorType = mapErrorType(e)

    /**
     * Only the type decides the screen, because no throwable is passed.
     */
    fun setErrorMessageToView(errorType: ErrorType) = showError(type = errorType)

    /** Set when the last remote participant left the room. */
    var isProviderDisconnected: Boolean = false

    /** Back to waiting for the provider, in the same room. */
    fun showWaitingRoom() {
        // viewMode is set before the view call. This stops the polling timer from pushing video
        // models and moves logging to the waiting-room page ids.
        viewMode = ViewMode.WAITING_ROOM
        view.showWaitingRoom(roomData)
    }

    /** The room is up: participants already in it are shown. */
    fun onVideoConnected() = updateRemoteParticipants()

    /** Shows [actions] on the screen; dismissing the prompt needs nothing more. */
    fun setActions(actions: ElraFenActions) = view.showActions(
        actions.title,
        actions.message,
        actions.primaryAction,
        actions.secondaryAction,
        actions.tertiaryAction,
        PracticePageDependencyProvider(23)
    )

    /**
     * Data tracks of participants already in the room at connection join the chat as
     * ParticipantListener joins the tracks subscribed later.
     */
    fun updateChatParticipants() {
        // Each data track is mapped back to its participant in participantsByTrack, and a
        // RemoteDataTrackListener on it reports to dataTrackManager. With no room, nothing
        // happens.
        room?.remoteParticipants?.forEach { participant ->
            participant.remoteDataTracks.mapNotNull { it.remoteDataTrack }.forEach { track ->
                dataTrackManager.participantsByTrack[track] = participant
                track.setListener(RemoteDataTrackListener(dataTrackManager))
            }
        }
    }

    /** The analytics fields follow the room the patient is connected to. */
    fun updateConnectMetadata() {
        // The ids are passed as strings, or as null when roomData lacks them.
        elraFenLogger.updateFields(
            patientIdentifier = roomData.patientGuid,
            appointmentId = roomData.appointmentId?.toString(),
            providerId = roomData.providerId?.toString()
        )
    }

    // Maps a Twilio error to our type
    fun mapErrorType(e: TwilioException?): ErrorType {
        // A null exception gives a null code, so it falls to OTHER, as does every code other than
        // the three listed.
        return when (e?.code) {
            // Connection errors
            53000, 53001, 53002 ->
                ErrorType.NO_NETWORK
            else -> ErrorType.OTHER
        }
    }

    /**
     * Rebuilds the list from the room each time. Every remote participant gets participantListener
     * set again, and the model records whether its first video track and first audio track are
     * enabled (false when it has none). With no room, the list is empty.
     */
    fun updateRemoteParticipants() {
        val remoteParticipantsList = room
            ?.remoteParticipants
            ?.onEach { participant ->
                participant.setListener(participantListener)
            }
            ?.map { remoteParticipant ->
                val isVideoTrackEnabled = remoteParticipant.remoteVideoTracks.firstOrNull()
                    ?.videoTrack
                    ?.isEnabled ?: false

                val isAudioTrackEnabled = remoteParticipant.remoteAudioTracks.firstOrNull()
                    ?.audioTrack
                    ?.isEnabled ?: false

                RemoteParticipantUiModel(
                    remoteParticipant,
                    isVideoTrackEnabled,
                    isAudioTrackEnabled
                )
            } ?: emptyList()

        // Once any remote participant is present, the heartbeat stops unless
        // isElraFenHeartbeatKeepAlive is on. A later connectRoom can start it again, because
        // startHeartbeat checks isDisposed.
        if (remoteParticipantsList.isNotEmpty()) {
            if (!featureFlagChecker.isElraFenHeartbeatKeepAlive) {
                heartBeatDisposable?.dispose()
            }
        }

        // Runs only after a stopCall set isDisconnected, when the old model had no participants
        // and the new list has some. connectRoom resets the flag.
        if (isDisconnected && elraFenUiModel.remoteParticipants.isEmpty() && remoteParticipantsList.isNotEmpty()) {
            view.showReconnecting()
        }

        // Progress is hidden from here on. A non-empty list sets screen End and provider
        // Connected. An empty list sets Start and keeps the earlier provider state, such as the
        // Waiting texts from updateWaitingState.
        setVideoModel(
            elraFenUiModel.copy(
                showProgress = false,
                screenState = if (remoteParticipantsList.isNotEmpty()) ScreenState.End else ScreenState.Start,
                remoteParticipants = remoteParticipantsList,
                providerState = if (remoteParticipantsList.isNotEmpty()) ParticipantState.Connected else elraFenUiModel.providerState
            )
        )
    }

    /**
     * An explicit type wins; otherwise e decides between NO_NETWORK and OTHER through
     * isNetworkError. The two branches differ in title, body, button label and the flag passed to
     * reconnectRoom: true for network errors, false for others.
     */
    fun showError(
        type: ErrorType? = null,
        e: Throwable? = null
    ) {
        val errorType = type
            ?: if (e.isNetworkError()) ErrorType.NO_NETWORK else ErrorType.OTHER

        // The link text falls back to an empty string. The contact line is made visible only when
        // the appointment's location has a phone, so an empty link is never shown.
        val phone = appointment?.location?.phone ?: ""
        val hasNumber = appointment?.location?.phone != null

        when (errorType) {
            ErrorType.NO_NETWORK -> {
                val errorTitle = strings.getString(R.string.you_are_offline)
                val firstBlurb = SpanWithChildren(null).apply {
                    appendMedium { appendText(strings.getString(R.string.trouble_connecting)) }
                }.build()
                val secondBlurB = SpanWithChildren(null).apply {
                    appendMedium { appendText(strings.getString(R.string.still_having_trouble)) }
                    appendText(" ")
                    // Tapping the phone link passes the number to view.showErrorMessage; the
                    // lambdas read phone as captured here.
                    appendColoredLink(
                        { view.showErrorMessage(phone) },
                        { phone },
                        R.color.colors_text_link
                    )
                }.build()
                val buttonText = strings.getString(R.string.refresh)
                setVideoModel(
                    elraFenUiModel.copy(
                        screenState = ScreenState.Error(
                            errorTitleText = errorTitle,
                            errorContextText = firstBlurb,
                            errorType = ErrorType.NO_NETWORK,
                            ctaText = buttonText,
                            isCtaVisible = true,
                            ctaClickListener = {
                                view.reconnectRoom(roomData, true)
                            },
                            contactProviderText = secondBlurB,
                            isContactProviderTextVisible = hasNumber
                        )
                    )
                )
            }
            else -> {
                val errorTitle = strings.getString(R.string.whoops_we_had_a_problem)
                val firstBlurb = SpanWithChildren(null).apply {
                    appendMedium { appendText(strings.getString(R.string.something_bad_happened)) }
                }.build()
                val secondBlurB = SpanWithChildren(null).apply {
                    appendMedium { appendText(strings.getString(R.string.still_having_trouble)) }
                    appendText(" ")
                    appendColoredLink(
                        { view.showErrorMessage(phone) },
                        { phone },
                        R.color.colors_text_link
                    )
                }.build()
                val buttonText = strings.getString(R.string.try_again)
                setVideoModel(
                    elraFenUiModel.copy(
                        screenState = ScreenState.Error(
                            errorTitleText = errorTitle,
                            errorContextText = firstBlurb,
                            errorType = ErrorType.OTHER,
                            ctaText = buttonText,
                            isCtaVisible = true,
                            contactProviderText = secondBlurB,
                            isContactProviderTextVisible = hasNumber,
                            ctaClickListener = {
                                view.reconnectRoom(roomData, false)
                            },
                        )
                    )
                )
            }
        }
    }

    /**
     * Reuses an existing track, so repeated calls create no second camera track. The track is
     * shown locally and, when a room exists, published. If create returns null, nothing is shown.
     */
    fun createLocalVideoTrack() {
        if (localVideoTrack == null) {
            localVideoTrack = LocalVideoTrack.create(
                localVideoTrackInteractor.context,
                true,
                cameraCapturerCompat,
                cameraTrackName
            )
        }
        localVideoTrack?.also {
            view.showLocalVideo(it)
            room?.localParticipant?.publishTrack(it)
        }
    }

    // Start Polling for model changes to Visual Representation
    fun startPolling() {
        // Disposing first keeps just one timer. timer(128 ms) with repeat() fires about every 128
        // ms plus scheduling delay. Each tick in VIDEO_VISIT pushes the current model from the
        // computation scheduler. An error ends the stream through the empty error handler.
        pollDisposable?.dispose()
        pollDisposable =
            Observable.timer(128, TimeUnit.MILLISECONDS)
                .repeat()
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doOnNext {
                    if (viewMode == ViewMode.VIDEO_VISIT) {
                        view.setVideoModel(elraFenUiModel)
                    }
                }
                .subscribe({}, {})
    }

    // Restarts the 3 second timer after which the remote participants state is applied again
    private fun connectRemoteCallback() {
        // Does nothing while the room has no remote participants. Each call drops the pending
        // refresh, so three taps one second apart produce a single refresh 3 s after the last tap.
        if (room?.remoteParticipants?.isNotEmpty() == true) {
            connectingDisposable?.let { it.dispose() }
            connectingDisposable = Completable.fromAction {}
                .delay(3000, TimeUnit.MILLISECONDS, schedulers.ioScheduler())
                .subscribeIoObserveMain(schedulers)
                .doOnComplete {
                    updateRemoteParticipants()
                }
                .subscribe()
        }
    }

    /**
     * Every control intent except contact, retry and end call restarts the participant refresh
     * through connectRemoteCallback. End call does so only from its dialog callbacks.
     */
    fun handleIntent(intent: ElraFenIntents) {
        when (intent) {
            ElraFenIntents.SwitchCameraIntent -> {
                val pageName = getFemPageNameForCurrentViewMode()
                val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                femLogger.logFlipCamera(pageName, pageLoadId)
                connectRemoteCallback()
                // The capturer is chosen as in resetSelectedCamera, and the target is the camera
                // opposite to cameraSource. Both ids and, without camera1, the camera2 capturer
                // must exist, or the !! throws.
                val cameraSource = cameraCapturerCompat.cameraSource
                val cameraCapturer = cameraCapturerCompat.camera1Capturer
                val cameraIds = if (cameraCapturer != null) {
                    cameraCapturerCompat.camera1Ids
                } else {
                    cameraCapturerCompat.camera2Ids
                }
                val cameraId = if (cameraSource == CameraCapturerCompat.Source.FRONT_CAMERA) {
                    cameraIds[CameraCapturerCompat.Source.BACK_CAMERA]
                } else {
                    cameraIds[CameraCapturerCompat.Source.FRONT_CAMERA]
                }
                if (cameraCapturer != null) {
                    cameraCapturer.switchCamera(cameraId!!)
                } else {
                    cameraCapturerCompat.camera2Capturer!!.switchCamera(cameraId!!)
                }
                // Mirroring uses cameraSource as read after switchCamera returns.
                setVideoModel(
                    elraFenUiModel.copy(
                        isLocalVideoMirrored = cameraCapturerCompat.cameraSource != CameraCapturerCompat.Source.FRONT_CAMERA
                    )
                )
            }
            ElraFenIntents.MuteAudioIntent -> {
                // The logged state is the new one. With the mic on, micOn is true, so the click
                // logs "Off" and the microphone-off event is sent. setVideoModel then disables
                // localAudioTrack.
                val micOn = elraFenUiModel.isAudioActive
                val newValue = !micOn
                elraFenLogger.analyticsLogger.logClick(
                    AnalyticsAction("ClickAudioIcon"),
                    AnalyticsComponent("Video Visit"),
                    AnalyticsElement("Toggle Audio Button"),
                    mapOf("AudioState" to if (!micOn) "On" else "Off")
                )
                if (!micOn) {
                    val pageName = getFemPageNameForCurrentViewMode()
                    val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                    femLogger.logMicrophoneOn(pageName, pageLoadId)
                } else {
                    val pageName = getFemPageNameForCurrentViewMode()
                    val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                    femLogger.logMicrophoneOff(pageName, pageLoadId)
                }
                connectRemoteCallback()
                setVideoModel(
                    elraFenUiModel.copy(
                        isAudioActive = newValue
                    )
                )
            }
            ElraFenIntents.MuteVideoIntent -> {
                val isVideoOn = elraFenUiModel.isVideoActive
                val newValue = !isVideoOn
                connectRemoteCallback()
                elraFenLogger.analyticsLogger.logClick(
                    AnalyticsAction("ClickVideoIcon"),
                    AnalyticsComponent("Video Visit"),
                    AnalyticsElement("Toggle Video Button"),
                    mapOf("CameraState" to if (!isVideoOn) "On" else "Off")
                )

                if (!isVideoOn) {
                    val pageName = getFemPageNameForCurrentViewMode()
                    val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                    femLogger.logCameraOn(pageName, pageLoadId)
                } else {
                    val pageName = getFemPageNameForCurrentViewMode()
                    val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                    femLogger.logCameraOff(pageName, pageLoadId)
                }

                // The switch-camera button follows the new video state. The disabled overlay shows
                // when video was on before this tap, that is, when it is being turned off now.
                setVideoModel(
                    elraFenUiModel.copy(
                        isVideoActive = newValue,
                        isSwitchCameraButtonActive = newValue,
                        showLocalVideoDisabledOverlay = isVideoOn
                    )
                )
            }
            ElraFenIntents.OpenChatIntent -> {
                // Always logged with the video-visit page load id, whatever viewMode is.
                femLogger.logOpenChat(elraFenPageLoadId)
                connectRemoteCallback()
                chatDataDogLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_CHAT_PANEL_TOGGLED, "state:open")
                chatUiModel.isChatPanelActive = true
                // Always clear this dot
                chatUiModel.showNotificationDot = false
                view.setChatUiModel(chatUiModel)
            }

            // The notification dot is left as it is. handleIncomingToast sets it only while the
            // panel is closed.
            ElraFenIntents.CloseChatIntent -> {
                connectRemoteCallback()
                chatDataDogLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_CHAT_PANEL_TOGGLED, "state:closed")
                chatUiModel.isChatPanelActive = false
                view.setChatUiModel(chatUiModel)
            }

            ElraFenIntents.OpenControlBarIntent -> {
                connectRemoteCallback()
                // Flips the control bar between Start and End; an Error screen state stays as it
                // is.
                val state = elraFenUiModel.screenState
                val newState = when (state) {
                    ScreenState.End -> ScreenState.Start
                    ScreenState.Start -> ScreenState.End
                    else -> elraFenUiModel.screenState
                }
                setVideoModel(elraFenUiModel.copy(screenState = newState))
            }
            ElraFenIntents.ContactDallanexIntent -> {
                view.hideProgress()
            }
            is ElraFenIntents.ContactProviderIntent -> {
                val phoneNumber = intent.phoneNumber
                view.showErrorMessage(phoneNumber)
            }
            // Runs connectRoom again with the stored view and roomData. That clears disposables
            // and checks the permissions again.
            ElraFenIntents.RetryConnectingRoomIntent -> {
                connectRoom(view, roomData)
            }
            is ElraFenIntents.EndCallIntent -> {
                val pageName = getFemPageNameForCurrentViewMode()
                val pageLoadId = getFemPageLoadIdForCurrentViewMode()
                femLogger.logLeaveVisit(pageName, pageLoadId)
                // A room with no participants picks the waiting-room wording. A null room makes
                // the test null == true, which is false, so it picks the video-visit wording.
                val leaveCustomDialogueStringId =
                    if (room?.remoteParticipants?.isEmpty() == true) {
                        R.string.waiting_room_leave_confirmation_dialog_content
                    } else {
                        R.string.video_visit_leave_confirmation_dialog_content
                    }
                val leaveCustomDialogue = strings.getString(leaveCustomDialogueStringId)

                val leaveCustomStringId =
                    if (room?.remoteParticipants?.isEmpty() == true) {
                        R.string.yes_leave_waiting_room
                    } else {
                        R.string.yes_leave_video_visit
                    }

                // The first callback stops the call, the second and third restart the participant
                // refresh, and the fourth does nothing.
                view.showLeaveConfirmationDialog(
                    leaveCustomDialogue,
                    strings.getString(leaveCustomStringId),
                    { stopCall() },
                    { connectRemoteCallback() },
                    { connectRemoteCallback() },
                    {}
                )
            }
        }
    }

    /**
     * Both lookups follow viewMode, so showWaitingRoom or a change to VIDEO_VISIT moves every
     * later event to that mode's page and id.
     */
    fun getFemPageLoadIdForCurrentViewMode(): String {
        return when (viewMode) {
            ViewMode.WAITING_ROOM -> waitingRoomPageLoadId
            ViewMode.VIDEO_VISIT -> elraFenPageLoadId
        }
    }

    fun getFemPageNameForCurrentViewMode(): FemPageName {
        return when (viewMode) {
            ViewMode.WAITING_ROOM -> FemPageName.PATIENT_ZVS_WAITING_ROOM
            ViewMode.VIDEO_VISIT -> FemPageName.ACTIVE_VIDEO_ENCOUNTER
        }
    }

    fun getElraFenPageLoadId(): String {
        return elraFenPageLoadId
    }

    /**
     * The field assignment, the track toggles and the view push run inside the lock. Tracks are
     * only enabled or disabled when their state differs from the model. The polling
     * timer also reads elraFenUiModel and calls view.setVideoModel without taking this lock.
     */
    fun setVideoModel(model: ElraFenUiModel) {
        // Locking on this lets updateWaitingState nest the same lock around its call. Kotlin's
        // synchronized is reentrant, so that does not deadlock.
        synchronized(this) {
            elraFenUiModel = model
            localVideoTrack?.also {
                if (it.isEnabled != model.isVideoActive) {
                    it.enable(model.isVideoActive)
                }
            }

            localAudioTrack?.also {
                if (it.isEnabled != model.isAudioActive) {
                    localAudioTrack?.enable(model.isAudioActive)
                }
            }
            view.setVideoModel(model)
        }

        ZLog.i(null, TAG, "Provider State: ${elraFenUiModel.providerState}")
        ZLog.i(null, TAG, "Room State: ${room?.state}")
    }

    /**
     * Runs after the appointment and provider loads end and from the heartbeat callback. A room
     * with any remote participant gives Connected. A null or empty room gives the Waiting texts,
     * because null == false is false.
     */
    fun updateWaitingState() {
        val model = elraFenUiModel
        val providerState = if (room?.remoteParticipants?.isEmpty() == false) {
            ParticipantState.Connected
        } else {
            val (waitingForProviderText, autoVideoText, performedByAssistant) =
                if (appointment?.isPerformedByAssistant == true) {
                    datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_VIEWED_APPOINTMENT_PERFORMED_BY_ASSISTANT_REMINDER)
                    Triple(
                        strings.getString(R.string.waiting_provider_to_join),
                        strings.getString(R.string.provider_will_automatically_start_video_visit),
                        strings.getFormattedString(
                            R.string.you_will_be_seeing_an_assistant,
                            professional?.name ?: "the provider"
                        )
                    )
                } else {
                    Triple(
                        strings.getFormattedString(
                            R.string.waiting_for_provider_name,
                            professional?.name ?: "the provider"
                        ),
                        strings.getString(R.string.provider_will_automatically_start_video_visit),
                        ""
                    )
                }
            ParticipantState.Waiting(
                title = waitingForProviderText,
                content = autoVideoText,
                assistantReminderText = performedByAssistant
            )
        }
        // The current model is read and copied under the lock, so only providerState changes.
        synchronized(this) {
            // Once the model has been copied under the lock, setVideoModel swaps it in and updates
            // the view.
            setVideoModel(elraFenUiModel.copy(providerState = providerState))
        }
    }

    // A null model is not asked for; one that can no longer be requested sends the patient to
    // the app settings instead.
    fun requestPermissions(cameraPermission: PermissionModel?, microphonePermission: PermissionModel?) {
        // For example, camera granted and microphone denied with canRequestPermission false goes
        // to settings. If both are denied but still requestable, the system prompt is shown.
        val models = listOfNotNull(cameraPermission, microphonePermission)
        if (models.any { !it.isPermissionGranted && !it.canRequestPermission }) view.goToSetting() else view.requestPermission()
    }

    private fun updatePermissionState(
        cameraPermission: PermissionModel?,
        microphonePermission: PermissionModel?
    ) {
        val deniedList = mutableListOf<String>()
        // A null model counts as granted. The view gets the manifest names still denied, which is
        // an empty list when both are granted.
        if (!(cameraPermission?.isPermissionGranted ?: true)) {
            deniedList += Manifest.permission.CAMERA
        }
        if (!(microphonePermission?.isPermissionGranted ?: true)) {
            deniedList += Manifest.permission.RECORD_AUDIO
        }
        view.showParticipants(deniedList)
    }

    /**
     * Reads both permissions with blockingGet, so the calling thread waits on the interactor. With
     * both granted, it sets up the visit and returns. Otherwise the first matching case below
     * shows a permission screen. If none match, the denied list goes to the view.
     */
    fun connectRoom(view: ElraFenViewV3, roomData: VVRoomData) {

        // Clearing before anything else drops the subscriptions of an earlier call, including a
        // room connect still in flight.
        disposables.clear()
        this.view = view
        this.roomData = roomData
        // Reset so that the reconnecting banner in updateRemoteParticipants only follows a later
        // stopCall.
        this.isDisconnected = false

        cameraPermission = isPermissionEnabledInteractor.observePermission(Manifest.permission.CAMERA)
            .blockingGet()
        microphonePermission =
            isPermissionEnabledInteractor.observePermission(Manifest.permission.RECORD_AUDIO)
                .blockingGet()

        if (cameraPermission.isPermissionGranted && microphonePermission.isPermissionGranted) {
            femLogger.logWaitingRoomPageView(waitingRoomPageLoadId)
            elraFenLogger.logWaitingRoomEntered(roomData.patientGuid, null)
            view.onPermissionsGranted()

            val appointmentId = roomData.appointmentId
            // The appointment is fetched only while none is held. doFinally refreshes the waiting
            // texts whether the load succeeds or fails, and a failure also shows the error screen.
            if (appointmentId != null && appointment == null) {
                disposables.add(
                    getAppointmentInteractor.getAppointmentById(appointmentId, false)
                        .toSingle()
                        .map { appointment = it }
                        .subscribeOn(schedulers.ioScheduler())
                        .observeOn(schedulers.computationScheduler())
                        .doFinally { updateWaitingState() }
                        .subscribe({}, { showError(e = it) })
                )
            }

            // providerId must be present here because of the !!. Unlike the appointment, the
            // provider is fetched on every call and finishes the same way.
            disposables.add(
                getVVProviderInteractor.getVVProvider(roomData.providerId!!)
                    .map { professional = it.professional }
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doFinally { updateWaitingState() }
                    .subscribe({}, { showError(e = it) })
            )

            // A room that is still live is kept across calls, and only the local video track is
            // shown and published again.
            if (room == null || room?.state == Room.State.DISCONNECTED) {
                // Unlike createLocalVideoTrack, this always creates a new track, releasing
                // whatever localVideoTrack held before.
                localVideoTrack?.release()
                localVideoTrack = LocalVideoTrack.create(
                    localVideoTrackInteractor.context,
                    true,
                    cameraCapturerCompat,
                    cameraTrackName
                )
                // The audio track comes from the interactor and is stored so setVideoModel can
                // toggle it.
                val audioTrack = localAudioTrackInteractor.localAudioTrack
                localAudioTrack = audioTrack
                val videoTrack = localVideoTrack

                // Connecting needs both tracks and no connect already in flight. A second call
                // while one is pending still builds a new video track but starts no connect.
                if (videoTrack != null && audioTrack != null && !isConnecting) {
                    val localDataTrack = dataTrackManager.localDataTrack
                    // On success, room holds the result. A failure that is not a TwilioException
                    // becomes null in the cast and so maps to OTHER.
                    disposables.add(
                        roomInteractor.connectToRoom(
                            roomData,
                            videoTrack,
                            audioTrack,
                            localDataTrack,
                            roomListener
                        )
                            .subscribeOn(schedulers.ioScheduler())
                            .observeOn(schedulers.computationScheduler())
                            .doOnSubscribe { isConnecting = true }
                            .doFinally { isConnecting = false }
                            .subscribe(
                                { room = it },
                                { showError(type = mapErrorType(it as? TwilioException)) }
                            )
                    )
                }
            } else {
                // With a live room, the existing track is reused, shown and published again.
                createLocalVideoTrack()
            }

            // Each call replaces the repeating timer held in pollDisposable.
            startPolling()

            // Starts the heartbeat only if none is live.
            startHeartbeat()

            // Handle chat notifications and messages
            disposables.add(
                chatManager.participantSubject
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .subscribe {
                        // Each emission pushes an unchanged copy, so the view redraws with the
                        // current model.
                        setVideoModel(elraFenUiModel.copy())
                    }
            )

            // Incoming chat messages become toasts, which handleIncomingToast shows only while the
            // panel is closed.
            disposables.add(
                chatManager.newMessageSubject
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .map(::mapToChatToast)
                    .subscribe(::handleIncomingToast)
            )

            // Load timing starts now, and the wait clock starts at the same instant. stopCall
            // turns isTimingLoad off again.
            datadogLogger.isTimingLoad = true
            datadogLogger.loadStartTimeMillis = System.currentTimeMillis()
            datadogLogger.waitStartTime = datadogLogger.loadStartTimeMillis
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_VIEWED)
            // This page view event gets a fresh random id, not waitingRoomPageLoadId, and is
            // buffered in phiEventBuffer.
            val screenViewEvent = elraFenLogger.phiEventFactory.createPageViewEvent(
                "Video Visit",
                "Video Visit Screen",
                UUID.randomUUID().toString()
            )
            elraFenLogger.phiEventBuffer.events.add(screenViewEvent)

            // Only this path sets hasStarted; every permission screen below returns without it.
            hasStarted = true
            return
        }

        // These three cases test only shouldShowRationale. For example, camera with a rationale
        // and microphone without one shows the camera screen, whatever the microphone's grant
        // state is.
        if (cameraPermission.shouldShowRationale && !microphonePermission.shouldShowRationale) {
            femLogger.logCameraPermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_CAMERA_PERMISSION)
            // The button asks for the permissions again through the view.
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.camera_access),
                        errorContextText = strings.getString(R.string.camera_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.enable_access),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.requestPermission()
                        }
                    )
                )
            )
            return
        }

        if (!cameraPermission.shouldShowRationale && microphonePermission.shouldShowRationale) {
            femLogger.logMicrophonePermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_MICROPHONE_PERMISSION)
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.microphone_access),
                        errorContextText = strings.getString(R.string.microphone_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.enable_access),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.requestPermission()
                        }
                    )
                )
            )
            return
        }

        if (cameraPermission.shouldShowRationale && microphonePermission.shouldShowRationale) {
            femLogger.logCameraAndMicrophonePermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_MICROPHONE_AND_CAMERA_PERMISSIONS)
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.camera_and_microphone_access),
                        errorContextText = strings.getString(R.string.camera_and_microphone_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.enable_access),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.requestPermission()
                        }
                    )
                )
            )
            return
        }

        // The settings cases need isFromSettings and test canRequestPermission instead. For
        // example, back from settings with camera requestable and microphone not, the camera
        // screen shows with a go-to-settings button.
        if (isFromSettings && cameraPermission.canRequestPermission && !microphonePermission.canRequestPermission) {
            femLogger.logCameraPermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_CAMERA_PERMISSION)
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.camera_access),
                        errorContextText = strings.getString(R.string.camera_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.go_to_settings),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.goToSetting()
                        }
                    )
                )
            )
            return
        }

        if (isFromSettings && !cameraPermission.canRequestPermission && microphonePermission.canRequestPermission) {
            femLogger.logMicrophonePermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_MICROPHONE_PERMISSION)
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.microphone_access),
                        errorContextText = strings.getString(R.string.microphone_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.go_to_settings),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.goToSetting()
                        }
                    )
                )
            )
            return
        }

        if (isFromSettings && cameraPermission.canRequestPermission && microphonePermission.canRequestPermission) {
            femLogger.logCameraAndMicrophonePermissionRequested(
                FemPageName.PATIENT_ZVS_WAITING_ROOM,
                waitingRoomPageLoadId
            )
            datadogLogger.datadogLogger.logEvent(DatadogEventName.WAITING_ROOM_REQUESTED_MICROPHONE_AND_CAMERA_PERMISSIONS)
            setVideoModel(
                elraFenUiModel.copy(
                    screenState = ScreenState.Error(
                        errorTitleText = strings.getString(R.string.camera_and_microphone_access),
                        errorContextText = strings.getString(R.string.camera_and_microphone_permission_access_rationale),
                        errorType = ErrorType.PERMISSION,
                        ctaText = strings.getString(R.string.go_to_settings),
                        isCtaVisible = true,
                        ctaClickListener = {
                            view.goToSetting()
                        }
                    )
                )
            )
            return
        }

        // Reached when no screen case matched, for example with isFromSettings false and no
        // rationale for either permission.
        updatePermissionState(cameraPermission, microphonePermission)
    }

    /**
     * Keeps a single heartbeat: a live disposable makes this return, and a missing or disposed one
     * is replaced. The callback given to the interactor refreshes the waiting texts. An error
     * shows the error screen and ends the stream.
     */
    private fun startHeartbeat() {
        val currentHeartBeat = heartBeatDisposable
        if (currentHeartBeat != null && !currentHeartBeat.isDisposed) {
            return
        }
        heartBeatDisposable =
            heartBeatInteractor.startHeartbeat(roomData.patientGuid) {
                updateWaitingState()
            }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe({}, { showError(e = it) })
    }

    private fun mapToChatToast(message: ChatMessageData): ChatToastUiModel {
        // A toast carries the sender's name and the message text.
        return ChatToastUiModel(message.sender.name, message.message)
    }

    private fun handleIncomingToast(toast: ChatToastUiModel) {
        // With the panel open, the message gets no dot or toast here.
        if (!chatUiModel.isChatPanelActive) {
            chatUiModel.showNotificationDot = true
            view.setChatUiModel(chatUiModel)
            view.showChatToast(toast)
        }
    }

    /**
     * Marks the visit disconnected, stops load timing and the polling timer, and disables,
     * unpublishes and releases the video track. This method calls no disconnect on the room and
     * leaves the audio track and heartbeat as they are.
     */
    fun stopCall() {
        isDisconnected = true

        datadogLogger.isTimingLoad = false
        // connectRoom starts the timer again through startPolling.
        pollDisposable?.dispose()

        localVideoTrack?.also {
            it.enable(false)
            room?.localParticipant?.unpublishTrack(it)
        }
        localVideoTrack?.release()
        localVideoTrack = null

        // While the room is still connected, connecting or reconnecting, the video surface is
        // shown again unless isSurfaceHidden is set.
        if (room?.state == Room.State.CONNECTED ||
            room?.state == Room.State.CONNECTING ||
            room?.state == Room.State.RECONNECTING
        ) {
            if (!isSurfaceHidden) {
                view.showVideoSurface()
            }
        }
    }

    companion object {
        private const val TAG = "ElraFenPresenter"
    }

    /**
     * The two screens this presenter serves; each picks its own page name and page load id.
     */
    enum class ViewMode {
        WAITING_ROOM,
        VIDEO_VISIT
    }

    /**
     * Every user action the view can send. handleIntent matches each case, and two of them carry
     * data.
     */
    sealed class ElraFenIntents {
        object RetryConnectingRoomIntent : ElraFenIntents()
        object MuteVideoIntent : ElraFenIntents()
        object MuteAudioIntent : ElraFenIntents()
        object OpenChatIntent : ElraFenIntents()
        object CloseChatIntent : ElraFenIntents()
        object SwitchCameraIntent : ElraFenIntents()
        object OpenControlBarIntent : ElraFenIntents()
        object ContactDallanexIntent : ElraFenIntents()
        data class ContactProviderIntent(val phoneNumber: String) : ElraFenIntents()
        /**
         * source tells where the leave request came from; handleIntent does not read it.
         */
        data class EndCallIntent(val source: EndCallIntentSource) : ElraFenIntents() {
            enum class EndCallIntentSource {
                NAV_BAR_BACK,
                OPTION_MENU
            }
        }
    }
}
