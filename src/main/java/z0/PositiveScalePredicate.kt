package z0

import kotlin.coroutines.Continuation

/**
 * Shrinker-made merged suspend lambda class (kind and continuation in the constructor). Kind 2 is
 * the predicate InfiniteTransition.run waits on after a zero duration scale: a scale above zero.
 */
class PositiveScalePredicate(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
