package app.coroutines

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shrinker-made form of three one-argument blocks, chosen by kind: 0 draws the content and a
 * generic outline's path filled with the brush, 1 the content and a rounded border path (both
 * Modifier.border); 6 is the Recomposer's handler for the end of its runner job after the effect
 * job completed with cause: the cause (with the runner's non-cancellation failure suppressed in
 * it) becomes the close cause and the state becomes ShutDown, under the state lock.
 */
class v_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> draw(p1 as ContentDrawScope, (first as Outline.Generic).path)
            1 -> draw(p1 as ContentDrawScope, first as Path)
            else -> {
                val recomposer = first as Recomposer
                val cause = second as Throwable?
                val runnerCause = p1 as Throwable?
                synchronized(field("stateLock").get(recomposer)!!) {
                    if (cause != null && runnerCause != null && runnerCause !is CancellationException) {
                        cause.addSuppressed(runnerCause)
                    }
                    field("closeCause").set(recomposer, cause)
                    @Suppress("UNCHECKED_CAST")
                    (field("_state").get(recomposer) as MutableStateFlow<Recomposer.State>).value = Recomposer.State.ShutDown
                }
            }
        }
    }

    private fun draw(scope: ContentDrawScope, path: Path) {
        scope.drawContent()
        scope.drawPath(path, second as Brush)
    }

    private fun field(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }
}
