/*
 * Renders VisitReasonPickerScreen with a VisitReasonPickerUiModel built entirely from its defaults
 * and a remembered callback that ignores its single argument.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel

internal val visitReasonPickerDefaultPreview: @Composable () -> Unit = {
    val state = VisitReasonPickerViewModel.VisitReasonPickerUiModel()
    VisitReasonPickerScreen(state, remember { { _ -> } })
}
