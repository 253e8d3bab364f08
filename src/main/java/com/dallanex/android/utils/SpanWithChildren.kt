package com.dallanex.android.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dallanex.android.Application
import com.dallanex.android.R

/**
 * A node in a span tree. Its children write their text first, then this node's span, if any,
 * covers all of that text.
 */
class SpanWithChildren(val span: Any? = null) : Span() {
    val children = arrayListOf<Span>()

    override fun applyTo(builder: SpannableStringBuilder) {
        // Recorded before the children append, so the span covers exactly their text. If they
        // append nothing, the span is zero-length.
        val start = builder.length
        children.forEach {
            it.applyTo(builder)
        }
        // Set after the children, so inner spans are attached before outer ones. A null span, as
        // at the buildSpans root, only groups the children.
        if (span != null) {
            // INCLUSIVE_EXCLUSIVE means text inserted later at the start joins the span, but text
            // inserted at the end does not.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /** `+"text"` inside a span's block appends the text, as [appendText]. */
    operator fun String.unaryPlus(): SpanWithChildren = appendText(this)

    fun appendText(text: String): SpanWithChildren {
        children += SpanWithText(text)
        return this
    }

    fun appendNewline() {
        appendText("\n")
    }

    fun appendTab() {
        appendText("\t")
    }

    fun appendDoubleNewline() {
        appendText("\n\n")
    }

    fun appendSpace(): SpanWithChildren {
        return appendText(" ")
    }

    fun appendFont(@FontRes fontId: Int, block: SpanWithChildren.() -> Any?) {
        // Fonts and colors are resolved through Application.instance when the node is appended,
        // not when applyTo runs.
        appendSpan(CustomTypefaceSpan(ResourcesCompat.getFont(Application.instance, fontId)), block)
    }

    /** The text of [text] under the span [span] makes. */
    fun appendStyled(span: () -> Any, text: () -> String) = appendSpan(span()) { appendText(text()) }

    /** What the block appends carries [span]; a text the block gives is appended, as [appendMedium]'s is. */
    fun appendSpan(span: Any, block: SpanWithChildren.() -> Any?) {
        children += SpanWithChildren(span).apply { appendGiven(block()) }
    }

    fun appendBold(block: SpanWithChildren.() -> Any?) {
        appendFont(R.font.sharp_sans_bold_deprecated, block)
    }

    /**
     * The block may append runs itself or give the run's text, read from the app's resources
     * (`appendMedium { it.getString(..) }`).
     */
    fun appendMedium(block: SpanWithChildren.(Resources) -> Any?) {
        appendFont(R.font.sharp_sans_medium) { appendResult(block) }
    }

    /** Runs a block of the (Resources) form and appends the text it gives, if any. */
    private fun appendResult(block: SpanWithChildren.(Resources) -> Any?) = appendGiven(block(Application.instance.resources))

    /** Appends [text] when a block gave one (its value): `appendSemibold { getString(..) }`. */
    private fun appendGiven(text: Any?) {
        if (text is CharSequence) appendText(text.toString())
    }

    fun appendSemibold(block: SpanWithChildren.() -> Any?) {
        appendFont(R.font.sharp_sans_semibold, block)
    }

    fun appendSemiboldDeprecated(block: SpanWithChildren.() -> Any?) {
        appendFont(R.font.sharp_sans_semibold_deprecated, block)
    }

    fun withColor(@ColorRes colorId: Int, block: SpanWithChildren.() -> Any?) {
        appendSpan(ForegroundColorSpan(ContextCompat.getColor(Application.instance, colorId)), block)
    }

    fun appendBodyText(block: SpanWithChildren.() -> Any?) {
        withColor(R.color.colors_text_body) { block() }
    }

    fun appendLink(action: () -> Unit, block: SpanWithChildren.() -> Any?): SpanWithChildren {
        // The color span is the outer span and covers the same text as the link span.
        withColor(R.color.colors_text_link) {
            appendSpan(LinkClickSpan(action), block)
        }
        return this
    }

    /** Underlines what the block appends. */
    fun underline(block: SpanWithChildren.() -> Any? = {}) = appendSpan(UnderlineSpan(), block)

    fun appendLightBlueLink(action: () -> Unit, block: SpanWithChildren.() -> Any?) {
        withColor(R.color.light_blue) {
            appendSpan(LinkClickSpan(action), block)
        }
    }

    fun appendColoredLink(
        action: () -> Unit,
        block: SpanWithChildren.(Resources) -> Any?,
        @ColorRes colorId: Int
    ) {
        withColor(colorId) {
            appendSpan(MezzanineLinkClickSpan(action)) { appendResult(block) }
        }
    }

    fun appendUnderlineLink(
        action: () -> Unit,
        block: SpanWithChildren.() -> Any?
    ) {
        // Nesting from outside in is underline, then link color, then LinkClickSpan.
        children += SpanWithChildren(UnderlineSpan()).apply { appendLink(action, block) }
    }

    fun appendUnderlinedLink(
        action: () -> Unit,
        block: SpanWithChildren.() -> Any?
    ) {
        // Nesting from outside in is underline, then semibold font, then LinkUnderlineClickSpan.
        children += SpanWithChildren(UnderlineSpan()).apply {
            appendSemiboldDeprecated {
                appendSpan(LinkUnderlineClickSpan(action), block)
            }
        }
    }

    fun addImageBottom(drawable: Drawable, bounds: Rect) {
        // This sets bounds on the caller's own drawable, so a drawable shared between calls keeps
        // the last bounds set.
        drawable.bounds = bounds
        // The single space is the text the image span covers. Without it the span would be empty.
        children += SpanWithChildren(
            ImageSpan(
                drawable, DynamicDrawableSpan.ALIGN_BOTTOM
            )
        ).apply { appendText(" ") }
    }

    fun addImageBaseline(drawable: Drawable, bounds: Rect) {
        drawable.bounds = bounds
        children += SpanWithChildren(
            ImageSpan(
                drawable, DynamicDrawableSpan.ALIGN_BASELINE
            )
        ).apply { appendText(" ") }
    }

    // The names that spannable { } blocks use for the appends above.
    fun text(text: String) = appendText(text)

    /** A view's text as a plain run. */
    fun text(text: CharSequence) = appendText(text.toString())

    fun append(text: String) = appendText(text)

    fun space() = appendSpace()

    fun newLine() = appendNewline()

    fun lineBreak() = appendNewline()

    fun span(span: Any, block: SpanWithChildren.() -> Any?) = appendSpan(span, block)

    /** [withColor], [appendBold] and [appendLink] under the names the practice screens use. */
    fun colorSpan(@ColorRes colorId: Int, block: SpanWithChildren.() -> Any?) = withColor(colorId, block)

    fun boldSpan(block: SpanWithChildren.() -> Any?) = appendBold(block)

    fun clickableSpan(action: () -> Unit, block: SpanWithChildren.() -> Any?) = appendLink(action, block)

    /** A plain text child given through its text property: `span { text = "..." }`; no text adds nothing. */
    fun span(block: PlainText.() -> Unit) {
        PlainText().apply(block).text?.let { appendText(it) }
    }

    /** The text one [span] block sets. */
    class PlainText {
        var text: String? = null
    }

    fun color(@ColorRes colorId: Int, block: SpanWithChildren.() -> Any?) = withColor(colorId, block)

    fun font(@FontRes fontId: Int, block: SpanWithChildren.() -> Any?) = appendFont(fontId, block)

    /** Plain text: a group with no span of its own. */
    fun normal(block: SpanWithChildren.() -> Any?) {
        children += SpanWithChildren().apply { appendGiven(block()) }
    }

    fun mezzanineNormal(block: SpanWithChildren.() -> Any?) = normal(block)

    fun mezzanineBold(block: SpanWithChildren.() -> Any?) = appendFont(R.font.sharp_sans_bold, block)

    fun mezzanineSemibold(block: SpanWithChildren.() -> Any?) = appendFont(R.font.sharp_sans_semibold, block)

    fun link(action: () -> Unit, block: SpanWithChildren.() -> Any?) = appendLink(action, block)

    /** A link with the link style and no text of its own. */
    fun link(action: () -> Unit) = appendLink(action) {}

    /** A clickable run that keeps the colour around it (no link colour of its own). */
    fun clickable(onClick: () -> Unit, block: SpanWithChildren.() -> Any?) = appendSpan(LinkClickSpan(onClick), block)

    fun bold(block: SpanWithChildren.() -> Any?) = appendBold(block)

    /** A bulleted paragraph: what the block appends gets the bullet. */
    fun bullet(block: SpanWithChildren.() -> Any?) = appendSpan(BulletSpan(), block)

    fun withFont(@FontRes fontId: Int, block: SpanWithChildren.() -> Any?) = appendFont(fontId, block)

    fun withSpan(span: Any, block: SpanWithChildren.() -> Any?) = appendSpan(span, block)

    fun appendColor(@ColorRes colorId: Int, block: SpanWithChildren.() -> Any?) = withColor(colorId, block)

    /** A clickable run that keeps the colour around it: what the block appends runs [action] when tapped. */
    fun appendClickable(action: () -> Unit, block: SpanWithChildren.() -> Any?) = clickable(action, block)

    /** [text] as a clickable run that runs [action] when tapped. */
    fun appendClickable(text: String, action: () -> Unit) = clickable(action) { appendText(text) }

    fun linkButton(action: () -> Unit, block: SpanWithChildren.() -> Any?) = appendLink(action, block)

    fun mezzanineLink(onLinkClick: () -> Unit, block: SpanWithChildren.() -> Any?) =
        appendColoredLink(onLinkClick, { block() }, R.color.colors_text_link)

    fun mezzanineLinkUnderline(onLinkClick: () -> Unit, block: SpanWithChildren.() -> Any?) {
        children += SpanWithChildren(UnderlineSpan()).apply { mezzanineLink(onLinkClick, block) }
    }

    fun mezzanineLinkButton(@ColorRes colorId: Int, action: () -> Unit, block: SpanWithChildren.() -> Any?) =
        appendColoredLink(action, { block() }, colorId)

    fun mezzanineLinkUnderlineButton(@ColorRes colorId: Int, action: () -> Unit, block: SpanWithChildren.() -> Any?) {
        children += SpanWithChildren(UnderlineSpan()).apply { mezzanineLinkButton(colorId, action, block) }
    }

    /** Plain text in the body text colour; the block appends the runs. */
    fun mezzanineNormalWithMezzanineColor(block: (SpanWithChildren) -> Any?) =
        withColor(R.color.colors_text_body) { block(this) }

    // The forms the detail screens use: each block gives the run's text.
    fun text(block: () -> String) = appendText(block())

    fun appendText(block: () -> String) = appendText(block())

    /** What the block appends carries [span] (a bullet, a colour, ...). */
    fun append(span: Any, block: SpanWithChildren.() -> Any?) = appendSpan(span, block)

    fun boldText(block: () -> String) = appendBold { appendText(block()) }

    fun boldText(@FontRes fontId: Int, block: SpanWithChildren.() -> Any?) = appendFont(fontId, block)

    fun coloredText(@ColorRes colorId: Int, block: () -> String) = withColor(colorId) { appendText(block()) }

    fun clickableText(action: () -> Unit, block: () -> String) = appendLink(action) { appendText(block()) }

    fun image(drawable: Drawable, bounds: Rect) = addImageBaseline(drawable, bounds)

    /** A 4dp gap: a transparent image 4dp wide. */
    fun dp4() {
        val width = (4 * Application.instance.resources.displayMetrics.density).toInt()
        addImageBaseline(ColorDrawable(Color.TRANSPARENT), Rect(0, 0, width, 1))
    }
}
