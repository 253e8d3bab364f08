/*
 * Applies one Float state to a graphics layer, as opacity or as uniform scale. The mode passed at
 * construction decides which, and the state is read on every invoke.
 */
package app.ui.cards

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

enum class AlphaGraphicsMode { ALPHA, SCALE }

class AlphaGraphicsLambda(
    private val alphaState: State<Float>,
    private val mode: AlphaGraphicsMode
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        when (mode) {
            AlphaGraphicsMode.ALPHA -> graphicsLayer.alpha = alphaState.value
            // Both axes get the same value, so 0.5 shrinks the layer to half size with no
            // distortion.
            AlphaGraphicsMode.SCALE -> {
                graphicsLayer.scaleX = alphaState.value
                graphicsLayer.scaleY = alphaState.value
            }
        }
    }
}
