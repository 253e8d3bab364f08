package composition

import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The ViewCompositionStrategy values that ComposeViews made in code are given: a view holder's
 * composition lives until the view tree's lifecycle ends, so that recycling keeps it; a plain view's
 * composition ends when it leaves the window (or is released from a pooling container).
 */
object CompositionStrategies {

    val viewHolderStrategy: ViewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    val viewStrategy: ViewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
}
