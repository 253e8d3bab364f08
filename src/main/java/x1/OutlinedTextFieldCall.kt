package x1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer

/**
 * Shrinker-made form of material3 OutlinedTextField(String): placeholder, leading icon, visual
 * transformation, keyboard options/actions, single line and shape were dropped (they keep their
 * defaults); the default mask keeps the library's parameter indexes.
 */
object OutlinedTextFieldCall {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        runWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (default.isDefault(2) || modifier == null) Modifier else modifier,
                enabled = if (default.isDefault(3)) true else enabled,
                readOnly = if (default.isDefault(4)) false else readOnly,
                textStyle = if (default.isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle,
                label = if (default.isDefault(6)) null else label as (@Composable () -> Unit)?,
                trailingIcon = if (default.isDefault(9)) null else trailingIcon as (@Composable () -> Unit)?,
                prefix = if (default.isDefault(10)) null else prefix as (@Composable () -> Unit)?,
                suffix = if (default.isDefault(11)) null else suffix as (@Composable () -> Unit)?,
                supportingText = if (default.isDefault(12)) null else supportingText as (@Composable () -> Unit)?,
                isError = if (default.isDefault(13)) false else isError,
                maxLines = if (default.isDefault(18)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(19)) 1 else minLines,
                interactionSource = if (default.isDefault(20)) null else interactionSource,
                colors = if (default.isDefault(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
            )
        }
    }
}
