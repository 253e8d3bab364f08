package com.dallanex.android.appointment.registration.repository

import com.dallanex.android.appointment.registration.api.model.VVRoomTokenRequestBody
import com.dallanex.android.database.repository.HasInMemoryCache

/**
 * Maps room tokens to the request bodies that were used to create them.
 */
class VVRoomTokenRequestRepository(
    saveToDisk: Boolean,
    reapInterval: Long
) : HasInMemoryCache<String, VVRoomTokenRequestBody>(saveToDisk, reapInterval)
