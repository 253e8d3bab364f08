package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot

/** Ties a timeslot to the professional location it was loaded with: its key and its location key. */
fun Timeslot.initializeTimeslot(location: ProfessionalLocation) {
    key = Timeslot.getKey(location, this)
    professionalLocationKey = location.profLocKey
}
