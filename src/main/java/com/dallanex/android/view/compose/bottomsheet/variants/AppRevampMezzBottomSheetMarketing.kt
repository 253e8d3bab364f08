/*
 * Builds a non-draggable promotional bottom sheet: an image, a centered title and an optional
 * subtitle above a primary/secondary footer. MarketingSheet copies MarketingFooterConfig into
 * BottomSheetFooterConfig and fixes the sheet flags. It then passes MarketingSheetContent to
 * BottomSheetStandard as the body lambda, reading title, subtitle and imageRes from
 * MarketingSheetBodyConfig. It follows the same steps as DialogSheet and differs only in the body
 * content.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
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
fun MarketingSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    config: MarketingSheetBodyConfig,
    footerConfig: MarketingFooterConfig
) {
    // The secondary text and click handler are forwarded unchanged. The pairing is fixed to
    // PRIMARY_SECONDARY regardless of them.
    val footer = BottomSheetFooterConfig(
        primaryButtonText = footerConfig.primaryButtonText,
        onPrimaryButtonClick = footerConfig.onPrimaryButtonClick,
        secondaryButtonText = footerConfig.secondaryButtonText,
        onSecondaryButtonClick = footerConfig.onSecondaryButtonClick,
        buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY
    )
    val sheetConfig = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = false)
    BottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        footer = footer,
        config = sheetConfig
    ) {
        MarketingSheetContent(config.title, config.subtitle, config.imageRes)
    }
}

/**
 * imageRes must be a resource id that painterResource can load. An id it cannot resolve throws
 * during composition.
 */
@Composable
internal fun MarketingSheetContent(
    title: String,
    subtitle: String?,
    imageRes: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        // size() with a single dimension makes the image square, with profileHeaderImgSize on both
        // sides.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.profileHeaderImgSize))
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(MezzBottomSheetTestTags.MARKETING_TITLE),
            color = MezzanineColors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1
        )
        // This spacer is emitted even when subtitle is null, so a sheet without a subtitle still
        // has spacer_4 plus spacer_8 below the title.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_4)))
        // A null subtitle omits the text node entirely, so a lookup by MARKETING_SUBTITLE finds
        // nothing. The subtitle uses textBody while the title uses textDefault.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(MezzBottomSheetTestTags.MARKETING_SUBTITLE),
                color = MezzanineColors.textBody,
                textAlign = TextAlign.Center,
                style = MezzanineTypography.bodyRegular
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
    }
}
