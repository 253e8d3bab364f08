/*
 * Callbacks the presenter uses to drive loading, errors and redraws.
 */
package com.dallanex.android.appointment.list

interface IAppointmentListView {
    fun notifyDataChanged()
    fun showFetchError(e: Throwable?)
    fun onAppointmentsLoaded()
    fun showProgressDialog()
    fun hideProgressDialog()
}
