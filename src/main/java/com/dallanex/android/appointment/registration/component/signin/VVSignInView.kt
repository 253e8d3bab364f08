/*
 * Screen operations for sign-in: a permissions modal, a progress dialog, alerts and a time picker,
 * on top of the full-screen progress dialog contract.
 */
package com.dallanex.android.appointment.registration.component.signin

import com.dallanex.android.baseclasses.HasFullScreenProgressDialog

interface VVSignInView : HasFullScreenProgressDialog {
    fun showRequiredPermissionsModal(canRequestPermissions: Boolean)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showAlert(description: String)
    fun showTimePicker()
}
