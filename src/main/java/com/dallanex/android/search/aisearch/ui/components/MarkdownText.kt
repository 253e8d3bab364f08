/*
 * Renders text as simple markdown. MarkdownText splits the string into paragraph and bullet
 * blocks, and LinkifiedText makes each URL or PHONE string annotation tappable. A tap stores the
 * annotation's value in state that opens MarkdownActionSheet, whose Open and Copy actions, like
 * dismissal, clear that state.
 */
package com.dallanex.android.search.aisearch.ui.components

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Draws an annotated string and makes its URL and PHONE ranges clickable; each click passes the
 * original text and the matching range to onLinkClick.
 */
@Composable
fun LinkifiedText(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    onLinkClick: (AnnotatedString, AnnotatedString.Range<String>) -> Unit
) {
    val annotations = text.getStringAnnotations("URL", 0, text.length)
    val phoneAnnotations = text.getStringAnnotations("PHONE", 0, text.length)

    // With no such annotation the text is drawn as it is, and no link-building work is done.
    if (annotations.isEmpty() && phoneAnnotations.isEmpty()) {
        Text(text = text, modifier = modifier, style = style)
    } else {
        // Turn every URL and PHONE annotation into a clickable link
        val linkedText = remember(text) {
            // Copies the original spans, then adds one clickable link over each annotation's start
            // and end, with URL ranges before PHONE ranges; the result is cached per text value.
            buildAnnotatedString {
                append(text)
                (annotations + phoneAnnotations).forEach { range ->
                    addLink(
                        LinkAnnotation.Clickable(tag = range.tag) { onLinkClick(text, range) },
                        start = range.start,
                        end = range.end
                    )
                }
            }
        }

        Text(text = linkedText, modifier = modifier, style = style)
    }
}

/**
 * Parses the text once per value and draws a lone paragraph directly, or all blocks in a column
 * with 8 dp spacing; it owns the clicked-link state that every block shares.
 */
@Composable
@JvmName("MarkdownText")
fun MarkdownText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Split into paragraphs and bullet items; blank lines end a paragraph
    val blocks = remember(text) {
        // Blank input yields no blocks, so the column below draws nothing.
        if (text.isBlank()) {
            emptyList<MarkdownBlock>()
        } else {
            val result = ArrayList<MarkdownBlock>()
            val paragraph = StringBuilder()
            for (line in text.split("\n")) {
                val trimmed = line.trim()
                // Lines are trimmed first, so indented bullets count. For example
                // "Intro\nmore\n\n- a" gives Paragraph("Intro more") then BulletItem("a"), because
                // each bullet first flushes any pending paragraph.
                if (trimmed.startsWith("- ") || trimmed.startsWith("* ") || trimmed.startsWith("• ")) {
                    MarkdownParser.flushParagraph(paragraph, result)
                    val content = trimmed.removePrefix("- ").removePrefix("* ").removePrefix("• ")
                    result.add(MarkdownBlock.BulletItem(MarkdownParser.parseInline(content)))
                } else if (trimmed.isEmpty()) {
                    MarkdownParser.flushParagraph(paragraph, result)
                } else {
                    // Consecutive non-blank lines join into one paragraph with single spaces, so
                    // single line breaks are not kept.
                    if (paragraph.isNotEmpty()) {
                        paragraph.append(" ")
                    }
                    paragraph.append(trimmed)
                }
            }
            // Flushes the final paragraph, which has no trailing blank line to end it.
            MarkdownParser.flushParagraph(paragraph, result)
            result
        }
    }
    val context = LocalContext.current
    // Holds the tapped annotation's value, or null while no dialog is shown; plain remember means
    // it is lost on recreation.
    var clickedLink by remember { mutableStateOf<String?>(null) }

    val link = clickedLink
    if (link != null) {
        // Dialog with actions for the clicked link
        MarkdownActionSheet(
            text = link,
            onDismiss = { clickedLink = null },
            onPrimaryAction = {
                try {
                    // The value is parsed as a URI. If no app can handle it, the exception is
                    // caught and the dialog still closes.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; the dialog just closes.
                }
                clickedLink = null
            },
            onSecondaryAction = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
                clickedLink = null
            }
        )
    }

    // A tap only records the annotation's string, and the recomposition that follows shows the
    // dialog.
    val onLinkClick = { _: AnnotatedString, annotation: AnnotatedString.Range<String> ->
        clickedLink = annotation.item
    }

    // The given color applies to the whole text of every block, not only to linked spans.
    val linkStyle = style.copy(color = color)

    // A lone paragraph skips the Column, so the caller's modifier lands on the text itself.
    if (blocks.size == 1 && blocks[0] is MarkdownBlock.Paragraph) {
        LinkifiedText(
            text = (blocks[0] as MarkdownBlock.Paragraph).text,
            style = linkStyle,
            modifier = modifier,
            onLinkClick = onLinkClick
        )
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            blocks.forEach { block ->
                when (block) {
                    is MarkdownBlock.Paragraph -> {
                        LinkifiedText(
                            text = block.text,
                            style = linkStyle,
                            onLinkClick = onLinkClick
                        )
                    }
                    is MarkdownBlock.BulletItem -> {
                        Row(verticalAlignment = Alignment.Top) {
                            Text(
                                text = "•",
                                modifier = Modifier.padding(end = 8.dp),
                                color = color,
                                style = style
                            )
                            // weight(1f) gives the text the width left after the glyph, so long
                            // items wrap.
                            LinkifiedText(
                                text = block.text,
                                modifier = Modifier.weight(1f),
                                style = linkStyle,
                                onLinkClick = onLinkClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Open runs onPrimaryAction, Copy runs onSecondaryAction and tapping outside runs onDismiss, with
 * the link shown as the title; closing is left to these callbacks.
 */
@Composable
fun MarkdownActionSheet(
    text: String,
    onDismiss: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onPrimaryAction) {
                Text(text = "Open")
            }
        },
        dismissButton = {
            TextButton(onClick = onSecondaryAction) {
                Text(text = "Copy")
            }
        },
        title = { Text(text = text) },
        text = { Text(text = "What would you like to do with this link?") }
    )
}
