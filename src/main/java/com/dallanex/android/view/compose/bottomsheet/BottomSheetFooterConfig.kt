package com.dallanex.android.view.compose.bottomsheet

/**
 * Footer configuration for rendering bottom sheet action buttons.
 *
 * @param primaryButtonText Text for the main call-to-action.
 * @param onPrimaryButtonClick Called when the primary button is tapped.
 * @param primaryButtonEnabled Whether the primary button is interactive.
 * @param secondaryButtonText Optional text for a secondary button.
 * @param onSecondaryButtonClick Called when the secondary button is tapped.
 * @param buttonPairing Which footer button style combination to render.
 */
data class BottomSheetFooterConfig(
    val primaryButtonText: String? = null,
    val onPrimaryButtonClick: (() -> Unit)? = null,
    val primaryButtonEnabled: Boolean = true,
    val secondaryButtonText: String? = null,
    val onSecondaryButtonClick: (() -> Unit)? = null,
    val buttonPairing: FooterButtonPairing = FooterButtonPairing.PRIMARY_GHOST,
)
