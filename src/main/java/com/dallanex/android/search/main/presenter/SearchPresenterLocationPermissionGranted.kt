/*
 * Logs an analytics action for the user's answer to the location permission prompt, picking the
 * button label from the rxpermissions result and the context's current permission state. It only
 * logs and changes no UI or presenter state.
 */
package com.dallanex.android.search.main.presenter

import com.tbruyelle.rxpermissions2.Permission
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.hasLocationPermission

fun SearchPresenter.onLocationPermissionResult(permission: Permission) {
    val actionEvent = searchActionLogger.analyticsActionLogger
    // The context check also counts as Allow when the system already reports the permission, even
    // if this result says it was not granted.
    if (permission.granted || locationHelper.context.hasLocationPermission()) {
        // `Allow` Button click
        actionEvent.logAction(
            MPConstants.Section.LOCATION_PERMISSION_PROMPT,
            "Allow Button",
            MPConstants.ActionElement.BUTTON,
            emptyMap()
        )
    } else {
        // On Android, a true rationale flag means a plain denial; false means the user chose not
        // to be asked again.
        if (permission.shouldShowRequestPermissionRationale) {
            // 'Don't Allow' selected
            actionEvent.logAction(
                MPConstants.Section.LOCATION_PERMISSION_PROMPT,
                "Don't Allow Button",
                MPConstants.ActionElement.BUTTON,
                emptyMap()
            )
        } else {
            // "Don't ask again" selected
            actionEvent.logAction(
                MPConstants.Section.LOCATION_PERMISSION_PROMPT,
                "Don't Allow Button",
                MPConstants.ActionElement.BUTTON,
                emptyMap()
            )
        }
    }
}
