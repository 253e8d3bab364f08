/*
 * Lets the presenter hand the fragment a URI for its directions button.
 */
package com.dallanex.android.appointment.preappt.components.location

interface ApptProfessionalLocationView {
    fun setDirectionsLocation(location: String)
}
