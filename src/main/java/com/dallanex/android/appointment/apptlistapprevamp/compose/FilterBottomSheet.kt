/*
 * Shows a bottom sheet that opens fully expanded, cannot be dragged, and holds a single-choice
 * list of filter options. The picked option lives in local state while the sheet is open. Each
 * pick is also reported through bodyConfig.onItemClicked. Pressing Apply passes the current pick,
 * which may be null, to onApplyFilter.
 */
package com.dallanex.android.appointment.apptlistapprevamp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing

@Composable
fun FilterBottomSheet(
    bodyConfig: FilterBottomSheetBodyConfig,
    onDismiss: () -> Unit,
    onApplyFilter: (String?) -> Unit,
    onClearFilter: () -> Unit,
    modifier: Modifier = Modifier,
    showClearButton: Boolean,
    onRightActionClick: () -> Unit,
) {
    // Seeded once from bodyConfig.selectedValue, because remember has no key. A later change to
    // that value does not reset the pick while this sheet stays in composition.
    var selectedValue by remember { mutableStateOf(bodyConfig.selectedValue) }
    val headerConfig = BottomSheetHeaderConfig(
        sheetTitle = bodyConfig.title,
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
        onRightActionClick = onRightActionClick,
    )
    // The secondary button text is null when showClearButton is false, while onClearFilter is
    // passed in every case.
    val footerConfig = BottomSheetFooterConfig(
        primaryButtonText = stringResource(R.string.apply),
        onPrimaryButtonClick = { onApplyFilter(selectedValue) },
        secondaryButtonText = if (showClearButton) stringResource(R.string.clear) else null,
        onSecondaryButtonClick = onClearFilter,
        buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY,
    )
    // skipPartiallyExpanded makes the sheet open straight to full height, and isDraggable false
    // stops the user from dragging it.
    val bottomSheetConfig = BottomSheetConfig(
        isDraggable = false,
        skipPartiallyExpanded = true,
    )
    // A pick in the body only updates local state and fires the click callback. Nothing is applied
    // until the primary button is pressed.
    BottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        sheetConfig = bottomSheetConfig,
        body = {
            FilterRadioGroupBody(
                options = bodyConfig.filterValues,
                selectedValue = selectedValue,
                onOptionSelected = {
                    selectedValue = it
                    bodyConfig.onItemClicked(it)
                },
                onOptionViewed = bodyConfig.onItemViewed,
            )
        }
    )
}
