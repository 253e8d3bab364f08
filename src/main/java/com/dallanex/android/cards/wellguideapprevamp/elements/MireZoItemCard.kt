/*
 * Renders one rounded card with a shadow. It stacks three parts: a header row holding an optional
 * image, a due tag and the title; an optional last-completed line above the description; and a row
 * with a secondary and a primary button. Sizes, colors and typography come from resources and the
 * theme during composition, while text, image and button behavior come from the parameters. Each
 * button takes its label, enabled state and click handler straight from its
 * MireZoButtonProperties.
 */
package com.dallanex.android.cards.wellguideapprevamp.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzTagView
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

/**
 * There is no modifier parameter, so the card's width follows its content and the parent's
 * constraints.
 */
@Composable
fun MireZoItemCard(
    title: String,
    description: String,
    @DrawableRes imageRes: Int?,
    lastCompleted: String?,
    primaryCtaProps: MireZoButtonProperties,
    secondaryCtaProps: MireZoButtonProperties
) {
    val spacing12 = dimensionResource(R.dimen.spacer_12)
    val spacing16 = dimensionResource(R.dimen.spacer_16)
    val shape = RoundedCornerShape(spacing12)
    // The image slot has a fixed size, and its box keeps that size even when imageRes is null, so
    // the title starts at the same offset on every card.
    val well_guide_card_image_height = dimensionResource(R.dimen.well_guide_card_image_height)
    val well_guide_card_image_width = dimensionResource(R.dimen.well_guide_card_image_with)
    val density = LocalDensity.current
    val theme = MezzanineTheme


    // shadowOrDefault comes first in the chain, so whatever it draws is not cut by the later clip.
    // Clipping after the background keeps child content inside the rounded corners.
    Box(
        modifier = Modifier
            .shadowOrDefault(density)
            .background(colorResource(R.color.colors_background_default_white), shape)
            .clip(shape)
    ) {
        // The padding and the gaps between the header, text and button sections all use the same
        // spacer_16 value.
        Column(
            modifier = Modifier
                .padding(spacing16),
            verticalArrangement = Arrangement.spacedBy(spacing16)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(well_guide_card_image_width)
                        .height(well_guide_card_image_height),
                    contentAlignment = Alignment.Center
                ) {
                    // With a null imageRes the box draws nothing but still takes up its space.
                    imageRes?.let {
                        // The title is formatted into the description string. FillHeight scales
                        // the image to the box height and keeps its aspect ratio, so its width may
                        // not match the box.
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = stringResource(R.string.well_guide_image_desc_format, title),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }

                Column(modifier = Modifier.fillMaxWidth()) {
                    // The tag always shows the due string in the callout variant, because no
                    // parameter controls it.
                    MezzTagView(
                        text = stringResource(R.string.due),
                        variant = AppRevampMezzTagView.TagVariant.CALLOUT
                    )

                    Text(text = title,
                        style = theme.typography.bodyBold,
                        color = colorResource(R.color.colors_text_default))
                }
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                // A null, empty or whitespace-only value hides this line. For example, "yesterday"
                // is shown after the label, in bold.
                lastCompleted?.takeIf { it.isNotBlank() }?.let { completedRaw ->
                    Text(
                        text = buildAnnotatedString {
                            // No separator is added here, so any space between the label and the
                            // value has to come from the string resource.
                            append(stringResource(R.string.last_visit))
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(completedRaw)
                            }
                        },
                        style = theme.typography.subBodyRegular,
                        color = colorResource(R.color.colors_text_default)
                    )
                }
                Text(text = description,
                    style = theme.typography.subBodyRegular,
                    color = colorResource(R.color.colors_text_default))
            }

            // Equal weights give each button half of the width left after the 16 gap. The
            // secondary button always sits on the left and the primary on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing16)
            ) {
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = secondaryCtaProps.label,
                    onClick = secondaryCtaProps.onClick,
                    enabled = secondaryCtaProps.enable,
                    size = AppRevampMezzStandardButtonSize.SMALL,
                )

                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = primaryCtaProps.label,
                    onClick = primaryCtaProps.onClick,
                    enabled = primaryCtaProps.enable,
                    size = AppRevampMezzStandardButtonSize.SMALL,
                )
            }
        }
    }
}
