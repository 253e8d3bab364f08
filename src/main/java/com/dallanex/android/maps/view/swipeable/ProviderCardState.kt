/*
 * Immutable display values for one provider card; every field defaults to null, false or an empty
 * string, so any subset can be given.
 */
package com.dallanex.android.maps.view.swipeable

import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class ProviderCardState(
    val avatar: ProfessionalAvatar? = null,
    val isElraFen: Boolean = false,
    val name : String = "",
    val specialty : String = "",
    val rating : String = "",
    val ratingCount : String = "",
    val nextAvailability : String = "",
    val professionalLocationKey: String = "",
    val showRating : Boolean = false,
)
