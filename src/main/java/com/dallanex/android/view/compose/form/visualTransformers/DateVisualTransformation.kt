/*
 * Formats up to eight typed characters as a date, inserting slashes, and maps cursor positions
 * between the raw text and the slashed text.
 */
package com.dallanex.android.view.compose.form.visualTransformers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * 00/00/0000
 * adds slashes when inserting number
 */
class DateVisualTransformation() : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the eighth are only hidden from display; the field's value still holds
        // them.
        val trimmed = if (text.text.length >= 8) text.text.substring(0..7) else text.text
        var formatted = ""

        trimmed.forEachIndexed { i, char ->
            formatted += char
            // Slashes follow indices 1 and 3, so "12312024" becomes "12/31/2024", and "123" shows
            // as "12/3".
            if (i < 4) {
                if (i % 2 == 1) formatted += "/"
            }
        }

        val dateTranslator = object : OffsetMapping {
            // Offset 2 maps to 3 to skip the first slash, offsets 4 to 7 shift by 2, and 8 maps to
            // 10, the end of a full date.
            override fun originalToTransformed(offset: Int): Int {
                return when {
                    offset <= 1 -> offset
                    offset <= 3 -> offset + 1
                    offset <= 7 -> offset + 2
                    else -> 10
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                return when {
                    offset <= 1 -> offset
                    offset <= 4 -> offset - 1
                    offset <= 9 -> offset - 2
                    else -> 8
                }
            }
        }

        return TransformedText(AnnotatedString(formatted), dateTranslator)
    }
}
