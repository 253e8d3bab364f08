/*
 * Formats phone and date-of-birth input for display only. Each transformation keeps just the
 * digits, inserts separators, and pairs the result with an offset mapping so the cursor moves
 * between raw and formatted positions. The stored text is never altered.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

fun EditFormField.clearErrorOnChange() = copy(onChange = { this.onChange(it) })

fun EditFormField.withErrorResId(stringId: Int) = copy(onChange = { if (it.length <= stringId) this.onChange(it) })

/**
 * Digits beyond these limits are dropped by take() before formatting.
 */
const val PHONE_NUMBER_LIMIT = 10
const val DOB_NUMBER_LIMIT = 8

val phoneVisualTransformation = VisualTransformation { text ->
    val trimmed = text.text.filter { it.isDigit() }.take(PHONE_NUMBER_LIMIT)
    val out = buildString {
        // Separators appear only once digits follow them. For example, "12" gives "(12", "12345"
        // gives "(123) 45", and "1234567890" gives "(123) 456-7890".
        when (trimmed.length) {
            0 -> { /* Return empty string */
            }

            in 1..3 -> {
                append("(")
                append(trimmed)
            }

            in 4..6 -> {
                append("(")
                append(trimmed.substring(0, 3))
                append(") ")
                append(trimmed.substring(3))
            }

            else -> {
                append("(")
                append(trimmed.substring(0, 3))
                append(") ")
                append(trimmed.substring(3, 6))
                append("-")
                append(trimmed.substring(6))
            }
        }
    }
    val offsetMap = object : OffsetMapping {
        // The offset grows by one for "(" and by two more for ") " after the third digit. The "-"
        // after the sixth digit adds one more. For example, raw offset 7 maps to 11, just after
        // "(123) 456-7".
        override fun originalToTransformed(offset: Int): Int {
            if (offset <= 0) return 0
            if (offset <= 3) {
                // Area code, shifted by the opening bracket.
                return offset + 1
            }
            if (offset <= 6) {
                // Prefix line
                return offset + 3
            }
            if (offset <= 10) {
                // Line 3 and last digits of number.
                return offset + 4
            }
            // 14 is the length of a fully formatted ten-digit number, so any larger offset is
            // clamped to the end.
            return 14
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (offset <= 1) return 0
            if (offset <= 5) {
                // Inside area code block and closing bracket.
                return offset - 1
            }
            if (offset <= 9) {
                // Inside of prefix block, closing space, and dash.
                return offset - 3
            }
            if (offset <= 14) {
                // Line3 and last digits of number.
                return offset - 4
            }
            // 10 is the maximum digit count, clamping any formatted offset past the end.
            return 10
        }
    }
    TransformedText(AnnotatedString(out), offsetMap)
}
/**
 * Groups up to eight digits as two, two and the rest, separated by slashes. For example,
 * "12311990" becomes "12/31/1990".
 */
val dobVisualTransformation = VisualTransformation { text ->
    val digitsOnly = text.text.filter { it.isDigit() }.take(DOB_NUMBER_LIMIT)

    val out = buildString {
        // Slashes are added only when digits follow them. "12" stays "12", while "123" becomes
        // "12/3".
        when (digitsOnly.length) {
            in 0..2 -> append(digitsOnly)
            in 3..4 -> {
                append(digitsOnly.substring(0, 2))
                append('/')
                append(digitsOnly.substring(2))
            }
            else -> {
                append(digitsOnly.substring(0, 2))
                append('/')
                append(digitsOnly.substring(2, 4))
                append('/')
                append(digitsOnly.substring(4))
            }
        }
    }
    val mapping = object : OffsetMapping {
        // One slash precedes offsets 3 to 4 and two precede offsets 5 to 8. For example, raw
        // offset 5 maps to 7, just after "12/31/1", and offset 8 maps to 10, the full length.
        override fun originalToTransformed(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 4 -> offset + 1
            offset <= 8 -> offset + 2
            else -> 10
        }

        // Reverses the shift, so transformed offset 3, just after the first slash, maps back to
        // raw offset 2.
        override fun transformedToOriginal(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 5 -> offset - 1
            offset <= 10 -> offset - 2
            else -> 8
        }
    }
    TransformedText(AnnotatedString(out), mapping)
}
