package app.myhealth

import androidx.compose.runtime.mutableStateOf
import r6.t_2

/**
 * Modes 0 and 1 both wrap the pattern in Compose mutable state. Other modes pass it to t_2.
 */
class PatternSupplier(
    private val pattern: String,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> mutableStateOf(pattern)
            1 -> mutableStateOf(pattern)
            else -> t_2(pattern, null, null)
        }
    }
}
