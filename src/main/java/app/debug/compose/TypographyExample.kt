package app.debug.compose

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, its equality and copy() cover all three fields.
 */
data class TypographyExample(
    val name: String,
    val style: TextStyle,
    val description: String,
)
