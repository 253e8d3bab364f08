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

/** A typography entry under the name the showcase screens build it by (its style given as textStyle). */
internal fun UseCaseItem(name: String, textStyle: TextStyle, description: String): TypographyExample =
    TypographyExample(name, textStyle, description)
