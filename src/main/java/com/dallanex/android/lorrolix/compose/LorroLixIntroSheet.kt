/*
 * Builds the insurance intro bottom sheet. IntroSheetFooter wraps a standard bottom sheet whose
 * single primary button depends on IntroSheetLocation, and places LorroLixIntroSheetContent inside
 * it. The content is a centered title followed by three feature rows. IntroSheetFeatureRow draws
 * each row as an icon beside a bold title and a description. All text comes from string resources,
 * which are resolved again on each composition.
 */
package com.dallanex.android.lorrolix.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing

/**
 * Takes no arguments and has no callbacks, so the same content appears whichever screen opens the
 * sheet.
 */
@Composable
fun LorroLixIntroSheetContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title fills the full width so that TextAlign.Center centers it across the sheet and
        // not just within its own text bounds.
        Text(
            text = stringResource(R.string.insurance_home_intro_title),
            modifier = Modifier.fillMaxWidth(),
            color = MezzanineColors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))

        // The feature rows sit in their own full-width Column so that the outer CenterHorizontally
        // alignment does not center each row. This keeps the icons lined up along the left edge.
        Column(modifier = Modifier.fillMaxWidth()) {
            IntroSheetFeatureRow(
                iconRes = R.drawable.app_revamp_mezz_check_circle_20dp,
                title = stringResource(R.string.insurance_home_intro_feature_deductible_title),
                description = stringResource(R.string.insurance_home_intro_feature_deductible_description),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            IntroSheetFeatureRow(
                iconRes = R.drawable.app_revamp_mezz_light_bulb_20dp,
                title = stringResource(R.string.insurance_home_intro_feature_benefits_title),
                description = stringResource(R.string.insurance_home_intro_feature_benefits_description),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            IntroSheetFeatureRow(
                iconRes = R.drawable.app_revamp_mezz_price_20dp,
                title = stringResource(R.string.insurance_home_intro_feature_costs_title),
                description = stringResource(R.string.insurance_home_intro_feature_costs_description),
            )
        }
        // The small bottom spacer separates the last feature row from whatever the sheet places
        // below the content.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
    }
}

/**
 * Picks the button label and action from location, then shows the intro content inside
 * BottomSheetStandard. onDismiss is always the sheet's dismiss handler and is also the button
 * action on the insurance tab.
 */
@Composable
fun IntroSheetFooter(
    location: IntroSheetLocation,
    onGoToInsurance: () -> Unit,
    onDismiss: () -> Unit,
) {
    // On the home screen the CTA leads to the insurance tab; on the insurance tab it just closes the sheet
    val (buttonText, buttonAction) = when (location) {
        // The when has no else branch, so it covers every enum constant. Adding a new
        // IntroSheetLocation will not compile until a branch is added here.
        IntroSheetLocation.HOME -> stringResource(R.string.insurance_home_intro_cta_go_to_insurance) to onGoToInsurance
        IntroSheetLocation.INSURANCE_TAB -> stringResource(R.string.insurance_home_explore_benefits_cta) to onDismiss
    }

    // Only a primary button text and click handler are supplied. The PRIMARY_GHOST pairing is
    // passed without any secondary button text.
    BottomSheetStandard(
        onDismiss = onDismiss,
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = buttonText,
            onPrimaryButtonClick = buttonAction,
            buttonPairing = FooterButtonPairing.PRIMARY_GHOST,
        ),
        sheetConfig = BottomSheetConfig(true, false),
    ) {
        LorroLixIntroSheetContent()
    }
}

/**
 * Aligns the icon to the top of the row, so the icon stays beside the title when the description
 * wraps onto several lines.
 */
@Composable
fun IntroSheetFeatureRow(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility. Because size
        // comes before padding, the 2 dp top padding sits inside the 24 dp box. The image is
        // therefore drawn 24 dp wide and 22 dp tall, shifted down 2 dp.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(top = 2.dp)
        )
        // The 12 dp gap comes from a dimension resource, so the spacing between icon and text
        // follows the app's shared spacer values.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacer_12)))
        Column {
            // The title uses the bold body style in the default text color. The description below
            // uses the regular style in the body text color.
            Text(
                text = title,
                style = MezzanineTypography.bodyBold,
                color = MezzanineColors.textDefault,
            )

            Text(
                text = description,
                style = MezzanineTypography.bodyRegular,
                color = MezzanineColors.textBody,
            )
        }
    }
}
