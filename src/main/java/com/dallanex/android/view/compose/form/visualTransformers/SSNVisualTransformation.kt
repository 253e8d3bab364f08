/*
 * Shows up to nine characters with dashes after the third and fifth, so "123456789" appears as
 * "123-45-6789", and maps cursor positions across the inserted dashes.
 */
package com.dallanex.android.view.compose.form.visualTransformers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Adds dashes after the 3rd and 5th digit
 */
class SSNVisualTransformation() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the ninth are only hidden from display; the field's value keeps them.
        val rawText = if (text.text.length >= 9) text.text.substring(0..8) else text.text
        var formattedText = ""

        rawText.forEachIndexed { index, char ->
            formattedText += char
            if (index == 2 || index == 4) {
                formattedText += "-"
            }
        }

        // Offsets 3 and 4 shift past one dash and 5 to 8 past two, so 5 maps to 7, and 9 maps to
        // 11, the full width.
        val ssnTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return when {
                    offset <= 2 -> offset
                    offset <= 4 -> offset + 1
                    offset <= 8 -> offset + 2
                    else -> 11
                }
            }

            // Subtracts the dashes that come before the offset, so a position on a dash, such as
            // 3, maps back to 2.
            override fun transformedToOriginal(offset: Int): Int {
                return when {
                    offset <= 2 -> offset
                    offset <= 5 -> offset - 1
                    offset <= 10 -> offset - 2
                    else -> 9
                }
            }
        }

        return TransformedText(AnnotatedString(formattedText), ssnTranslator)
    }
}
