/*
 * Derives the launcher's view state from the camera and microphone permissions and sends the user
 * to grant them. The state lives in a BehaviorSubject seeded with a default. Each update copies
 * the current value and changes a few fields, so the fragment and checkPermissions edit one shared
 * state. The fragment sets view and roomData in onResume. The permission models are set only once
 * a checkPermissions zip completes.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.analytics.WaitingRoomLogger
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class WaitingRoomVVLauncherPresenterV3 @Inject constructor(
    private val permissionInteractor: IsPermissionEnabledInteractor,
    val strings: Strings,
    val waitingRoomLogger: WaitingRoomLogger,
    val tokenRefreshInteractor: GetVVRoomTokenRefreshInteractor,
    vvRoomDataHandler: VVRoomDataHandler,
    val schedulers: ZDProdSchedulers
) {

    lateinit var view: WaitingRoomVVLauncherFragmentV3
    lateinit var roomData: VVRoomData
    /**
     * Holds this presenter's subscriptions. The fragment clears it on pause.
     */
    val disposables = CompositeDisposable()
    val viewStateSubject = BehaviorSubject.createDefault(WaitingRoomLauncherViewStateV3(false, "", "", false, false, true, ""))
    lateinit var microphonePermission: PermissionModel
    lateinit var cameraPermission: PermissionModel

    fun checkPermissions() {
        // zip emits once both permission checks have returned. The work runs on the io scheduler
        // and the new state is pushed on the main thread.
        Single.zip(
            permissionInteractor.observePermission(Manifest.permission.CAMERA),
            permissionInteractor.observePermission(Manifest.permission.RECORD_AUDIO),
            // Keeps the latest permission states and derives the view state from them
            BiFunction<PermissionModel, PermissionModel, WaitingRoomLauncherViewStateV3> { camera, microphone ->
                cameraPermission = camera
                microphonePermission = microphone
                // Example: camera granted but microphone not gives allGranted false, so the pane
                // shows and the launch button stays disabled.
                val allGranted = camera.isPermissionGranted && microphone.isPermissionGranted
                viewStateSubject.value!!.copy(showPermissionPane = !allGranted, launchButtonEnabled = allGranted)
            }
        )
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewStateSubject::onNext)
            .also { disposables.add(it) }
    }

    fun requestPermissionsOrOpenSettings() {
        // Reads the lateinit permission models, so it needs a completed checkPermissions first. If
        // either permission is permanently denied, the system dialog can't be used and the app
        // details settings open instead.
        if (cameraPermission.isPermanentlyDenied() || microphonePermission.isPermanentlyDenied()) {
            val fragment = view

            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" URI points the settings screen at this app.
            i.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
            fragment.startActivity(i)
        } else {
            val fragment = view
            // Only ungranted permissions are requested. For example, a granted camera with a
            // missing microphone requests RECORD_AUDIO alone.
            val permissionsToRequestList = mutableListOf<String>()
            if (!cameraPermission.isPermissionGranted) {
                permissionsToRequestList.add(Manifest.permission.CAMERA)
            }
            if (!microphonePermission.isPermissionGranted) {
                permissionsToRequestList.add(Manifest.permission.RECORD_AUDIO)
            }

            // The fragment's result handler ignores the request code and simply rechecks both
            // permissions.
            fragment.requestPermissions(permissionsToRequestList.toTypedArray(), 100)
        }
    }

    companion object
}
