package com.dallanex.android.profile.model

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional

/**
 * Every field is nullable, so a partial response still builds one.
 */
data class VVProfessional(
    val professional: Professional?,
    val virtualLocations: List<Location>?,
    val waitingRoomPath: String?
) {
    val specialtyId: Long? get() = professional?.mainSpecialtyId
}
