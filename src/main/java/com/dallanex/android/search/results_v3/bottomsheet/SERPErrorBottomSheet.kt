/*
 * Shows a search-results error in a modal bottom sheet that opens fully expanded, with no partial
 * stop and no drag handle. When the sheet state is asked to become Hidden, the confirmValueChange
 * check refuses the change and calls onDismiss instead, so the caller decides when the sheet
 * leaves the composition. The content picks its title, subtitle and button text from the error
 * type. Its action button first starts hiding the sheet in the remembered coroutine scope, then
 * calls the caller's onActionButtonClick.
 */
package com.dallanex.android.search.results_v3.bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.dallanex.android.search.results_v3.components.errorview.AppRevampErrorView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SERPErrorBottomSheet(
    onDismiss: () -> Unit,
    type: SERPErrorBottomSheetType? = null,
    onActionButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // A request to move to Hidden calls onDismiss and returns false, so the sheet itself stays
    // shown. Every other target state is accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { desiredState ->
            if (desiredState == SheetValue.Hidden) {
                onDismiss.invoke()
                return@rememberModalBottomSheetState false
            } else {
                return@rememberModalBottomSheetState true
            }
        }
    )
    val backgroundColor = colorResource(id = R.color.colors_background_white)
    val backdropColor = colorResource(id = R.color.colors_background_backdrop)
    // Only the top corners are rounded. The bottom corners stay square where the sheet meets the
    // screen edge.
    val sheetShape = RoundedCornerShape(
        topStart = dimensionResource(R.dimen.spacer_20),
        topEnd = dimensionResource(R.dimen.spacer_20)
    )

    // A scrim tap or back press starts hide() in the coroutine scope rather than closing the sheet
    // directly. The empty dragHandle lambda draws no handle.
    ModalBottomSheet(
        onDismissRequest = { scope.launch { sheetState.hide() } },
        modifier = modifier,
        sheetState = sheetState,
        shape = sheetShape,
        containerColor = backgroundColor,
        scrimColor = backdropColor,
        dragHandle = {},
    ) {
        SERPErrorSheetContent(
            type = type,
            onLaunchActionInvoked = { scope.launch { sheetState.hide() } },
            onActionButtonClick = onActionButtonClick
        )
    }
}

/**
 * The sheet's error: a failed provider load offers a retry, anything else a new search. The action
 * hides the sheet first, then runs [onActionButtonClick].
 */
@Composable
fun SERPErrorSheetContent(
    type: SERPErrorBottomSheetType?,
    onLaunchActionInvoked: () -> Unit,
    onActionButtonClick: () -> Unit,
) {
    // A null type and MOVE_TO_SEARCH both give the no-results texts. Only GET_PROVIDERS gives the
    // problem and retry texts.
    val isProviderLoad = type == SERPErrorBottomSheetType.GET_PROVIDERS
    AppRevampErrorView(
        modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacer_24)),
        title = stringResource(if (isProviderLoad) R.string.dallanex_we_have_a_problem else R.string.no_results_title),
        subtitle = stringResource(if (isProviderLoad) R.string.please_check_internet_connection else R.string.data_no_results),
        actionButtonText = stringResource(if (isProviderLoad) R.string.retry else R.string.try_another_search),
        actionButtonClick = {
            onLaunchActionInvoked()
            onActionButtonClick()
        },
    )
}
