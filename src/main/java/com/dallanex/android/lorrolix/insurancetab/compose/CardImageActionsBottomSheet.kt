/*
 * Shows one side of an insurance card image in a bottom sheet with buttons to replace or remove
 * it. CardImageActionsBottomSheet picks the title and content-description string resources from
 * the side. It builds header and footer configs that only forward taps to the caller's callbacks,
 * and hands them to BottomSheetStandard. The sheet's body is CardImageContent, which draws the
 * bitmap inside a fixed-size bordered frame.
 */
package com.dallanex.android.lorrolix.insurancetab.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing

/**
 * Built once at file level with default arguments, so every sheet shares it and recomposition does
 * not create a new one.
 */
private val bottomSheetConfig = BottomSheetConfig()

@Composable
fun CardImageActionsBottomSheet(
    bitmap: Bitmap?,
    side: InsuranceCardImageSide,
    onDismiss: () -> Unit,
    onRemoveImage: () -> Unit,
    onReplaceImage: () -> Unit
) {
    // Both whens are exhaustive over the two sides, so adding a side to the enum forces a matching
    // title and description here.
    val titleRes = when (side) {
        InsuranceCardImageSide.FRONT -> R.string.insurance_card_image_actions_title_front
        InsuranceCardImageSide.BACK -> R.string.insurance_card_image_actions_title_back
    }
    val contentDescriptionRes = when (side) {
        InsuranceCardImageSide.FRONT -> R.string.cont_desc_insurance_card_front
        InsuranceCardImageSide.BACK -> R.string.cont_desc_insurance_card_back
    }

    // The close icon and the sheet's own dismissal, passed as onDismiss below, both end in the
    // same callback.
    val headerConfig = BottomSheetHeaderConfig(
        sheetTitle = stringResource(titleRes),
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
        onRightActionClick = onDismiss
    )

    // Replace is the primary button and remove the ghost-styled secondary one; neither does any
    // work here beyond calling its callback.
    val footerConfig = BottomSheetFooterConfig(
        primaryButtonText = stringResource(R.string.insurance_card_replace_button),
        onPrimaryButtonClick = onReplaceImage,
        secondaryButtonText = stringResource(R.string.insurance_card_remove_button),
        onSecondaryButtonClick = onRemoveImage,
        buttonPairing = FooterButtonPairing.PRIMARY_GHOST
    )

    BottomSheetStandard(
        onDismiss = onDismiss,
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        sheetConfig = bottomSheetConfig
    ) {
        // Passes the resource id rather than resolved text; CardImageContent only resolves it when
        // there is a bitmap to draw.
        CardImageContent(
            bitmap = bitmap,
            contentDescription = contentDescriptionRes
        )
    }
}

@Composable
fun CardImageContent(
    bitmap: Bitmap?,
    contentDescription: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The frame keeps its 233dp height and rounded border even when the bitmap is null,
        // leaving an empty outlined area; clipping before the border rounds the image corners to
        // match.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(233.dp)
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, MezzanineTheme.colors.strokeDefault, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            if (bitmap != null) {
                // ContentScale.Fit scales the whole bitmap into the frame without cropping,
                // keeping its aspect ratio.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(contentDescription),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
