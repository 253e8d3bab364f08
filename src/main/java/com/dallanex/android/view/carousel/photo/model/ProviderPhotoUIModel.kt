/*
 * Pairs one image with a callback that receives the tapped cell's position.
 */
package com.dallanex.android.view.carousel.photo.model

import com.dallanex.android.database.entity.appointment.Image

data class ProviderPhotoUIModel(
    val image: Image,
    val clickListener: (Int) -> Unit,
)
