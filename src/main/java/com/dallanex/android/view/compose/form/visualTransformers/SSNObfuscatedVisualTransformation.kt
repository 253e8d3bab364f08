/*
 * Masks an SSN with asterisks, keeping only the digit count and adding dashes after the third and
 * fifth digits, and maps cursor positions between the raw field text and the mask.
 */
package com.dallanex.android.view.compose.form.visualTransformers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Obfuscates the text and adds dashes after the 3rd and 5th digit
 */
class SSNObfuscatedVisualTransformation() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Non-digits are dropped first, so the mask's length depends only on how many digits there
        // are.
        val trimmed = text.text.filter { it.isDigit() }
        // Exactly nine digits give the fixed full mask; any other count builds one asterisk per
        // digit, so five digits give "***-**-".
        val formatted =
            if (trimmed.length == 9) {
                "***-**-****"
            } else {
                buildString {
                    trimmed.forEachIndexed { index, _ ->
                        append("*")
                        if (index == 2 || index == 4) {
                            append("-")
                        }
                    }
                }
            }

        val ssnTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // With nine digits the cursor always sits at the end of the 11-character mask.
                if (trimmed.length == 9) {
                    return 11
                }

                // Counts the digits before the offset in the raw text, so non-digits do not move
                // the cursor; for example, 4 digits map to 5, just past the first dash.
                val digits = text.text.take(offset).count { it.isDigit() }
                return when {
                    digits <= 2 -> digits
                    digits <= 4 -> digits + 1
                    digits <= 8 -> digits + 2
                    else -> 11
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Any tap inside a complete mask sends the cursor to the end of the nine digits.
                if (trimmed.length == 9) {
                    return 9
                }

                return when {
                    offset <= 2 -> offset
                    offset <= 5 -> offset - 1
                    offset <= 10 -> offset - 2
                    else -> 9
                }
            }
        }

        return TransformedText(AnnotatedString(formatted), ssnTranslator)
    }
}
