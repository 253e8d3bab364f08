/*
 * Renders items as one block of styled text inside a lazy column, each item on its own line and
 * tappable, with the first case-insensitive occurrence of the query in bold. SpannableList
 * remembers the list content keyed on the text and the items, and reads the click callback through
 * updated state so a new lambda does not rebuild the string. createSpannableString builds the
 * AnnotatedString, and its link annotations hand back the original item, not its label.
 */
@file:JvmName("SpannableListComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

@Composable
fun SpannableList(
    modifier: Modifier = Modifier,
    items: List<Any>,
    text: String,
    onClick: (item: Any) -> Unit,
) {
    // An empty query renders nothing, not the plain list, so createSpannableString is never
    // reached here with an empty query.
    if (text.isEmpty()) return
    // The remembered content reads currentOnClick.value at tap time, so it always calls the latest
    // onClick without being keyed on it.
    val currentOnClick = rememberUpdatedState(onClick)
    // Only a change to text or items rebuilds this lambda and so the annotated string.
    val content: LazyListScope.() -> Unit =
        remember(text, items) {
            {
                // The whole list is one lazy item holding a single BasicText, so every row is laid
                // out together and no rows are recycled.
                item {
                    BasicText(
                        text = text.createSpannableString(items = items) { currentOnClick.value(it) },
                    )
                }
            }
        }

    LazyColumn(
        modifier = modifier,
        content = content,
    )
}

/**
 * The items one a line, each tappable (the tap gets the item), with the typed text (this string)
 * in bold wherever it first appears in an item, ignoring case.
 */
internal fun String.createSpannableString(items: List<Any>, onClick: (Any) -> Unit): AnnotatedString {
    val query = this
    return buildAnnotatedString {
        items.forEachIndexed { index, item ->
            if (index > 0) append("\n")
            val label = item.toString()
            // Each link captures its own item, so two items with the same label still report
            // themselves.
            withLink(LinkAnnotation.Clickable(label) { onClick(item) }) {
                // For query "ber" and label "Berlin", match is 0, giving bold "Ber" then plain
                // "lin", with the label's own casing kept because the text is cut from the label.
                val match = label.indexOf(query, ignoreCase = true)
                if (match < 0) {
                    append(label)
                } else {
                    append(label.substring(0, match))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label.substring(match, match + query.length)) }
                    append(label.substring(match + query.length))
                }
            }
        }
    }
}
