package com.dallanex.android.view.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Mezzanine text button in the form the card capture screens call: it takes no taps while its
 * action is loading.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: AppRevampMezzTextButtonSize = AppRevampMezzTextButtonSize.REGULAR,
    isLoading: Boolean = false,
) {
    AppRevampMezzTextComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = !isLoading,
        size = size,
    )
}
