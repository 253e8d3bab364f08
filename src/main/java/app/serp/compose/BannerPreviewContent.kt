/*
 * Holds ready-made composable lambdas that draw sample search-result UI pieces using fixed text
 * and no-op callbacks, so each piece can be shown on its own. Every member is a property of type
 * @Composable () -> Unit on one object, and none takes input or keeps state between calls. The
 * banner samples reuse the text lambdas inside BaseBanner on a grey, padded background. The HTML
 * samples pass fixed markup to HtmlBody, and the loading overlay must be composed inside a dialog
 * window.
 */
package app.serp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import com.dallanex.android.R
import com.dallanex.android.search.results_v3.components.BaseBanner
import com.dallanex.android.search.results_v3.components.HtmlBody
import com.dallanex.android.search.results_v3.components.SERPTopbarConfig
import com.dallanex.android.search.results_v3.components.SERPTopbarHeader
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Callers pick a sample through a property of this object, such as
 * BannerPreviewComposables.sponsoredBanner, and invoke it inside their own composition.
 */
internal object BannerPreviewComposables {

    /**
     * Unlike the other text samples, this label comes from string resources, so it follows the
     * app's locale.
     */
    val sponsoredBanner: @Composable () -> Unit = {
        Text(
            stringResource(R.string.sponsored_nocaps),
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
    }

    val inNetworkTitleBanner: @Composable () -> Unit = {
        Text(
            "182 in-network providers",
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
    }

    val baseBannerDefault: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(colorResource(R.color.colors_background_grey))
                .padding(16.dp)
        ) {
            // Passes 0 and two empty lambdas, so any action BaseBanner triggers does nothing, and
            // reuses inNetworkTitleBanner as the content slot.
            BaseBanner(0, {}, {}) { inNetworkTitleBanner() }
        }
    }

    val firstBannerNoDivider: @Composable () -> Unit = {
        Text(
            "First Banner (no top divider)",
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
    }

    val secondBannerWithDivider: @Composable () -> Unit = {
        Text(
            "Second Banner (with top divider)",
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
    }

    val bannerWithSpacers: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(colorResource(R.color.colors_background_grey))
                .padding(16.dp)
        ) {
            Column {
                // These dimensions are read inside the Column so that both banners resolve them
                // against the same composition-local resources.
                val spacing12 = dimensionResource(R.dimen.spacer_12)
                val spacing16 = dimensionResource(R.dimen.spacer_16)

                BaseBanner(
                    0,
                    {},
                    {},
                    PaddingValues(
                        start = spacing16,
                        top = spacing12,
                        end = spacing16,
                        bottom = spacing12
                    )
                ) { firstBannerNoDivider() }

                // This reads the same resources again under new names: spacer_12 is used for top
                // and bottom, and spacer_16 for start and end, so the second banner gets the same
                // padding as the first.
                val bottomPadding = dimensionResource(R.dimen.spacer_12)
                val sidePadding = dimensionResource(R.dimen.spacer_16)
                // This call differs from the first only in its first argument, 1 instead of 0, and
                // in its content lambda.
                BaseBanner(
                    1,
                    {},
                    {},
                    PaddingValues(
                        start = sidePadding,
                        top = bottomPadding,
                        end = sidePadding,
                        bottom = bottomPadding
                    )
                ) { secondBannerWithDivider() }
            }
        }
    }

    /**
     * Each Dobbs sample gives HtmlBody a fixed markup string, and the \n characters in it sit
     * inside the paragraph text rather than between tags.
     */
    val dobbsBannerShortText: @Composable () -> Unit = {
        HtmlBody(
            "<p>Some important information about your search results. \nFor more details, please visit <a href=\"https://www.example.com\">our website</a> \nor <a href=\"https://www.clinic.example\">contact us</a>.</p>"
        )
    }

    val dobbsBannerLongText: @Composable () -> Unit = {
        HtmlBody(
            "<p>Some important message with multiple lines of text to demonstrate how the banner \nhandles longer content. The banner should expand to accommodate all the text while \nmaintaining proper spacing and alignment. Click <a href=\"https://www.example.com\">here</a> \nfor more information.</p>"
        )
    }

    /**
     * This sample covers b, i and u together with their strong and em counterparts, across two
     * paragraphs.
     */
    val dobbsBannerFormattedText: @Composable () -> Unit = {
        HtmlBody(
            "<p>This banner contains <b>bold text</b>, <i>italic text</i>, and <u>underlined text</u>. \nYou can also have <strong>strong text</strong> and <em>emphasized text</em>.</p>\n<p>Visit <a href=\"https://www.example.com\">this link</a> for more details.</p>"
        )
    }

    /**
     * This sample nests i inside b, which tests how combined styles and links render together.
     */
    val dobbsBannerNestedText: @Composable () -> Unit = {
        HtmlBody(
            "<p><b>Important Notice:</b> This is a test of <i>various HTML tags</i> including \n<b><i>combined bold and italic</i></b>, normal text, and \n<a href=\"https://www.clinic.example\">clickable links</a>.</p>\n<p>Additional paragraph with <u>underline</u> and more <strong>strong emphasis</strong>.</p>"
        )
    }

    /**
     * The cast of the view's parent to DialogWindowProvider throws ClassCastException when this
     * lambda is composed outside a dialog.
     */
    val lottieLoadingOverlay: @Composable () -> Unit = {
        // The overlay is hosted in a dialog; its window comes from the dialog's provider
        val window = (LocalView.current.parent as DialogWindowProvider).window

        LaunchedEffect(Unit) {
            // This runs once, because the Unit key never changes. Clearing the dialog's own dim
            // leaves the 0.4-alpha black background as the only darkening.
            window.setDimAmount(0f)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                // Swallows touches without a ripple so nothing behind the overlay reacts
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The composition value is null until the asset has loaded. IterateForever then loops
            // the animation while the overlay stays in composition, and its size comes from
            // lottie_loading_width.
            LottieAnimation(
                composition = rememberLottieComposition(LottieCompositionSpec.Asset("zee1_5.json")).value,
                modifier = Modifier.size(dimensionResource(R.dimen.lottie_loading_width)),
                iterations = LottieConstants.IterateForever,
            )
        }
    }

    /**
     * Gives an empty filter list and a no-op handler for every callback, so the header shows its
     * title and subtitle but no tap or swipe has any effect.
     */
    val serpTopbarPreview: @Composable () -> Unit = {
        SERPTopbarHeader(
            title = "Primary Care Doctors",
            subtitle = "New York City",
            config = SERPTopbarConfig(true, false, true),
            items = emptyList(),
            onBackClick = {},
            onToolbarClick = {},
            onLocateMeClick = {},
            onFilterClick = {},
            onFilterViewed = {},
            onAllFiltersClick = {},
            onSearchThisAreaClick = {},
            onFiltersCarouselSwiped = {},
            onFiltersCarouselViewed = {},
        )
    }
}
