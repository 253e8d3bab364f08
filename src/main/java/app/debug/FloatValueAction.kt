package app.debug

import com.dallanex.android.utils.SpanWithChildren

/**
 * The scope is cast, so a non-SpanWithChildren scope throws ClassCastException when type is 0.
 */
class FloatValueAction(private val density: Float, private val type: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (type) {
        // Type 0 appends the density's text form and returns Unit.
        0 -> {
            (scope as SpanWithChildren).appendText(density.toString())
            Unit
        }
        // packs x = 0 and y = the rounded value into a single long offset
        else -> androidx.compose.ui.unit.IntOffset(
            0, sv.a_2.Y(density)
        )
    }
}
