/*
 * Parcelable entry for one provider page; isCloud selects whether the adapter passes
 * professionalLocationKey or the numeric ids, which must then be non-null.
 */
package com.dallanex.android.search.maps.view.swipeable

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderPagerItem(
    val professionalLocationKey: String,
    val professionalId: Long? = null,
    val locationId: Long? = null,
    val cloudProfessionalId: String? = null,
    val cloudLocationId: String? = null,
    val isCloud: Boolean = true,
    val location: LatLng?,
) : Parcelable
