/*
 * Draws a cancelled-appointment card from a CancellationNbaCardModel: an avatar beside a cancelled
 * tag, the date and time, the provider name and an optional visit reason, followed by a callout
 * flag, an optional ZIP field and one or two full-width buttons. The model's variant chooses the
 * flag texts, whether the ZIP field appears, the primary label and whether a secondary button
 * exists. The card holds no state of its own: the ZIP field shows model.zipCode and passes each
 * edit to model.onZipCodeChanged, so its text changes only when the caller supplies a new model.
 * createPreviewModel fills a model for any variant with fixed sample texts and no-op callbacks.
 */
package com.dallanex.android.hometab.cancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzTagView
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import com.dallanex.android.view.compose.renderFlag
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

/**
 * Every button passes its click straight to the matching model lambda. The Box puts the dismiss
 * button and the content Column in the same padded area, and the Column is the later child, so it
 * lies over the button's corner.
 */
@Composable
fun CancellationNbaCard(
    model: CancellationNbaCardModel,
    modifier: Modifier,
) {
    val spacing4 = dimensionResource(R.dimen.spacer_4)
    val spacing8 = dimensionResource(R.dimen.spacer_8)
    val spacing16 = dimensionResource(R.dimen.spacer_16)

    // The background and the clip share one shape, so the fill and the clipped content round at
    // the same spacer_8 radius.
    val shape = RoundedCornerShape(spacing8)
    val densityValue = LocalDensity.current

    // Modifier order matters here. shadowOrDefault sits outside the clip, so whatever it draws is
    // not cut to the shape. Background and clip come before padding, so the white fill spans the
    // whole card while the content sits 16 in from its edges.
    Box(
        modifier = modifier
            .shadowOrDefault(densityValue, spacing8)
            .background(MezzanineTheme.colors.backgroundWhite, shape)
            .clip(shape)
            .padding(spacing16),
    ) {
        // It is aligned inside the Box's padding, so it sits 16 in from the card's top and end
        // edges.
        IconButton(
            onClick = model.onDismissClicked,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .height(dimensionResource(R.dimen.mezz_button_icon_size_tiny)),
            content = {
                // The file's dismiss icon (CancellationNbaContent's case 0) with its word beside it.
                WordIcon(
                    painterResource(R.drawable.app_revamp_mezz_close_20dp),
                    stringResource(R.string.cancellation_nba_dismiss_content_description),
                    tint = MezzanineTheme.colors.iconDefault,
                )
            },
        )
        Column {
            // The row's texts keep clear of the dismiss control and its word, pinned over this row's end.
            Row(modifier = Modifier.fillMaxWidth().padding(end = 80.dp)) {
                MezzAvatar(
                    imageUrl = model.providerAvatarUrl,
                    showVideoBadge = model.isElraFen,
                    size = MezzAvatarSize.SIZE_52,
                )
                Spacer(modifier = Modifier.width(spacing16))
                // weight(1f) gives this column the row width that remains after the 52 avatar and
                // the 16 spacer, and each text's ellipsis applies at that width.
                Column(modifier = Modifier.weight(1f)) {
                    MezzTagView(
                        text = stringResource(R.string.cancellation_nba_appointment_cancelled),
                        variant = AppRevampMezzTagView.TagVariant.GREIGE_DARK,
                    )
                    Spacer(modifier = Modifier.height(spacing4))
                    Text(
                        text = model.appointmentDateTimeText,
                        style = MezzanineTheme.typography.title3,
                        color = MezzanineTheme.colors.textBody,
                        overflow = TextOverflow.Ellipsis,
                        // Two lines: the date and time don't fit one line beside the dismiss control.
                        maxLines = 2,
                    )
                    Spacer(modifier = Modifier.height(spacing4))
                    Text(
                        text = model.providerName,
                        style = MezzanineTheme.typography.subBodyRegular,
                        color = MezzanineTheme.colors.textBody,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // isNotBlank hides both the spacer and the text when the reason is empty or
                    // only whitespace, so no stray 4 gap is left under the provider name.
                    if (model.visitReason.isNotBlank()) {
                        Spacer(modifier = Modifier.height(spacing4))
                        Text(
                            text = model.visitReason,
                            style = MezzanineTheme.typography.subBodyRegular,
                            color = MezzanineTheme.colors.textWhisper,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(spacing16))
            // The variant's header string goes into the flag's bold heading slot.
            renderFlag(
                bodyText = stringResource(model.variant.flagMessage),
                boldText = stringResource(model.variant.flagHeader),
                type = FlagType.CALLOUT,
            )
            // The spacer sits inside the check. With the field the order is flag, 8 gap, field, 16
            // gap, button; without it only the 16 gap separates the flag from the primary button.
            if (model.variant.showZipCodeInput) {
                Spacer(modifier = Modifier.height(spacing8))
                ZipCodeField(
                    zipCode = model.zipCode,
                    onZipCodeChanged = model.onZipCodeChanged,
                )
            }
            Spacer(modifier = Modifier.height(spacing16))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(model.variant.primaryCtaText),
                onClick = model.onPrimaryCtaClicked
            )
            // It is read into a local so the null check narrows it to a resource id for
            // stringResource. When it is null, neither the 8 spacer nor the ghost button is
            // composed, and the card ends at the primary button.
            val secondaryCtaText = model.variant.secondaryCtaText
            if (secondaryCtaText != null) {
                Spacer(modifier = Modifier.height(spacing8))
                AppRevampMezzGhostComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(secondaryCtaText),
                    onClick = model.onSecondaryCtaClicked
                )
            }
        }
    }
}

/**
 * The field always shows zipCode and hands each change to onZipCodeChanged unaltered. The number
 * keyboard type only chooses the keyboard and filters nothing, so non-digit input still reaches
 * the callback.
 */
@Composable
fun ZipCodeField(
    zipCode: String,
    onZipCodeChanged: (String) -> Unit,
) {
    TextField(
        value = zipCode,
        onValueChange = { onZipCodeChanged(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "ZIP code") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/**
 * The avatar URL is null and every callback does nothing. Because zipCode is fixed here, typing
 * into the field in a preview leaves it unchanged.
 */
fun createPreviewModel(variant: CancellationNbaVariant): CancellationNbaCardModel {
    return CancellationNbaCardModel(
        providerAvatarUrl = null,
        isElraFen = false,
        appointmentDateTimeText = "Mon, Jan 24 at 10:30 AM EST",
        providerName = "Dr. Jordan Sample",
        visitReason = "Primary Care Doctor",
        variant = variant,
        zipCode = "",
        onPrimaryCtaClicked = {},
        onSecondaryCtaClicked = {},
        onDismissClicked = {},
        onZipCodeChanged = {},
    )
}
