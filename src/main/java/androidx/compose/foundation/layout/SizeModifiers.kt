package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SizeKt modifiers that the shrinker merged into one class, taking dp values as plain floats.
 */
object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** size(dp). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(width, height). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** widthIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun e(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier = modifier.widthIn(
        if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
}
