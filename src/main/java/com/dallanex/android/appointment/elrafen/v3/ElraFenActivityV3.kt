package com.dallanex.android.appointment.elrafen.v3

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import app.elrafen.ElraFenActivityAction
import app.elrafen.ElraFenClickListener
import app.elrafen.ElraFenPresenterAction
import app.practice.logging.PracticePageDependencyProvider
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastUiModel
import com.dallanex.android.appointment.elrafen.model.ChatUiModel
import com.dallanex.android.appointment.elrafen.model.ElraFenUiModel
import com.dallanex.android.appointment.elrafen.model.ScreenState
import com.dallanex.android.appointment.elrafen.views.ElraFenParticipantView
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityElraFenBinding
import com.dallanex.android.databinding.ElraFenToolbarBinding
import com.dallanex.android.fem.page.FemPageName
import javax.inject.Inject

/**
 * Video visit screen: hosts the V3 presenter, which connects the room in [ElraFenPresenterV3.connectRoom]
 * and drives this view; the controls hand their clicks to the presenter.
 */
class ElraFenActivityV3 : BaseActivityWithBinding<ActivityElraFenBinding>(), ElraFenViewV3 {

    @Inject
    lateinit var presenter: ElraFenPresenterV3

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean = true.also { component.inject(this) }

    override fun getViewBinding(): ActivityElraFenBinding {
        val view = layoutInflater.inflate(R.layout.activity_video_visit, null, false)
        fun <V : View> find(id: Int): V = view.findViewById<V>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return ActivityElraFenBinding(
            view as ConstraintLayout,
            find<TextView>(R.id.assistant_reminder_text),
            find<ImageView>(R.id.chat_button),
            find<FrameLayout>(R.id.chat_button_container),
            find<ImageView>(R.id.chat_notification),
            find<TextView>(R.id.contact_provider_text),
            find<ConstraintLayout>(R.id.control_bar),
            find<TextView>(R.id.empty_state_content),
            find<Button>(R.id.empty_state_cta),
            find<TextView>(R.id.empty_state_title),
            find<FrameLayout>(R.id.empty_state_view),
            find<ElraFenParticipantView>(R.id.local_video_container),
            find<ImageView>(R.id.mute_audio_button),
            find<ImageView>(R.id.mute_video_button),
            find<ElraFenParticipantView>(R.id.remote_video_container),
            find<ImageView>(R.id.switch_camera_button),
            find<ChatToastPanel>(R.id.toast_container),
            ElraFenToolbarBinding.bind(find<View>(R.id.toolbar)),
            find<MotionLayout>(R.id.video_visit_container)
        )
    }

    private lateinit var roomData: VVRoomData
    private var leaveDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomData = intent.getParcelableExtra(EXTRA_ROOM_DATA)!!
        binding.toolbar.leaveVisit.setOnClickListener(ElraFenClickListener(this, 0))
        binding.toolbar.toolbarCloseButton.setOnClickListener(ElraFenClickListener(this, 1))
        binding.switchCameraButton.setOnClickListener(ElraFenClickListener(this, 2))
        binding.muteVideoButton.setOnClickListener(ElraFenClickListener(this, 3))
        binding.muteAudioButton.setOnClickListener(ElraFenClickListener(this, 4))
        binding.chatButton.setOnClickListener(ElraFenClickListener(this, 5))
        binding.remoteVideoContainer.setOnClickListener(ElraFenClickListener(this, 6))
        binding.toastContainer.setToastClickeListener { ElraFenActivityAction(this, 2).invoke() }
        presenter.connectRoom(this, roomData)
    }

    override fun onResume() {
        super.onResume()
        // Back from the system settings: the permissions are read again.
        if (presenter.isFromSettings) {
            presenter.connectRoom(this, roomData)
            presenter.isFromSettings = false
        }
    }

    override fun onDestroy() {
        leaveDialog?.dismiss()
        presenter.stopCall()
        presenter.room?.disconnect()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.handleIntent(
            ElraFenPresenterV3.ElraFenIntents.EndCallIntent(ElraFenPresenterV3.ElraFenIntents.EndCallIntent.EndCallIntentSource.NAV_BAR_BACK)
        )
    }

    fun endCallFromOptionMenu() {
        presenter.handleIntent(
            ElraFenPresenterV3.ElraFenIntents.EndCallIntent(ElraFenPresenterV3.ElraFenIntents.EndCallIntent.EndCallIntentSource.OPTION_MENU)
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) presenter.connectRoom(this, roomData)
    }

    override fun showProgress() = runOnUiThread { binding.emptyStateView.visibility = View.VISIBLE }

    override fun hideProgress() = runOnUiThread { binding.emptyStateView.visibility = View.GONE }

    override fun showErrorMessage(message: String) = runOnUiThread {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showActions(
        title: String,
        message: String,
        primaryAction: ElraFenPresenterAction,
        secondaryAction: ElraFenPresenterAction,
        tertiaryAction: ElraFenPresenterAction,
        dependencyProvider: PracticePageDependencyProvider
    ) = runOnUiThread {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> primaryAction() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> secondaryAction() }
            .setOnCancelListener { tertiaryAction() }
            .show()
        Unit
    }

    /** A visit the patient or provider ended ([VVRoomData.visitEndedBy]) goes on to the waiting room's rejoin launcher. */
    override fun showRoomData(roomData: VVRoomData) = runOnUiThread {
        this.roomData = roomData
        if (roomData.visitEndedBy != null) {
            startActivity(ElraFenWaitingRoomActivity.createIntent(this, null, roomData))
            finish()
        }
    }

    override fun setLocalAudioScale(audioScale: Float) = runOnUiThread {
        binding.localVideoContainer.setAudioLevelScale(audioScale)
    }

    override fun setRemoteAudioScale(audioScale: Float) = runOnUiThread {
        binding.remoteVideoContainer.setAudioLevelScale(audioScale)
    }

    override fun showWaitingRoom(roomData: VVRoomData) = runOnUiThread {
        binding.remoteVideoContainer.visibility = View.GONE
    }

    override fun setVideoModel(uiModel: ElraFenUiModel) = runOnUiThread {
        binding.muteVideoButton.isSelected = !uiModel.isVideoActive
        binding.muteAudioButton.isSelected = !uiModel.isAudioActive
        binding.switchCameraButton.isEnabled = uiModel.isSwitchCameraButtonActive
        binding.localVideoContainer.setIsVideoMirrored(uiModel.isLocalVideoMirrored)
        binding.localVideoContainer.setShowDisabledVideoOverlay(uiModel.showLocalVideoDisabledOverlay)
        binding.localVideoContainer.setIsAudioEnabled(uiModel.isAudioActive)
        binding.controlBar.visibility = if (uiModel.screenState == ScreenState.End) View.GONE else View.VISIBLE
        val state = uiModel.screenState
        if (state is ScreenState.Error) {
            binding.emptyStateView.visibility = View.VISIBLE
            binding.emptyStateTitle.text = state.errorTitleText
            binding.emptyStateContent.text = state.errorContextText
            binding.emptyStateCta.text = state.ctaText
            binding.emptyStateCta.visibility = if (state.isCtaVisible) View.VISIBLE else View.GONE
            binding.emptyStateCta.setOnClickListener { state.ctaClickListener?.invoke() }
            binding.contactProviderText.text = state.contactProviderText
            binding.contactProviderText.visibility = if (state.isContactProviderTextVisible) View.VISIBLE else View.GONE
        } else {
            binding.emptyStateView.visibility = if (uiModel.showProgress) View.VISIBLE else View.GONE
        }
        val remote = uiModel.remoteParticipants.firstOrNull()
        binding.remoteVideoContainer.setVideoTrack(remote?.participant?.remoteVideoTracks?.firstOrNull()?.remoteVideoTrack)
        remote?.let {
            binding.remoteVideoContainer.setIsAudioEnabled(it.isAudioActive)
            binding.remoteVideoContainer.setShowDisabledVideoOverlay(!it.isVideoActive)
        }
    }

    override fun showCallEnded() = runOnUiThread { finish() }

    override fun showConnecting() = showProgress()

    override fun showReconnecting() = showProgress()

    override fun cleanupViews() = runOnUiThread {
        binding.remoteVideoContainer.setVideoTrack(null)
        binding.localVideoContainer.setVideoTrack(null)
        binding.toastContainer.removeAllViews()
    }

    override fun showParticipants(remoteParticipants: List<*>) = runOnUiThread {
        val participant = remoteParticipants.filterIsInstance<RemoteParticipant>().firstOrNull()
        binding.remoteVideoContainer.visibility = if (participant != null) View.VISIBLE else View.GONE
        binding.remoteVideoContainer.setVideoTrack(participant?.remoteVideoTracks?.firstOrNull()?.remoteVideoTrack)
    }

    override fun showLocalVideo(localVideoTrack: LocalVideoTrack?) = runOnUiThread {
        binding.localVideoContainer.setVideoTrack(localVideoTrack)
    }

    override fun showChatToast(chatToastUiModel: ChatToastUiModel) = runOnUiThread {
        binding.toastContainer.addToast(chatToastUiModel)
    }

    override fun setChatUiModel(uiModel: ChatUiModel) = runOnUiThread {
        binding.chatNotification.visibility = if (uiModel.showNotificationDot) View.VISIBLE else View.GONE
        val panel = supportFragmentManager.findFragmentByTag(ChatPanelFragment.TAG) as ChatPanelFragment?
        if (uiModel.isChatPanelActive && panel == null) {
            ChatPanelFragment().apply {
                arguments = Bundle().apply { putString("elraFenPageLoadId", presenter.getElraFenPageLoadId()) }
                dismissListener = { ElraFenActivityAction(this@ElraFenActivityV3, 0).invoke() }
            }.show(supportFragmentManager, ChatPanelFragment.TAG)
        } else if (!uiModel.isChatPanelActive) {
            panel?.dismiss()
        }
    }

    override fun clearChat() = runOnUiThread { binding.toastContainer.removeAllViews() }

    override fun requestPermission() = runOnUiThread {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }

    override fun goToSetting() = openAppSettings()

    override fun openAppSettings() = runOnUiThread {
        presenter.isFromSettings = true
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    override fun onPermissionsGranted() = runOnUiThread {
        binding.emptyStateView.visibility = View.GONE
        binding.controlBar.visibility = View.VISIBLE
    }

    override fun reconnectRoom(roomData: VVRoomData, isRetry: Boolean) = runOnUiThread {
        presenter.connectRoom(this, roomData)
    }

    override fun showVideoSurface() = runOnUiThread {
        binding.localVideoContainer.visibility = View.VISIBLE
        binding.remoteVideoContainer.visibility = View.VISIBLE
    }

    /** The ended visit's post-visit page (with its book-follow-up action) replaces the room. */
    override fun showRoomDetails(room: VVRoomData) = runOnUiThread {
        this.roomData = room
        startActivity(Intent(this, ZvsPostVisitActivity::class.java).putExtra(EXTRA_ROOM_DATA, room))
        finish()
    }

    override fun dismissDialog() = runOnUiThread { leaveDialog?.dismiss() }

    override fun showLeaveConfirmationDialog(
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
        onShown: () -> Unit
    ) = runOnUiThread {
        leaveDialog = AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ ->
                onConfirm()
                // The patient's end-call confirmation: logs the leave, then opens the post-visit page.
                ElraFenPresenterAction(presenter, 2).invoke()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .setOnDismissListener { onDismiss() }
            .create()
            .also {
                it.setOnShowListener { onShown() }
                it.show()
            }
    }

    companion object {
        /** The companion under the static name the Java click listener null-checks. */
        @JvmField val INSTANCE = this

        const val EXTRA_ROOM_DATA = "extra-room-data"
        private const val PERMISSION_REQUEST_CODE = 1001

        fun newIntent(context: Context, room: VVRoomData): Intent =
            Intent(context, ElraFenActivityV3::class.java).putExtra(EXTRA_ROOM_DATA, room)
    }
}
