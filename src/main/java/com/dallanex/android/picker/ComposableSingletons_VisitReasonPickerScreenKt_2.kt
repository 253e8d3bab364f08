/*
 * Renders VisitReasonPickerScreen with "primary" as the model's first constructor argument, the
 * remaining fields defaulted, and a remembered one-argument no-op callback.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel

internal val visitReasonPickerPrimaryPreview: @Composable () -> Unit = {
    val state = VisitReasonPickerViewModel.VisitReasonPickerUiModel("primary")
    VisitReasonPickerScreen(state, remember { { _ -> } })
}
