package app.lambdas

import app.animation.AnimationSpecs
import app.animation.DeepLinkDataSource
import app.animation.EasingCurves
import androidx.compose.runtime.MutableState

class LoadingFlagRoutine(
    private val withAnimation: Boolean,
    private val loadingMs: Int,
    private val animation: DeepLinkDataSource,
    private val loadingState: MutableState<Any?>
) {
    /**
     * Raises [loadingState] while [animation] is set to 0 and then animated to 1 over [loadingMs];
     * leaves it lowered when [withAnimation] is off or [loadingMs] is not positive.
     */
    suspend fun run() {
        if (!withAnimation || loadingMs <= 0) {
            loadingState.value = false
            return
        }
        loadingState.value = true
        val animationSpec = AnimationSpecs.repeatable(loadingMs, easing = EasingCurves.standard)
        // Starting from 0 makes every run play the full 0-to-1 range, wherever a previous run
        // stopped.
        animation.snapTo(0f)
        animation.animateTo(1f, animationSpec)
        // The flag is lowered only once animateTo has returned.
        loadingState.value = false
    }
}
