package x1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Shrinker-made material3 calls merged into one class: b = Button (interactionSource dropped), e = HorizontalDivider, f = IconButton
 * (interactionSource dropped), i = TextButton (border, contentPadding and interactionSource dropped).
 * Default masks keep the library's parameter indexes; colors are packed Longs, thickness is in dp.
 */
object r3_2 {
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Any, composer: Composer, changed: Int, default: Int) {
        runWith(composer) {
            HorizontalDivider(
                if (default.isDefault(0) || modifier == null) Modifier else modifier,
                if (default.isDefault(1)) DividerDefaults.Thickness else Dp(thickness),
                if (default.isDefault(2)) DividerDefaults.color else colorOf(color),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any, composer: Composer, changed: Int, default: Int) {
        runWith(composer) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                enabled = if (default.isDefault(2)) true else enabled,
                colors = if (default.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = content as @Composable () -> Unit,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        runWith(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                enabled = if (default.isDefault(2)) true else enabled,
                shape = if (default.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (default.isDefault(5)) null else elevation,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        runWith(composer) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
                enabled = if (default.isDefault(2)) true else enabled,
                shape = if (default.isDefault(3) || shape == null) ButtonDefaults.shape else shape,
                colors = if (default.isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if (default.isDefault(5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (default.isDefault(6)) null else border,
                contentPadding = if (default.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
    }
}
