package app.myhealth

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDeepLink

/**
 * Modes 0 and 1 both wrap the pattern in Compose mutable state. Other modes pass it to NavDeepLink.
 */
class PatternSupplier(
    private val pattern: String,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> mutableStateOf(pattern)
            1 -> mutableStateOf(pattern)
            else -> NavDeepLink(pattern)
        }
    }
}
