/*
 * Shows the screen for a video visit that has ended: a status line, a rejoin button and a pane for
 * missing camera or microphone permissions. The room data comes from the fragment arguments under
 * "extra-room-data". In onResume the fragment hands that data to the presenter and subscribes
 * render to the presenter's state subject. It then queues an analytics page-view event, pushes the
 * ended-visit status and rejoin label, and asks the presenter to check permissions. The
 * subscriptions last only until onPause, which clears the presenter's disposables. onStart
 * separately logs a page view with a fresh load id.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants.ScreenName
import com.dallanex.android.appointment.registration.Participant
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.components.BaseWaitingRoomUIComponentWithBinding
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.databinding.ComponentWaitingRoomLauncherV3Binding
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class WaitingRoomVVLauncherFragmentV3 : BaseWaitingRoomUIComponentWithBinding<ComponentWaitingRoomLauncherV3Binding>(), WaitingRoomVVLauncherViewV3 {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ComponentWaitingRoomLauncherV3Binding =
        ComponentWaitingRoomLauncherV3Binding.inflate(inflater, parent, false)

    @Inject lateinit var presenter: WaitingRoomVVLauncherPresenterV3
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var femPageViewLogger: FemPageViewLogger
    @Inject lateinit var femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks
    private val pageName = FemPageName.VIDEO_VISIT_POST_APPOINTMENT
    /**
     * Starts with a random id, but onStart replaces it before each page view it logs, so every
     * logged view gets its own id.
     */
    private var pageLoadId = UUID.randomUUID().toString()

    override fun showUnsupportedAppDialog() {
        AlertDialogHelper.createUnsupportedAppDialog(requireContext()).show(requireContext())
    }

    override fun showErrorDialog(description: String) {
        AlertDialogHelper.showErrorDialog(requireContext(), description)
    }

    @Suppress("MissingPermission")
    override fun launchVideoRoom(roomData: VVRoomData) {
        // The activity start runs in the fragment's lifecycle coroutine scope, so it is tied to
        // this fragment's lifecycle.
        lifecycleScope.launch {
            startActivity(intentFactory.createVVRoom3Intent(roomData))
        }
    }

    /**
     * Called for every emission of the presenter's state subject, including the value replayed at
     * subscription, so it must set every widget from the state alone.
     */
    override fun render(state: WaitingRoomLauncherViewStateV3) {
        if (state.showPermissionPane) binding.permissionWarningContainer.setVisible() else binding.permissionWarningContainer.setGone()
        binding.permissionWarningText.text = state.missingPermissionsText
        binding.statusTextLarge.run {
            if (state.showLargeStatus) setVisible() else setGone()
            setTextColor(resources.getColor(R.color.colors_text_default))
            text = state.statusText
        }
        if (state.showJoinButton) binding.btnGoToSettings.setVisible() else binding.btnGoToSettings.setGone()

        binding.btnJoinElraFen.run {
            isEnabled = state.launchButtonEnabled
            text = state.ctaText
        }

        // The dialog opens on every render whose state has this flag set, not only when the flag
        // changes.
        if (state.showUnsupportedAppDialog) {
            showUnsupportedAppDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows attach so that presenter and loggers exist before onStart and onResume
        // use them.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes the render and permission subscriptions but leaves the container
        // reusable, so the next onResume can add new ones.
        presenter.disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        // A page view is logged only when the lifecycle callbacks do not report wasStopped.
        if (!femPageLoadIdLifecycleCallbacks.wasStopped) {
            pageLoadId = UUID.randomUUID().toString()
            val metadata = requireArguments().getParcelable<VVRoomData>("extra-room-data")?.run {
                buildMap {
                    appointmentId?.let { put("appointmentId", it) }
                    // Keys are added only for present values: a null appointmentId is left out,
                    // and so is a providerId of 0 or below. Without room data the metadata is an
                    // empty map.
                    providerId?.takeIf { it > 0 }?.let { put("eventMonolithProviderId", it.toString()) }
                }
            } ?: emptyMap()
            femPageViewLogger.logPageView(pageName, pageLoadId, metadata.toMutableMap())
        }
    }

    override fun onResume() {
        super.onResume()

        val roomData = requireArguments().getParcelable<VVRoomData>("extra-room-data")
        // Without room data the screen can't work, so it logs with an exception for the stack
        // trace, goes home when the host is a BaseActivity, and returns before the presenter is
        // touched.
        if (roomData == null) {
            ZLog.e(
                TAG,
                "Room data shouldn't be null.",
                IllegalStateException()
            )
            (requireActivity() as? BaseActivity)?.goToHomeScreen()
            return
        }

        // View and room data are set before subscribing, because the subscription renders at once
        // and the join button and permission flow read them.
        presenter.view = this
        presenter.roomData = roomData
        // The BehaviorSubject replays its current state to render right away. The block below then
        // runs once per resume.
        presenter.viewStateSubject.subscribe(::render).also { presenter.disposables.add(it) }.also {
            // Each known status maps to its own screen name. Any other status, including ones
            // added later, falls back to the unknown screen.
            val visitStatus = when (roomData.vvStatus) {
                VVStatus.ACCEPTED -> ScreenName.VIDEO_VISIT_WAITING_ROOM_ON_TIME
                VVStatus.NON_VIRTUAL -> ScreenName.VIDEO_VISIT_WAITING_ROOM_NON_VIRTUAL
                VVStatus.TOO_EARLY -> ScreenName.VIDEO_VISIT_WAITING_ROOM_EARLY
                VVStatus.NOT_AUTHORIZED -> ScreenName.VIDEO_VISIT_WAITING_ROOM_NOT_AUTHORIZED
                VVStatus.CANCELLED -> ScreenName.VIDEO_VISIT_WAITING_ROOM_CANCELLED
                VVStatus.COMPLETED -> ScreenName.VIDEO_VISIT_WAITING_ROOM_COMPLETED
                VVStatus.UNSUPPORTED_CLIENT -> ScreenName.VIDEO_VISIT_WAITING_ROOM_UNSUPPORTED_CLIENT
                else -> ScreenName.VIDEO_VISIT_WAITING_ROOM_UNKOWN
            }
            // Queue a PHI screen event for the current waiting room state
            val waitingRoomLogger = presenter.waitingRoomLogger
            val event = waitingRoomLogger.phiEventWrapperFactory.createPageViewEvent(
                visitStatus.category,
                visitStatus.value,
                waitingRoomLogger.eventLabel
            )
            // The event is only appended to the tracker's queue here, not sent.
            waitingRoomLogger.phiEventTracker.events.add(event)
            // Example: a visit ended by the provider shows "your video visit has ended". When no
            // one is recorded as ending it, the status text is empty.
            val statusText = when (roomData.visitEndedBy) {
                Participant.PATIENT -> presenter.strings.getString(R.string.you_left_video_visit)
                Participant.PROVIDER -> presenter.strings.getString(R.string.your_video_visit_has_ended)
                null -> ""
            }
            // The subject was created with a default value, so value is non-null here.
            val prevState = presenter.viewStateSubject.value!!
            // The launch button starts disabled. checkPermissions later copies this state and
            // enables it only if both permissions are granted.
            presenter.viewStateSubject.onNext(prevState.copy(statusText = statusText, launchButtonEnabled = false, ctaText = presenter.strings.getString(R.string.rejoin_your_visit)))
        }

        // Called last so its state copy keeps the status text and rejoin label set above.
        presenter.checkPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any permission result, whatever its request code, triggers a fresh check of both
        // permissions.
        presenter.checkPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGoToSettings.setOnClickListener {
            presenter.requestPermissionsOrOpenSettings()
        }

        binding.btnJoinElraFen.setOnClickListener {
            // Uses the room data the presenter received in onResume.
            launchVideoRoom(presenter.roomData)
        }
    }

    companion object {
        private const val TAG = "WaitingRoomVVLauncherFragmentV3"
    }
}
