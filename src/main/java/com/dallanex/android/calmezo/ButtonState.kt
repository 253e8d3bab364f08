package com.dallanex.android.calmezo

/**
 * Equality compares the lambda by identity, not by behaviour.
 */
data class ButtonState(
    val text: String,
    val isVisible: Boolean,
    val action: () -> Unit
) {
    /** Runs the button's action. */
    fun onClick() = action()

    companion object {
        /** The form the insurance section builds its link in. */
        operator fun invoke(text: String, visible: Boolean, onClick: () -> Unit): ButtonState =
            ButtonState(text = text, isVisible = visible, action = onClick)
    }
}
