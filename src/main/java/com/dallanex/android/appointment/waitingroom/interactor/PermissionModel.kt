package com.dallanex.android.appointment.waitingroom.interactor

data class PermissionModel(
    val isPermissionGranted: Boolean,
    val shouldShowRationale: Boolean,
    val canRequestPermission: Boolean
) {
    /**
     * A granted permission is never permanently denied, whatever the rationale flag says.
     */
    fun isPermanentlyDenied(): Boolean =
        !isPermissionGranted && !shouldShowRationale

    /** The home tab's name for [isPermissionGranted]. */
    val isEnabled: Boolean get() = isPermissionGranted

    /** The check-in flow's name for [isPermissionGranted]. */
    val isGranted: Boolean get() = isPermissionGranted
}
