/*
 * Reports the state of an Android runtime permission for the activity as a PermissionModel.
 * execute, invoke and observePermission all return the same deferred Single. That Single runs
 * checkPermission only when subscribed, so each subscription reads the permission state at that
 * moment.
 */
package com.dallanex.android.appointment.waitingroom.interactor

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.extensions.hasPermission
import io.reactivex.Single

@ForActivity
class IsPermissionEnabledInteractor(
    val activity: Activity
) {
    fun checkPermission(permission: String): PermissionModel {
        val canRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        val isGranted = activity.hasPermission(permission)

        // canRequest fills both shouldShowRationale and canRequestPermission, so those two fields
        // are always equal. For example, if the permission is not granted and no rationale is due,
        // isGranted and canRequest are both false, and isPermanentlyDenied() returns true.
        return PermissionModel(isGranted, canRequest, canRequest)
    }

    /** The check-in flow's name for [observePermission]. */
    fun execute(permission: String): Single<PermissionModel> = observePermission(permission)

    operator fun invoke(permission: String): Single<PermissionModel> = observePermission(permission)

    fun observePermission(permission: String): Single<PermissionModel> {
        // This local function shadows the member by name but calls it with the captured
        // permission. That gives fromCallable a no-argument function reference.
        fun checkPermission() = checkPermission(permission)

        return Single
            .fromCallable ( ::checkPermission )
    }
}
