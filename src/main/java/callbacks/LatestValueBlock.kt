package callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One step of an animated value that follows its latest target: animates [animatable] to [target]
 * with the spec held in [animationSpec] and then hands the reached value to the listener held in
 * [listener] (none when it holds null). A target equal to the current one starts nothing. [kind] is
 * the block kind the launch sites pass.
 */
class LatestValueBlock(
    private val target: Any?,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animationSpec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, animationSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
