/*
 * Holds the display values for one provider card, with one callback for a tap, which takes an Int,
 * and one for the card coming into view.
 */
package com.dallanex.android.cards.mydoctors.model

import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class ProviderUiModel(
	val name: String,
	val specialtyName: String,
	val isRatingVisible: Boolean,
	val avatar: ProfessionalAvatar?,
	val ratingText: String,
	val onProviderClickListener: (Int) -> Unit,
	val onViewedListener: () -> Unit
)
