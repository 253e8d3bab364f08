/*
 * Bundles a tapped timeslot with its professional location, search state, analytics source action
 * and an optional patient name, so one object carries a slot click to its handler.
 */
package com.dallanex.android.adapters

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.mparticle.MPConstants

/**
 * Data class used to hold a Timeslot and relevant booking information
 */
data class TimeslotClickAction(
    private val gaCategory: String,
    var professionalLocation: ProfessionalLocation,
    var timeslot: Timeslot,
    val zdSearchState: ZdSearchState,
    val sourceAction: MPConstants.SourceAction,
    val patientFullName: String?,
) {
    /**
     * Exposes the private gaCategory read-only, while professionalLocation and timeslot stay
     * mutable var properties.
     */
    fun getGaCategory(): String = gaCategory
}
