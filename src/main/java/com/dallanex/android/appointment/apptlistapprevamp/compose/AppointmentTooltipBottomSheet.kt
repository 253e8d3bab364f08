/*
 * Shows a tooltip bottom sheet with a title and message. Both the sheet's own dismissal and the
 * header's right action call the same onDismiss, so the caller closes it the same way in either
 * case.
 */
package com.dallanex.android.appointment.apptlistapprevamp.compose

import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig

@Composable
fun AppointmentTooltipBottomSheet(
    message: String,
    title: String,
    onDismiss: () -> Unit,
) {
    TooltipSheet(
        onDismiss = onDismiss,
        config = TooltipSheetBodyConfig(
            title = title,
            message = message,
        ),
        headerConfig = TooltipHeaderConfig(
            onRightActionClick = { onDismiss() }
        ),
    )
}
