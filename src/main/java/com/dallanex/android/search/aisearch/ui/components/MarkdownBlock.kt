package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.ui.text.AnnotatedString

/**
 * One block of chat markdown as MarkdownText lays it out: a paragraph, or one bullet item.
 */
sealed class MarkdownBlock {
    data class Paragraph(val text: AnnotatedString) : MarkdownBlock()

    data class BulletItem(val text: AnnotatedString) : MarkdownBlock()
}
