package com.dallanex.android.view.compose.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import kotlinx.coroutines.launch

/**
 * Enhanced bottom sheet component.
 * Supports dynamic layout composition with optional slots for different content types.
 *
 * @param onDismiss Callback when the sheet is dismissed
 * @param modifier Modifier for the bottom sheet container
 * @param sheetConfig Configuration for the bottom sheet behavior and appearance
 * @param headerConfig Configuration for the header content
 * @param footerConfig Configuration for the footer content
 * @param body The main body content of the bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    headerConfig: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    footerConfig: BottomSheetFooterConfig = BottomSheetFooterConfig(),
    sheetConfig: BottomSheetConfig = BottomSheetConfig(),
    body: @Composable () -> Unit
) {
    // hide() suspends, so dismiss requests launch it in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // This runs on every state change. A move to Hidden reports the dismissal, and returning true
    // never blocks a change. onDismiss therefore fires once per hide, whether from a swipe or from
    // onDismissRequest.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = sheetConfig.skipPartiallyExpanded,
        confirmValueChange = { sheetValue ->
            if (sheetValue == SheetValue.Hidden) {
                onDismiss()
            }
            true
        }
    )

    val context = LocalContext.current

    val containerColor = colorResource(id = R.color.colors_background_white)
    val scrimColor = colorResource(id = R.color.colors_background_backdrop)
    val topRadius = dimensionResource(id = R.dimen.spacer_20)
    // Only the top corners are rounded; the bottom edge stays square.
    val bottomRadius = 0.dp

    ModalBottomSheet(
        // Hiding the sheet goes through confirmValueChange, which reports the dismissal
        onDismissRequest = { scope.launch { sheetState.hide() } },
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = topRadius,
            topEnd = topRadius,
            bottomEnd = bottomRadius,
            bottomStart = bottomRadius
        ),
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = {
            if (sheetConfig.isDraggable) {
                // When the sheet is not draggable the slot stays empty and no handle is drawn.
                BottomSheetDefaults.DragHandle()
            }
        },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // The sheet passes zero insets, so BottomSheetContent handles the navigation bar itself.
        BottomSheetContent(headerConfig, footerConfig, body)
    }
}

@Composable
fun BottomSheetContent(
    headerConfig: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    footerConfig: BottomSheetFooterConfig = BottomSheetFooterConfig(),
    body: @Composable () -> Unit
) {
    // navigationBarsPadding keeps content above the system bar, because the sheet applies no
    // insets of its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16))
    ) {
        // Header section
        if (headerConfig.sheetTitle == null && headerConfig.leftActionText == null &&
            headerConfig.leftActionIcon == null && headerConfig.rightActionText == null &&
            headerConfig.rightActionIcon == null
        ) {
            // The header is dropped only when every text and icon field is null. This spacer then
            // keeps the top gap.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_24)))
        } else {
            BottomSheetHeader(
                leftActionText = headerConfig.leftActionText,
                leftActionIcon = headerConfig.leftActionIcon,
                sheetTitle = headerConfig.sheetTitle,
                rightActionText = headerConfig.rightActionText,
                rightActionIcon = headerConfig.rightActionIcon,
                onLeftActionClick = headerConfig.onLeftActionClick,
                onRightActionClick = headerConfig.onRightActionClick
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
        }
        // Body section
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.spacer_16))
        ) {
            body()
        }
        // Footer section
        if (footerConfig.primaryButtonText != null && footerConfig.onPrimaryButtonClick != null) {
            // The footer needs both primary text and handler. Secondary-button settings alone
            // never show a footer.
            BottomSheetFooter(
                primaryButtonText = footerConfig.primaryButtonText,
                primaryButtonEnabled = footerConfig.primaryButtonEnabled,
                onPrimaryButtonClick = footerConfig.onPrimaryButtonClick,
                secondaryButtonText = footerConfig.secondaryButtonText,
                onSecondaryButtonClick = footerConfig.onSecondaryButtonClick,
                buttonPairing = footerConfig.buttonPairing
            )
        }
    }
}

/**
 * The same sheet under the header, footer and config names some sheets pass. The footer and config
 * are required here, so a call naming neither resolves to the form above.
 */
@Composable
fun BottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    footer: BottomSheetFooterConfig,
    config: BottomSheetConfig,
    header: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    body: @Composable () -> Unit
) = BottomSheetStandard(
    onDismiss = onDismiss,
    modifier = modifier,
    headerConfig = header,
    footerConfig = footer,
    sheetConfig = config,
    body = body
)

/** The standard sheet under the name of its file, as the forms' sheets call it. */
@Composable
fun AppRevampMezzBottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    headerConfig: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    footerConfig: BottomSheetFooterConfig = BottomSheetFooterConfig(),
    sheetConfig: BottomSheetConfig = BottomSheetConfig(),
    body: @Composable () -> Unit
) = BottomSheetStandard(onDismiss, modifier, headerConfig, footerConfig, sheetConfig, body)

/** The same, under the header, footer and config names. */
@Composable
fun AppRevampMezzBottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    footer: BottomSheetFooterConfig,
    config: BottomSheetConfig,
    header: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    body: @Composable () -> Unit
) = BottomSheetStandard(onDismiss, modifier, header, footer, config, body)

/** The same, under the config and header names, with or without a footer. */
@Composable
fun AppRevampMezzBottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    config: BottomSheetConfig,
    headerConfig: BottomSheetHeaderConfig,
    footerConfig: BottomSheetFooterConfig = BottomSheetFooterConfig(),
    body: @Composable () -> Unit
) = BottomSheetStandard(onDismiss, modifier, headerConfig, footerConfig, config, body)

/** The same with the sheet config named config and an optional footer (null: none). */
@Composable
fun BottomSheetStandard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    headerConfig: BottomSheetHeaderConfig = BottomSheetHeaderConfig(),
    config: BottomSheetConfig,
    footerConfig: BottomSheetFooterConfig?,
    body: @Composable () -> Unit
) = BottomSheetStandard(onDismiss, modifier, headerConfig, footerConfig ?: BottomSheetFooterConfig(), config, body)
