/*
 * Runs the location permission flow for one activity: it succeeds at once when fine or coarse
 * access is held, otherwise asks for both and sorts the answer into granted, denied for now, or
 * permanently denied. Three Compose state flags carry the flow. One shows the dialog in Content,
 * one switches it to the variant that opens app settings, and one tells the resume observer to
 * recheck access on return.
 */
package com.dallanex.android.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory
import androidx.core.content.ContextCompat

/**
 * With observeLifecycle false no resume observer exists, so a trip to settings started from
 * Content is never rechecked here.
 */
class LocationPermissionHelper(
    observeLifecycle: Boolean,
    @JvmField val activity: ComponentActivity,
    private val intentFactory: IntentFactory,
    val onGranted: () -> Unit,
    @JvmField val onDenied: () -> Unit,
) {

    /**
     * Set by a permanent denial; cleared by a grant, a dismissal or leaving for settings.
     */
    val showRationaleDialog = mutableStateOf(false)
    /**
     * Only a permanent denial sets this, so the plain dialog retries the system request instead of
     * opening settings.
     */
    @JvmField val showSettingsDialog = mutableStateOf(false)
    /**
     * Set just before settings open, then read and cleared by the resume observer, so only the
     * first resume after that trip rechecks access.
     */
    @JvmField val awaitingSettingsReturn = mutableStateOf(false)

    init {
        // Detects a permission granted from the app settings once the activity resumes
        if (observeLifecycle) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    if (awaitingSettingsReturn.value) {
                        // Either permission counts, matching the request for both, which lets the
                        // user choose approximate location.
                        val granted =
                            ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) == PackageManager.PERMISSION_GRANTED
                        if (granted) {
                            ZLog.i(null, TAG, "User granted permission from settings")
                            setShowRationaleDialog(false)
                            showSettingsDialog.value = false
                            onGranted()
                        }
                        // Cleared whether or not access was found; without access no callback runs
                        // and the dialog stays hidden.
                        awaitingSettingsReturn.value = false
                    }
                }
            })
        }
    }

    /**
     * Registered under a fixed key rather than the activity's lifecycle, so a helper built after
     * the activity has started (the home tab's, each time the tab comes back) takes over the
     * callback instead of failing.
     */
    @JvmField val permissionLauncher =
        activity.activityResultRegistry.register(
            "location_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val granted =
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            if (granted) {
                ZLog.i(null, TAG, "User granted permission")
                showRationaleDialog.value = false
                onGranted()
            } else {
                // Permanent when, for fine or for coarse, the system would show no rationale and
                // access is still missing, as after the user chose not to be asked again.
                val permanentlyDenied =
                    (!activity.shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) &&
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED) ||
                        (!activity.shouldShowRequestPermissionRationale(
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) &&
                            ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED)

                // A permanent denial shows the settings variant and leaves onDenied to its
                // dismissal; a temporary one reports onDenied at once.
                if (permanentlyDenied) {
                    ZLog.i(null, TAG, "User has permanently denied permission")
                    showRationaleDialog.value = true
                    showSettingsDialog.value = true
                } else {
                    ZLog.i(null, TAG, "User denied permission for now")
                    onDenied()
                }
            }
        }

    /**
     * A held permission short-circuits to onGranted without a system dialog; otherwise the
     * launcher's callback decides the outcome.
     */
    fun requestPermission() {
        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                ZLog.i(null, TAG, "Location permission already granted")
                onGranted()
            }
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                ZLog.i(null, TAG, "Location permission already granted")
                onGranted()
            }
            else -> {
                ZLog.i(null, TAG, "Requesting location permission")
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    fun setShowRationaleDialog(value: Boolean) {
        showRationaleDialog.value = value
    }

    @Composable
    fun Content() {
        if (showRationaleDialog.value) {
            // The negative button and an outside dismissal both hide the dialog and report
            // onDenied.
            val onDismiss = {
                ZLog.i(null, TAG, "User dismissed location rationale")
                showRationaleDialog.value = false
                onDenied()
            }
            // In the settings variant the positive button opens the app's settings page.
            LocationPermissionDialog(
                showDialog = showRationaleDialog.value,
                showRationale = showSettingsDialog.value,
                setShowDialog = { showRationaleDialog.value = it },
                onPositiveClick = if (!showSettingsDialog.value) {
                    {
                        ZLog.i(null, TAG, "User tapped Allow from rationale dialog")
                        requestPermission()
                    }
                } else {
                    {
                        ZLog.i(null, TAG, "User tapped Go to Settings")
                        showSettingsDialog.value = false
                        showRationaleDialog.value = false
                        // Set before settings start so the resume on return finds it.
                        awaitingSettingsReturn.value = true
                        intentFactory.startAppSettings(activity)
                    }
                },
                onNegativeClick = onDismiss,
                onDismiss = onDismiss,
            )
        }
    }

    companion object {
        private const val TAG = "LocationPermissionHelper"
    }
}
