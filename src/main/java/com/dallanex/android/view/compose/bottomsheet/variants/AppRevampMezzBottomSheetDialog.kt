/*
 * Builds a non-draggable dialog-style bottom sheet with a title, a message and a two-button
 * footer. DialogSheet copies the texts and callbacks from DialogFooterConfig into the shared
 * BottomSheetFooterConfig and fixes the sheet's behavior flags. It then hands BottomSheetStandard
 * a content lambda that renders DialogSheetContent with DialogSheetBodyConfig's title and message.
 * No header argument is passed.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetTestTags

@Composable
fun DialogSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    config: DialogSheetBodyConfig,
    footerConfig: DialogFooterConfig
) {
    // The button pairing is hard-coded to PRIMARY_SECONDARY here, whatever texts footerConfig
    // supplies.
    val footer = BottomSheetFooterConfig(
        primaryButtonText = footerConfig.primaryButtonText,
        onPrimaryButtonClick = footerConfig.onPrimaryButtonClick,
        secondaryButtonText = footerConfig.secondaryButtonText,
        onSecondaryButtonClick = footerConfig.onSecondaryButtonClick,
        buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY
    )
    // Both flags are false on every call, and a new config object is created on each
    // recomposition.
    val sheetConfig = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = false)
    BottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        footer = footer,
        config = sheetConfig
    ) {
        DialogSheetContent(config.title, config.message)
    }
}

@Composable
internal fun DialogSheetContent(
    title: String,
    message: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts fill the width, so TextAlign.Left decides where the text sits, even though
        // the column centers its children.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(MezzBottomSheetTestTags.DIALOG_TITLE),
            color = MezzanineColors.textDefault,
            textAlign = TextAlign.Left,
            style = MezzanineTypography.title1
        )
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(MezzBottomSheetTestTags.DIALOG_MESSAGE),
            color = MezzanineColors.textDefault,
            textAlign = TextAlign.Left,
            style = MezzanineTypography.bodyRegular
        )
        // A Spacer that has only bottom padding measures as tall as that padding. The result is a
        // spacer_8 gap below the message.
        Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacer_8)))
    }
}
