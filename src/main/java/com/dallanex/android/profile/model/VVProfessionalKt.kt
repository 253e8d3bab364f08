@file:JvmName("VVProfessionalKt")

package com.dallanex.android.profile.model

import com.dallanex.android.profile.api.model.ProfessionalDataApiResponse

/**
 * A missing professional or location list stays null. waitingRoomPath is copied
 * regardless.
 */
internal fun ProfessionalDataApiResponse.toVVProfessional(): VVProfessional =
    VVProfessional(
        professional = professional,
        virtualLocations = virtualLocations,
        waitingRoomPath = waitingRoomPath
    )
