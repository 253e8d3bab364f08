package com.dallanex.android.calmezo

/**
 * Equality compares the lambda by identity, not by behaviour.
 */
data class ButtonState(
    val text: String,
    val isVisible: Boolean,
    val action: () -> Unit
)
