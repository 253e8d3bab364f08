package app.practice.logging

import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.dallanex.android.utils.SpanWithChildren

/**
 * Icon span of a link label: appends [drawable] as a square of [size] pixels on the text's
 * bottom line, as the other icon spans do.
 */
class DrawableSpanAction(private val drawable: Drawable, private val size: Int, private val kind: Int) : (SpanWithChildren) -> Unit {
    override fun invoke(span: SpanWithChildren) {
        span.addImageBottom(drawable, Rect(0, 0, size, size))
    }
}
