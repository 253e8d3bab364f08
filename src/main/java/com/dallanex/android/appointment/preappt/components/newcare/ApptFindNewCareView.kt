/*
 * Screen actions the fragment implements; the presenter calls showError on failure.
 */
package com.dallanex.android.appointment.preappt.components.newcare

interface ApptFindNewCareView {
    fun openFindNewDoctor()
    fun showError()
    fun setSpecialtyName(mainSpecialtyName: String)
}
