package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class CoordinateSizeUpdater(val position: Int, val state: MutableIntState,
    val containerWidth: Int
) : Function1<LayoutCoordinates, Unit> {
    /**
     * The height is set only for position 0, and only while state still reads zero.
     */
    override fun invoke(coordinates: LayoutCoordinates) = run {
        // Takes the height (the low 32 bits of the packed size).
        if (state.intValue == 0
            && position == 0) state.intValue = coordinates.size.height
    }
}
