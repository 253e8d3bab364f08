/*
 * Turns a float and two captured objects into a one-argument callback whose body is picked by
 * caseIndex. Body 0 advances a one-float animation per frame and reports the change. Body 1
 * scrolls toward a bounded animated target. Body 2 draws a shifted and rotated image, and any
 * other index places a child horizontally. Each body casts the captures and the input to its own
 * types, so an index that does not match its captures fails with ClassCastException, and every
 * body returns Unit.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.material3.ThumbNode

/**
 * Single-argument lambda holding a float and two captured values; [caseIndex] selects the body.
 */
class FloatLambdaAdapter : Lambda<Any?>, kotlin.Function1<Any?, Any?> {
    /**
     * Chooses the body in invoke; 0, 1 and 2 have their own branches, and every other value falls
     * through to placement.
     */
    @JvmField val caseIndex: Int
    @JvmField val value: Float
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(value: Float, first: Any?, second: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.value = value
        this.first = first
        this.second = second
    }

    /**
     * Fixes the index at 0, storing the animation state in first and the delta callback in second.
     */
    constructor(state: r2_2, value: Float, callback: kotlin.Function1<Any?, Any?>) : super(1) {
        this.caseIndex = 0
        this.first = state
        this.value = value
        this.second = callback
    }

    /**
     * Fixes the index at 3, so invoke places this placeable at the thumb's offset.
     */
    constructor(placeable: androidx.compose.ui.layout.Placeable, owner: ThumbNode, value: Float) : super(1) {
        this.caseIndex = 3
        this.first = placeable
        this.second = owner
        this.value = value
    }

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val frameTimeNanos = (input as Number).toLong()
                val state = first as r2_2
                // Long.MIN_VALUE marks b as unset, so the first frame records its own time and
                // measures zero elapsed time.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTimeNanos
                }
                val previous = state.e
                val current = androidx.compose.animation.core.AnimationVector1D(previous)
                val speed = value
                val target = r2_2.f
                // A zero speed jumps straight to the end of the animation.
                val playTime = if (speed == 0f) {
                    state.a.b(androidx.compose.animation.core.AnimationVector1D(previous), target, state.c)
                } else {
                    // Elapsed nanoseconds since the previous frame are divided by the speed; for
                    // example 16_000_000 ns at speed 2 gives 8_000_000.
                    sv.a_2.Z((frameTimeNanos - state.b) / speed)
                }
                val newValue = (state.a.j(playTime, current, target, state.c) as androidx.compose.animation.core.AnimationVector1D).value
                state.c = state.a.l(playTime, current, target, state.c) as androidx.compose.animation.core.AnimationVector1D
                state.b = frameTimeNanos
                // The callback receives the old value minus the new one, so a value rising from 3
                // to 5 reports -2.
                val delta = state.e - newValue
                state.e = newValue
                (second as kotlin.Function1<Any?, Any?>).invoke(delta)
                return kotlin.Unit
            }
            1 -> {
                val animationScope = input as androidx.compose.animation.core.AnimationScope<*, *>
                val consumed = first as Ref.FloatRef
                var limit = value
                var target = 0f
                // A positive value caps the animated target from above and a negative one from
                // below, while zero keeps the target at 0; a limit of 10 with an animated 4 gives
                // 4, and with an animated 12 gives 10.
                if (limit > 0f) {
                    val animated = (animationScope.value as Number).toFloat()
                    if (!(animated > limit)) {
                        limit = animated
                    }
                    target = limit
                } else if (limit < 0f) {
                    val animated = (animationScope.value as Number).toFloat()
                    if (!(animated < limit)) {
                        limit = animated
                    }
                    target = limit
                }
                // Only the step since the last call is scrolled; with 1 already consumed and a
                // target of 4 it scrolls by 3.
                val delta = target - consumed.element
                // Stop once scrolling is no longer fully consumed or the limit has been reached.
                if (delta != (second as androidx.compose.foundation.gestures.ScrollScope).scrollBy(delta) || target != (animationScope.value as Number).toFloat()) {
                    animationScope.cancelAnimation()
                }
                consumed.element += delta
                return kotlin.Unit
            }
            2 -> {
                val drawScope = input as androidx.compose.ui.node.LayoutNodeDrawScope
                drawScope.a()
                val offset = value
                val path = first as androidx.compose.ui.graphics.ImageBitmap
                val brush = second as androidx.compose.ui.graphics.BlendModeColorFilter
                val canvasScope = drawScope.a
                val drawContext = canvasScope.b
                val previousSize = drawContext.l()
                // State is saved before the try, so the finally block can restore it even if
                // drawing throws.
                drawContext.k().q()
                try {
                    val transform = drawContext.transform
                    // The shift is horizontal only, and the 45 degree rotation pivots on the
                    // origin after that shift.
                    transform.translate(offset, 0f)
                    transform.rotate(45f, androidx.compose.ui.geometry.Offset.Zero)
                    canvasScope.c(path, brush)
                } finally {
                    a1.TransformRestore.restore(drawContext, previousSize)
                }
                return kotlin.Unit
            }
            else -> {
                val placementScope = input as androidx.compose.ui.layout.Placeable.PlacementScope
                val placeable = first as androidx.compose.ui.layout.Placeable
                val animatable = (second as ThumbNode).offsetAnim
                // A running offset animation takes precedence over the stored value, and the x
                // position is truncated, so 12.7 places at 12, while y stays 0.
                with(placementScope) { placeable.placeRelative(
                    (if (animatable != null) animatable.value else value).toInt(),
                    0
                ) }
                return kotlin.Unit
            }
        }
    }
}
