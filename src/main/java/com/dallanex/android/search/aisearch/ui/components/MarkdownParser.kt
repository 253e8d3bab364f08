package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Inline markdown of chat text: **bold**, [label](url), bare web addresses and phone numbers.
 * Links carry a "URL" annotation and phone numbers a "PHONE" annotation (a tel: address), which
 * LinkifiedText turns into clickable links.
 */
object MarkdownParser {
    private val INLINE = Regex(
        """\*\*(.+?)\*\*|\[([^\]]+)]\(([^)\s]+)\)|(https?://[^\s)]+)|(\(?\d{3}\)?[\s.-]?\d{3}[\s.-]\d{4})"""
    )

    /** Adds the collected paragraph text as one block, if there is any, and empties the buffer. */
    fun flushParagraph(paragraph: StringBuilder, result: MutableList<MarkdownBlock>) {
        if (paragraph.isNotEmpty()) {
            result.add(MarkdownBlock.Paragraph(parseInline(paragraph.toString())))
            paragraph.setLength(0)
        }
    }

    fun parseInline(text: String): AnnotatedString = buildAnnotatedString {
        var last = 0
        for (match in INLINE.findAll(text)) {
            append(text.substring(last, match.range.first))
            val (bold, label, target, url, phone) = match.destructured
            when {
                bold.isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
                label.isNotEmpty() -> annotated("URL", target, label)
                url.isNotEmpty() -> annotated("URL", url, url)
                else -> annotated("PHONE", "tel:" + phone.filter { it.isDigit() }, phone)
            }
            last = match.range.last + 1
        }
        append(text.substring(last))
    }

    private fun AnnotatedString.Builder.annotated(tag: String, item: String, shown: String) {
        pushStringAnnotation(tag, item)
        append(shown)
        pop()
    }
}
