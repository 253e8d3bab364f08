package x1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs one material3 call for the shrinker-made bridges of this package: the call is wrapped in a
 * composable lambda and that lambda is invoked with the caller's composer, because the callers hand
 * their composer over explicitly and Java can't name the library's composable functions.
 */
@Suppress("UNCHECKED_CAST")
internal fun runWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs one composable call that gives a value, with the caller's composer, as [runWith] does for calls that give none. */
internal fun <T> valueWith(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/**
 * A shrunk object handed to a parameter whose type it implements only at runtime (a lowered composable lambda,
 * ComposableLambdaImpl, for a composable function type; a merged Rx mapper for the Function type an operator
 * takes): it is passed on as the type the parameter names.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> lambdaOf(lambda: Any): T = lambda as T

/** A color handed over either packed (Long, as Java and the lowered callers have it) or as a Color. */
internal fun colorOf(color: Any): Color = if (color is Color) color else Color((color as Long).toULong())

/** True when bit [index] of a default mask is set, i.e. the caller left that parameter at its default. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/** A TextUnit from its packed form: the unit type in the high word, the float bits in the low word. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
