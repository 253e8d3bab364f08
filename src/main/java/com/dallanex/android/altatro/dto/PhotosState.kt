/*
 * Pairs a list of Image entities with a profId value.
 */
package com.dallanex.android.altatro.dto

import com.dallanex.android.database.entity.appointment.Image

data class PhotosState(
    val images: List<Image>,
    val profId: Long
)
