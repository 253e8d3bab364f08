/*
 * Renders the logged-out form. It shows a fixed progress card, a date-of-birth field, an optional
 * sex-at-birth picker with an info tooltip, and a button that submits the choice. Text, errors and
 * callbacks come from MireZoLoggedOutModel, and the only state kept here is the picked sex, a
 * saveable String that starts null. The picker row and its tooltip appear only when
 * model.sexAssignedAtBirthTooltipModel is non-null, and the tooltip sheet also needs that model's
 * showTooltipModal flag. The button hands the picked value back through
 * model.onViewRecommendationsClicked.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTextField
import com.dallanex.android.myhealth.form.dobVisualTransformation
import com.dallanex.android.myhealth.form.withMaxLength
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.cards.MezzMireZoProgressCard
import com.dallanex.android.view.compose.cards.MireZoProgressSummary
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun MireZoLoggedOutView(
    model: MireZoLoggedOutModel,
    modifier: Modifier,
) {
    val dobTransformation = remember { dobVisualTransformation }
    // Null means no segment has been tapped yet. rememberSaveable keeps the choice across
    // configuration changes, which plain remember would lose.
    val sexAtBirthState = rememberSaveable { mutableStateOf<String?>(null) }
    // The tooltip sheet is only shown while the modal flag is set
    val tooltipModalModel = model.sexAssignedAtBirthTooltipModel?.takeIf { it.showTooltipModal }

    if (tooltipModalModel != null) {
        // The sheet is emitted before the Column, outside its layout. Dismiss and close only
        // report back through the model, so whether the sheet stays is decided by showTooltipModal
        // on the next recomposition.
        TooltipSheet(
            onDismiss = tooltipModalModel.onTooltipDismissed,
            config = TooltipSheetBodyConfig(stringResource(R.string.sex_assigned_at_birth_tooltip_message), null),
            headerConfig = TooltipHeaderConfig(tooltipModalModel.onTooltipCloseClicked),
        )
    }

    // The caller's modifier is extended here, so whatever it carries is applied before
    // fillMaxSize, the white background and the horizontal padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.colors_background_white))
            .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
    )
    {
        ProgressSection()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        // Raw input is capped at 8 characters while the placeholder shows mm/dd/yyyy, so any
        // separators on screen come from dobTransformation rather than from the stored text.
        EditFormTextField(
            formField = withMaxLength(8, EditFormField(model.dobModel.dateOfBirth, model.dobModel.dateOfBirthError, "mm/dd/yyyy", model.dobModel.onDateOfBirthChanged)),
            label = stringResource(R.string.date_of_birth),
            maxLines = 4,
            visualTransformation = dobTransformation,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
        // When this model is null the whole picker is omitted, and the button's fallback below
        // becomes an empty string instead of F.
        model.sexAssignedAtBirthTooltipModel?.let { sexAssignedAtBirthVisibleModel ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.sex_assigned_at_birth),
                    color = colorResource(R.color.colors_text_body),
                    style = MezzanineTheme.typography.subBodyBold,
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacer_4)))
                IconButton(
                    onClick = remember(sexAssignedAtBirthVisibleModel) { { sexAssignedAtBirthVisibleModel.onTooltipClicked() } },
                    modifier = Modifier.size(dimensionResource(R.dimen.mezz_button_icon_size_small)),
                ) {
                    Image(painterResource(R.drawable.toolbar_info), contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_12)))
            // Taps only record F for the left (female) segment or M for the right (male) one into
            // sexAtBirthState, which the button reads later.
            MezzSegmentedController(
                leftText = stringResource(R.string.female_gender),
                rightText = stringResource(R.string.male_gender),
                option = SegmentedOption.LEFT,
                modifier = Modifier.fillMaxWidth(),
                onLeftClick = remember(sexAtBirthState, model) { { sexAtBirthState.value = "F" } },
                onRightClick = remember(sexAtBirthState, model) { { sexAtBirthState.value = "M" } },
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        // Sends the saved choice, or a fallback when nothing was tapped. With the picker shown an
        // untouched state sends F, and with it hidden the button sends an empty string. For
        // example, tapping Male then the button sends M.
        PrimaryButton(
            text = stringResource(R.string.get_recommendations),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            onClick = remember(model, sexAtBirthState) { { model.onViewRecommendationsClicked(sexAtBirthState.value ?: if (model.sexAssignedAtBirthTooltipModel != null) "F" else "") } },
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
    }
}

/**
 * Static progress preview fed MireZoProgressModel(0, 0), with no tooltip and a no-op click.
 */
@Composable
fun ProgressSection() {
    // One shape drives both the background fill and the clip, so the card's corners match.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_8))
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            stringResource(R.string.your_progress),
            color = colorResource(R.color.colors_text_body),
            style = MezzanineTheme.typography.title2,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
        Text(
            stringResource(R.string.your_progress_description),
            color = colorResource(R.color.colors_text_body),
            textAlign = TextAlign.Start,
            style = MezzanineTheme.typography.subBodyRegular,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
        // Padding comes after the clip, so the top inset lies inside the rounded card rather than
        // around it.
        Box(
            modifier = Modifier
                .shadowOrDefault(LocalDensity.current)
                .background(colorResource(R.color.colors_background_default_white), shape)
                .clip(shape)
                .padding(top = dimensionResource(R.dimen.spacer_24)),
        ) {
            MireZoProgressSummary(
                progress = MireZoProgressModel(0, 0),
            )
        }
    }
}
