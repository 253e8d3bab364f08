package t6

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shrinker-made form of NavHost's seek block, launched for each value of the animation that
 * settles a cancelled predictive back: above 0 the transition seeks to the value, at 0 it snaps to
 * the back stack entry. Hands on to SeekableTransitionState.
 */
class BackSeekBlock(
    private val value: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value > 0) transitionState.seekTo(value)
        if (value == 0f) transitionState.snapTo(backStackEntry)
    }
}
