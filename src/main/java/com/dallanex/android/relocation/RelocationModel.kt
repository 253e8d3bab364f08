/*
 * Immutable data for one provider card: display values plus two click callbacks, whose lambdas the
 * generated equals compares by identity.
 */
package com.dallanex.android.relocation

import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class RelocationModel(
    val address: String,
    val avatar: ProfessionalAvatar?,
    val drName: String,
    val specialty: String,
    val rating: Double,
    val showRatingSection: Boolean,
    val ratingText: String,
    val officeLocationCount: Int,
    val hasElraFen: Boolean,
    val seeAvailabilityClick: () -> Unit,
    val closeClick: () -> Unit,
)
