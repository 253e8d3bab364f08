package com.dallanex.android.view.compose.form.visualTransformers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation that obfuscates member IDs, showing only the first and/or
 * last N characters while masking the middle with asterisks.
 *
 * @param prefixLength Number of characters to show at the beginning
 * @param suffixLength Number of characters to show at the end
 */
internal class MemberIdObfuscatedVisualTransformation(
    private val prefixLength: Int,
    private val suffixLength: Int,
) : VisualTransformation {
    /**
     * Output always has the same length as the input. With prefix 2 and suffix 3, "ABCDEFGH"
     * becomes "AB***FGH".
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val originalLength = originalText.length

        // Empty input yields empty output with an identity mapping.
        if (originalLength == 0) {
            val identityMapping =
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int) = offset

                    override fun transformedToOriginal(offset: Int) = offset
                }
            return TransformedText(AnnotatedString(""), identityMapping)
        }

        // Adjust fragment lengths if text is too short
        val maxPrefix = minOf(prefixLength, originalLength)
        val remainingAfterPrefix = originalLength - maxPrefix
        val maxSuffix = minOf(suffixLength, remainingAfterPrefix)
        val remainingAfterSuffix = remainingAfterPrefix - maxSuffix

        // When prefix and suffix would cover the whole text, everything is masked instead, so
        // nothing is revealed. With prefix 2 and suffix 3, "ABCD" becomes "****".
        val masked =
            if (remainingAfterSuffix > 0) {
                val sb = StringBuilder()
                sb.append(originalText.substring(0, maxPrefix))
                repeat(remainingAfterSuffix) { sb.append("*") }
                if (maxSuffix > 0) {
                    sb.append(originalText.substring(originalLength - maxSuffix))
                }
                sb.toString()
            } else {
                "*".repeat(originalLength)
            }

        // Offset mapping for member ID obfuscated text transformation
        val memberIdTranslator =
            object : OffsetMapping {
                // The masked text keeps the original length, so every branch here returns offset
                // unchanged.
                override fun originalToTransformed(offset: Int): Int =
                    when {
                        offset <= maxPrefix -> offset
                        offset >= originalLength - maxSuffix -> maxPrefix + remainingAfterSuffix + (offset - (originalLength - maxSuffix))
                        else -> maxPrefix + (offset - maxPrefix)
                    }

                // A transformed offset inside the masked run maps back to the end of the prefix.
                // Offsets outside it are unchanged.
                override fun transformedToOriginal(offset: Int): Int =
                    when {
                        offset <= maxPrefix -> offset
                        offset >= maxPrefix + remainingAfterSuffix -> originalLength - maxSuffix + (offset - (maxPrefix + remainingAfterSuffix))
                        else -> maxPrefix
                    }
            }

        return TransformedText(AnnotatedString(masked), memberIdTranslator)
    }
}
