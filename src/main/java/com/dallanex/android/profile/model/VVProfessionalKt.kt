@file:JvmName("VVProfessionalKt")

package com.dallanex.android.profile.model

import com.dallanex.android.profile.api.model.ProfessionalDataApiResponse

/**
 * A null data section gives a null professional and null locations. waitingRoomPath is copied
 * regardless.
 */
internal fun ProfessionalDataApiResponse.toVVProfessional(): VVProfessional =
    VVProfessional(
        professional = data?.professional?.toProfessional(),
        virtualLocations = data?.locations?.map { it.toLocation() },
        waitingRoomPath = waitingRoomPath
    )
