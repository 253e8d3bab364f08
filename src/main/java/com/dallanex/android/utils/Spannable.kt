/*
 * Builds styled text in two ways. highlightMatches returns an AnnotatedString with every
 * case-insensitive match of a query coloured, and buildSpans starts an unstyled SpanWithChildren
 * root for a block to fill.
 */
package com.dallanex.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.dallanex.android.view.compose.MezzanineTheme
import java.util.Locale

/** The receiver form of [highlightMatches] that list rows use. */
@Composable
@JvmName("highlightMatchesOf")
fun String.highlightMatches(query: String): AnnotatedString = highlightMatches(this, query)

@Composable
fun highlightMatches(
    text: String,
    query: String
): AnnotatedString {
    // A blank query returns the text unstyled. Without this check an empty query would match at
    // startIndex each time and never advance, so the loop would not end.
    if (query.isBlank()) return AnnotatedString(text)

    val highlightedText = buildAnnotatedString {
        var startIndex = 0
        var index: Int
        val lowerCaseText = text.lowercase(Locale.getDefault())
        val lowerCaseQuery = query.lowercase(Locale.getDefault())

        // The search runs on lowercased copies, but the pieces are cut from the original text. For
        // example, text "Cardiology" with query "dio" matches at 3 and appends "Car", then a
        // coloured "dio", then "logy".
        while (lowerCaseText.indexOf(lowerCaseQuery, startIndex).also { index = it } != -1) {
            if (index > startIndex) {
                append(text.substring(startIndex, index))
            }

            withStyle(
                style = SpanStyle(
                    color = MezzanineTheme.colors.blue40,
                )
            ) {
                append(text.substring(index, index + query.length))
            }

            // Searching resumes after the match, so matches never overlap.
            startIndex = index + query.length
        }

        if (startIndex < text.length) {
            append(text.substring(startIndex))
        }
    }

    return highlightedText
}

fun buildSpans(block: SpanWithChildren.() -> Unit) = SpanWithChildren(null).apply(block)

/** The span tree builder: spannable { text("a"); mezzanineBold { text("b") } }.build(). */
fun spannable(block: SpanWithChildren.() -> Unit) = buildSpans(block)
