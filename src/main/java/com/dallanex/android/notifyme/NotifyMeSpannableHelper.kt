/*
 * Appends a tappable info icon to a piece of text. The text is copied into a new
 * SpannableStringBuilder. A SpanWithChildren then gets a space and a link, whose action runs the
 * callback and whose look is the tooltip drawable at a pixel size read from resources. The built
 * span is appended to the end of the copy.
 */
package com.dallanex.android.notifyme

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import app.practice.logging.DrawableSpanAction
import app.forms.listeners.InvokeDelegateAction

class NotifyMeSpannableHelper(private val context: Context) {
    fun buildTextWithInfoIcon(text: CharSequence, callback: (() -> Unit)?): SpannableStringBuilder {
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.tooltip_info_icon_image_span_size)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_tooltip_info)

        val spannableStringBuilder = SpannableStringBuilder(text)
        val spanWithChildren = SpanWithChildren(null).apply {
            // If either the drawable or the callback is null, no space or link is added, so
            // nothing in the result can be tapped.
            if (drawable != null && callback != null) {
                appendSpace()
                appendLink(
                    x1.lambdaOf<() -> Unit>(InvokeDelegateAction(6, callback)),
                    DrawableSpanAction(drawable, iconSize, 2)
                )
            }
        }

        return spannableStringBuilder.append(spanWithChildren.build())
    }
}
