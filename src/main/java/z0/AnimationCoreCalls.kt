package z0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

/**
 * Shrinker-made facade of animation-core: AnimatableKt with the statics of AnimationSpecKt (tween),
 * SuspendAnimationKt (animate) and InfiniteAnimationPolicyKt (withInfiniteAnimationFrameNanos)
 * merged in. Each member hands on to the library function.
 */
object AnimationCoreCalls {
    /** AnimationSpecKt.tween: [durationMillis] long, no delay, the default easing. */
    @JvmStatic
    fun r(durationMillis: Int): TweenSpec<Float> = tween(durationMillis)

    /** SuspendAnimationKt.animate of a Float; [block] gets each value and velocity. */
    @JvmStatic
    suspend fun e(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (value: Float, velocity: Float) -> Unit
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /** InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos. */
    @JvmStatic
    suspend fun <R> t(onFrame: (frameTimeNanos: Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)
}
