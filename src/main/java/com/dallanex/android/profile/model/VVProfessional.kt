package com.dallanex.android.profile.model

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/**
 * Every field is nullable, so a partial response still builds one.
 */
data class VVProfessional(
    val professional: Professional?,
    val virtualLocations: List<Location>?,
    val waitingRoomPath: String?
) {
    val specialtyId: Long? get() = professional?.mainSpecialtyId

    /** The provider's name, as the waiting-room header shows it. */
    val fullName: String? get() = professional?.name

    /** The first word of the provider's name without its title prefix, as the form's header greets them (a fetched
     *  professional holds only its name, "Dr. Ada Lin"). */
    val firstName: String? get() = (professional?.nameWithoutPrefix ?: professional?.name?.substringAfter(". "))?.trim()?.substringBefore(' ')

    /** The provider's main specialty name. */
    val specialty: String? get() = professional?.mainSpecialtyName

    /** The provider's round picture, if any. */
    val avatar: ProfessionalAvatar?
        get() = professional?.circularUrlForSearch?.takeIf { it.isNotBlank() }?.let { ProfessionalAvatar(it, it, false) }
}
