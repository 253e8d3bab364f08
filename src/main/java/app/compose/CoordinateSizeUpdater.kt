package app.compose

import app.coroutine.tasks.h1_2
import androidx.compose.ui.layout.LayoutCoordinates

class CoordinateSizeUpdater(val position: Int, val state: h1_2,
    val containerWidth: Int
) : Function1<LayoutCoordinates, Unit> {
    /**
     * The height is set only for position 0, and only while state still reads zero.
     */
    override fun invoke(coordinates: LayoutCoordinates) = run {
        // Takes the height from the low 32 bits of the packed size.
        if (state.i() == 0.0f
            && position == 0) state.j((coordinates.e() and 0xffffffffL).toInt())
    }
}
