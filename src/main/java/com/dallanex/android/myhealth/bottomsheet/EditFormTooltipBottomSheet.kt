/*
 * Shows a tooltip-style bottom sheet that puts the given message in the title slot. Its header's
 * right-hand action and the sheet's own dismissal both call the same onDismiss callback.
 */
package com.dallanex.android.myhealth.bottomsheet

import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig

@Composable
fun EditFormTooltipBottomSheet(
    message: String,
    onDismiss: () -> Unit,
) {
    val headerConfig =
        TooltipHeaderConfig(
            onRightActionClick = { onDismiss() },
        )

    val tooltipConfig =
        TooltipSheetBodyConfig(
            title = message,
            message = "",
        )

    TooltipSheet(
        onDismiss = onDismiss,
        config = tooltipConfig,
        headerConfig = headerConfig,
    )
}
