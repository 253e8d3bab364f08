/*
 * Bundles everything CancellationNbaCard reads: display texts, the variant, the current ZIP text
 * and the four callbacks it invokes.
 */
package com.dallanex.android.hometab.cancellation

/**
 * Data-class equality includes the lambdas, which compare by identity, so models with different
 * lambda instances are unequal even when every text matches.
 */
data class CancellationNbaCardModel(
    val providerAvatarUrl: String?,
    val isElraFen: Boolean,
    val appointmentDateTimeText: String,
    val providerName: String,
    val visitReason: String,
    val variant: CancellationNbaVariant,
    val zipCode: String,
    val onPrimaryCtaClicked: () -> Unit,
    val onSecondaryCtaClicked: () -> Unit,
    val onDismissClicked: () -> Unit,
    val onZipCodeChanged: (String) -> Unit,
)
