/*
 * Paints a background for a node, filling its area with a color and an optional brush, then calls
 * the draw scope's a() last. When shape is the u2.GraphicsCalls.a instance, the whole area is
 * filled. Otherwise an outline is drawn and cached against the draw size, layout direction and
 * shape. The cached outline is reused until one of those changes or onObservedReadsChanged resets
 * the cache. A new outline is taken from tmpOutline right after the r call with
 * ObservedReadLambda.
 */
package app.coroutines

import androidx.compose.ui.Modifier.Node
import kotlin.NoWhenBranchMatchedException

class PainterModifierNode : Node(), androidx.compose.ui.node.DrawModifierNode, androidx.compose.ui.node.ObserverModifierNode {

    var color: Long = 0L

    var brush: androidx.compose.ui.graphics.Brush? = null

    var alpha: Float = 0.0f

    var shape: androidx.compose.ui.graphics.Shape? = null

    /**
     * lastSize, lastLayoutDirection and lastShape are the cache key and lastOutline its value.
     * Because lastLayoutDirection starts as null, the first draw always misses the cache.
     */
    var lastSize: Long = 0L

    var lastLayoutDirection: androidx.compose.ui.unit.LayoutDirection? = null

    var lastOutline: androidx.compose.ui.graphics.Outline? = null

    var lastShape: androidx.compose.ui.graphics.Shape? = null

    /**
     * Hand-off slot that is read right after the r call and then reset to null, so the node keeps
     * an outline only through lastOutline.
     */
    var tmpOutline: androidx.compose.ui.graphics.Outline? = null

    override fun onObservedReadsChanged() {
        // packed unspecified size
        lastSize = 9205357640488583168L
        // Nulling lastLayoutDirection alone forces a miss, because the draw scope's layout
        // direction is never null.
        lastLayoutDirection = null
        lastOutline = null
        lastShape = null
        m3.ModifierNodeCalls.l(this)
    }

    override fun b(contentDrawScope: androidx.compose.ui.node.LayoutNodeDrawScope) {
        val drawScope = contentDrawScope.a
        // When shape is the u2.GraphicsCalls.a instance, the whole area is filled and no outline is built.
        if (shape === u2.GraphicsCalls.a) {
            // A color equal to androidx.compose.ui.graphics.Color.Unspecified.value.toLong() is skipped.
            if (!(color == androidx.compose.ui.graphics.Color.Unspecified.value.toLong())) {
                androidx.compose.ui.graphics.drawscope.DrawScope.j0(contentDrawScope, color, 0L, 0.0f, null, 126)
            }
            val brush = this.brush
            if (brush != null) {
                androidx.compose.ui.graphics.drawscope.DrawScope.j(contentDrawScope, brush, 0L, 0L, this.alpha, null, 118)
            }
        } else {
            val outline: androidx.compose.ui.graphics.Outline?
            if (
                androidx.compose.ui.geometry.Size(drawScope.h()) == androidx.compose.ui.geometry.Size(lastSize) &&
                contentDrawScope.layoutDirection == lastLayoutDirection &&
                lastShape == shape
            ) {
                // On a hit, the !! holds because a matching key only exists after an earlier draw
                // stored an outline.
                outline = lastOutline!!
            } else {
                m3.ModifierNodeCalls.r(this, ObservedReadLambda(0, this, contentDrawScope))
                outline = tmpOutline
                tmpOutline = null
            }
            // The cache is refreshed on both paths, so the next draw compares against this one.
            lastOutline = outline
            lastSize = drawScope.h()
            lastLayoutDirection = contentDrawScope.layoutDirection
            lastShape = shape

            val drawnOutline = outline!!
            if (!(color == androidx.compose.ui.graphics.Color.Unspecified.value.toLong())) {
                u2.GraphicsCalls.l(contentDrawScope, drawnOutline, color)
            }

            val brush = this.brush
            if (brush != null) {
                val alpha = this.alpha
                val fill = androidx.compose.ui.graphics.drawscope.Fill
                when (drawnOutline) {
                    is androidx.compose.ui.graphics.Outline.Rectangle -> {
                        val rect = drawnOutline.rect
                        val left = rect.a
                        val top = rect.b
                        // The top-left offset packs left's float bits into the high 32 bits and
                        // top's into the low 32. For example, left 1f and top 0f give
                        // 0x3F80000000000000.
                        contentDrawScope.a0(
                            brush,
                            (top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32),
                            u2.GraphicsCalls.s(rect),
                            alpha,
                            fill,
                        )
                    }
                    is androidx.compose.ui.graphics.Outline.Rounded -> {
                        val path = drawnOutline.roundRectPath
                        // Without a prebuilt path, a round rect is drawn whose single radius comes
                        // from the high 32 bits of roundRect.h. That radius is used for both the x
                        // and y corners.
                        if (path == null) {
                            val roundRect = drawnOutline.roundRect
                            val radius = Float.fromBits((roundRect.h shr 32).toInt())
                            val left = roundRect.a
                            val top = roundRect.b
                            val topLeft = (left.toRawBits().toLong() shl 32) or
                                (top.toRawBits().toLong() and 0xffffffffL)
                            val width = roundRect.b()
                            val height = roundRect.a()
                            contentDrawScope.c(
                                brush,
                                topLeft,
                                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                                alpha,
                                fill,
                            )
                        } else {
                            contentDrawScope.x0(path, brush, alpha, fill, 3)
                        }
                    }
                    is androidx.compose.ui.graphics.Outline.Generic -> contentDrawScope.x0(drawnOutline.path, brush, alpha, fill, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Runs last on every path, after any background drawing.
        contentDrawScope.a()
    }
}
