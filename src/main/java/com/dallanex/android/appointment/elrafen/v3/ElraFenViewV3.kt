package com.dallanex.android.appointment.elrafen.v3

import app.practice.logging.PracticePageDependencyProvider
import app.elrafen.ElraFenPresenterAction
import com.twilio.video.LocalVideoTrack
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastUiModel
import com.dallanex.android.appointment.elrafen.model.ChatUiModel
import com.dallanex.android.appointment.elrafen.model.ElraFenUiModel

/**
 * Screen contract the V3 video visit presenter drives: progress, errors, waiting room, the visit
 * itself and chat.
 */
interface ElraFenViewV3 {
    fun showProgress()

    fun hideProgress()

    fun showErrorMessage(message: String)

    /**
     * Always takes three actions; each one needs the page dependency provider.
     */
    fun showActions(
        title: String,
        message: String,
        primaryAction: ElraFenPresenterAction,
        secondaryAction: ElraFenPresenterAction,
        tertiaryAction: ElraFenPresenterAction,
        dependencyProvider: PracticePageDependencyProvider
    )

    fun showRoomData(roomData: VVRoomData)

    fun setLocalAudioScale(audioScale: Float)

    fun setRemoteAudioScale(audioScale: Float)

    fun showWaitingRoom(roomData: VVRoomData)

    fun setVideoModel(uiModel: ElraFenUiModel)

    fun showCallEnded()

    fun showConnecting()

    fun showReconnecting()

    fun cleanupViews()

    /**
     * Elements are untyped, so implementations must check each element's type themselves.
     */
    fun showParticipants(
        remoteParticipants: List<*>
    )
    /**
     * The track may be null, which the view must handle.
     */
    fun showLocalVideo(localVideoTrack: LocalVideoTrack?)

    fun showChatToast(chatToastUiModel: ChatToastUiModel)

    fun setChatUiModel(uiModel: ChatUiModel)

    fun clearChat()

    /** Asks the system for the camera and microphone permissions. */
    fun requestPermission()

    /** Opens the app's system settings, where denied permissions are granted. */
    fun goToSetting()

    fun openAppSettings()

    fun onPermissionsGranted()

    /** Connects to the room again; isRetry tells a retry after an error from the first try. */
    fun reconnectRoom(roomData: VVRoomData, isRetry: Boolean)

    fun showVideoSurface()

    fun showRoomDetails(room: VVRoomData)

    /**
     * Confirms leaving the visit: confirm runs onConfirm; cancel and dismiss run their callbacks;
     * onShown runs once the dialog is up.
     */
    /** Closes the dialog the screen shows, if any. */
    fun dismissDialog()

    fun showLeaveConfirmationDialog(
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
        onShown: () -> Unit
    )
}
