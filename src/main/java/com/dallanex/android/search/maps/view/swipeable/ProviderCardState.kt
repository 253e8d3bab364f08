/*
 * Display state for one provider card; every field has a default, so ProviderCardState() is a
 * blank card with no avatar, empty text and the rating hidden.
 */
package com.dallanex.android.search.maps.view.swipeable

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class ProviderCardState(
    val avatar: ProfessionalAvatar? = null,
    val isElraFen: Boolean = false,
    val name: String = "",
    val specialty: String = "",
    val rating: String = "",
    val ratingCount: String = "",
    val nextAvailability: String = "",
    val professionalLocationKey: String = "",
    val showRating: Boolean = false,
    val cloudProviderId: String? = null,
    val professionalItemUiModel: ListItemV2.ProfessionalItemUiModel? = null,
)
