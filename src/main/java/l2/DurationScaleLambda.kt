@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.animation.core.durationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Shrinker-made merged lambda class (kind in the constructor). Kind 25 is the snapshotFlow block
 * of animation-core's InfiniteTransition.run: the duration scale of [scope]'s context.
 */
class DurationScaleLambda(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext.durationScale
}
