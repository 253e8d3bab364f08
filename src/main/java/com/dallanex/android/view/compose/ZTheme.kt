package com.dallanex.android.view.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The theme the newer views read: the Mezzanine palette and type under the names they use. */
object ZTheme {
    val colors: ZColors
        @Composable
        get() = ZColors

    val typography: ZTypography
        @Composable
        get() = ZTypography
}

/** The palette names the newer views read, taken from the Mezzanine palette. */
object ZColors {
    val success: Color = MezzanineColors.textSuccess
    val textPrimary: Color = MezzanineColors.textDefault
    val textSecondary: Color = MezzanineColors.textBody
    val strokeUi: Color = MezzanineColors.strokeUi
}

/** The type names the newer views read, taken from the Mezzanine type scale. */
object ZTypography {
    val headline7: TextStyle = MezzanineTypography.title3
    val headline8: TextStyle = MezzanineTypography.title4
    val body4: TextStyle = MezzanineTypography.subBodyRegular
}

/** Content in the app's theme. */
@Composable
fun ZTheme(content: @Composable () -> Unit) = MezzTheme(content = content)

/** Content in the app's theme; dark mode follows the system only when supported. */
@Composable
fun AppTheme(
    isTabletOrFolds: Boolean = false,
    supportDarkMode: Boolean = false,
    content: @Composable () -> Unit,
) = if (supportDarkMode) MezzTheme(content = content) else MezzTheme(darkTheme = false, content = content)

/** Two-option switch: reports the option the user picks. */
@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    isFullWidth: Boolean = false,
    isOutlined: Boolean = false,
    selectedOption: SegmentedOption = SegmentedOption.LEFT,
    onOptionSelected: (SegmentedOption) -> Unit,
    leftOption: String,
    rightOption: String,
) = MezzSegmentedController(
    modifier = if (isFullWidth) modifier.fillMaxWidth() else modifier,
    leftText = leftOption,
    rightText = rightOption,
    onLeftClick = { onOptionSelected(SegmentedOption.LEFT) },
    onRightClick = { onOptionSelected(SegmentedOption.RIGHT) },
    option = selectedOption,
)
