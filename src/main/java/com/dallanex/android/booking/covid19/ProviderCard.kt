/*
 * Holds the display data for one doctor card, where avatar, rating and ratingCount may be absent.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class ProviderCard(
        val avatar: ProfessionalAvatar?,
        val name: String,
        val specialty: String,
        val rating: Double?,
        val ratingCount: String?,
        val profileClickListener: () -> Unit
)
