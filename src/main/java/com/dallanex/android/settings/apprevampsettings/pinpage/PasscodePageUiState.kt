/*
 * The passcode page's snapshot: both switch marks, and whether fingerprint can be used.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

data class PasscodePageUiState(
    val isPasscodeChecked: Boolean,
    val isFingerprintChecked: Boolean,
    val isFingerprintEnabled: Boolean,
)
