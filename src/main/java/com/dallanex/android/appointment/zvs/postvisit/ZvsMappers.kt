package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/** Maps the post-visit page's appointment and provider to what the page shows. */
object ZvsMappers {
    /** The round picture of the appointment's professional, else the provider's. */
    fun mapToProfessionalAvatar(appointment: Appointment?, provider: VVProfessional?): ProfessionalAvatar? =
        appointment?.professional?.circularUrlForSearch?.takeIf { it.isNotBlank() }
            ?.let { ProfessionalAvatar(it, it, false) }
            ?: provider?.avatar
}
