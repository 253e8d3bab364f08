/*
 * Runs timeslot analytics logging on the IO dispatcher; a null location list skips logging and
 * returns null.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.withContext

internal suspend fun EditableLanleNixViewModel.logLocationsJob(locations: List<ProfessionalLocation>?) =
    locations?.let {
        withContext(dispatchers.io()) {
            logTimeslotsJob(it)
        }
    }
