/*
 * Renders the AI search input card: a bordered white surface with a height-capped, scrolling text
 * field and an arrow submit button, above a row of two equal-width location and insurance tiles.
 * The selection-named overload only renames its arguments and forwards to the main
 * SearchInputCard. That overload sends the query callbacks to SearchInputTextField and the tap
 * callbacks to SearchInputActions. The text field keeps its own TextFieldValue so cursor and
 * selection live locally and only plain text goes upward; the caller's queryText flows back in
 * only when it becomes empty. isEnabled gates submitting, not typing.
 */
package com.dallanex.android.search.aisearch.ui.input.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.components.CircularIconButton
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import androidx.compose.ui.text.AnnotatedString

// region SearchInputCard

/**
 * Full-width bordered card holding the search text field above the location and insurance actions.
 */
/** The input screen's form: the location as selectedLocation, and isSearchButtonEnabled gating the search. */
@Composable
@JvmName("SearchInputCardWithSelection")
internal fun SearchInputCard(
    queryText: String,
    onQueryTextChanged: (String) -> Unit,
    onSearchClicked: () -> Unit,
    selectedLocation: AnnotatedString,
    onLocationClicked: () -> Unit,
    selectedInsurance: AnnotatedString,
    onInsuranceClicked: () -> Unit,
    hintText: String,
    modifier: Modifier = Modifier,
    isSearchButtonEnabled: Boolean,
    focusRequester: FocusRequester? = null,
) = SearchInputCard(
    queryText = queryText,
    onQueryTextChanged = onQueryTextChanged,
    onSearchClicked = onSearchClicked,
    location = selectedLocation,
    onLocationClicked = onLocationClicked,
    selectedInsurance = selectedInsurance,
    onInsuranceClicked = onInsuranceClicked,
    hintText = hintText,
    modifier = modifier,
    isEnabled = isSearchButtonEnabled,
    focusRequester = focusRequester,
)

@Composable
internal fun SearchInputCard(
    queryText: String,
    onQueryTextChanged: (String) -> Unit,
    onSearchClicked: () -> Unit,
    location: AnnotatedString?,
    onLocationClicked: () -> Unit,
    selectedInsurance: AnnotatedString,
    onInsuranceClicked: () -> Unit,
    hintText: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    // Card metrics come from dimension resources, so the corner radius and paddings follow the
    // shared spacer scale rather than fixed dp values.
    val cardShape = RoundedCornerShape(dimensionResource(R.dimen.spacer_12))
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val verticalPadding = dimensionResource(R.dimen.spacer_20)
    val actionsTopSpacing = dimensionResource(R.dimen.spacer_24)

    // The surface always fills the width it is given, and the test tag gives UI tests a stable
    // handle on the whole card.
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("ai_search_input_card"),
        shape = cardShape,
        color = MezzanineColors.backgroundWhite,
        border = BorderStroke(1.dp, MezzanineColors.strokeCharcoal),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        ) {
            // isEnabled reaches only the submit paths inside the field, so the user can keep
            // editing the query while searching is disabled.
            SearchInputTextField(
                queryText = queryText,
                onQueryChange = onQueryTextChanged,
                onSubmit = onSearchClicked,
                placeholder = hintText,
                isEnabled = isEnabled,
                focusRequester = focusRequester,
            )
            // The fixed gap between the text field and the action tiles is spacer_24.
            Spacer(modifier = Modifier.height(actionsTopSpacing))
            SearchInputActions(
                location = location,
                onLocationTap = onLocationClicked,
                insurance = selectedInsurance,
                onInsuranceTap = onInsuranceClicked,
            )
        }
    }
}

// endregion

// region SearchInputTextField

internal const val AI_SEARCH_INPUT_TEXT_FIELD_TAG = "ai_search_input_text_field"

/**
 * BasicTextField in a height-capped, vertically scrolling box:
 * - bodyBold text in TextDefault
 * - placeholder shown while the field is empty
 * - ImeAction.Search fires [onSubmit] while enabled
 * - circular arrow submit button positioned to the right
 */
@Suppress("LongMethod")
@Composable
fun SearchInputTextField(
    queryText: String,
    onQueryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    placeholder: String,
    isEnabled: Boolean,
    focusRequester: FocusRequester?,
    modifier: Modifier = Modifier,
) {
    // Seeded once from queryText with the cursor at the end, e.g. "knee" gives TextRange(4);
    // remember has no key, so later non-empty queryText values do not replace what the field
    // shows.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text = queryText, selection = TextRange(queryText.length)))
    }

    // Sync reset: when queryText is cleared externally, reset the field
    LaunchedEffect(queryText) {
        // Only a change to empty is mirrored. If the parent sets queryText to "" while the field
        // shows "knee", the field clears with the cursor at 0. A non-empty queryText, which is
        // usually just an echo of onQueryChange, never overwrites what the user is typing.
        if (queryText.isEmpty() && textFieldValue.text.isNotEmpty()) {
            textFieldValue = TextFieldValue(text = "", selection = TextRange(0))
        }
    }

    // The text box and the submit button sit side by side with spacer_12 between them, centred
    // vertically so the button stays level as the text grows.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val scrollState = rememberScrollState()
        // weight(1f) gives the text box whatever width the button leaves. heightIn caps its growth
        // at the card's max height, and verticalScroll lets longer multi-line input scroll inside
        // that cap instead of stretching the card.
        Box(
            modifier =
                Modifier
                    .weight(1f)
                    .heightIn(max = dimensionResource(R.dimen.ai_search_input_card_max_height))
                    .verticalScroll(scrollState),
        ) {
            // Local state is updated before the text is forwarded, so selection and composition
            // survive recomposition while the parent receives only the string.
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    onQueryChange(it.text)
                },
                textStyle =
                    MezzanineTypography.bodyBold.copy(
                        color = MezzanineColors.textDefault,
                    ),
                cursorBrush = SolidColor(MezzanineColors.stateSelectedDark),
                keyboardOptions =
                    KeyboardOptions(
                        imeAction = ImeAction.Search,
                    ),
                keyboardActions =
                    KeyboardActions(onSearch = {
                        if (isEnabled) {
                            // Pressing Search on the keyboard while disabled does nothing,
                            // matching the disabled arrow button.
                            onSubmit()
                        }
                    }),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag(AI_SEARCH_INPUT_TEXT_FIELD_TAG)
                        .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder checks the local textFieldValue rather than queryText,
                        // so it follows what is actually displayed. It is drawn in the same Box
                        // beneath the inner field, so the cursor appears over it.
                        if (textFieldValue.text.isEmpty()) {
                            Text(
                                text = placeholder,
                                style = MezzanineTypography.bodyBold,
                                color = MezzanineColors.textPlaceholder,
                            )
                        }
                        innerTextField()
                    }
                },
            )
        }
        // The button shares onSubmit with the keyboard action and receives the same isEnabled
        // flag, so both submit routes are gated alike.
        CircularIconButton(
            iconRes = R.drawable.app_revamp_mezz_arrow_forward_20dp,
            onClick = onSubmit,
            isEnabled = isEnabled,
            contentDescription = stringResource(R.string.search),
        )
    }
}

// endregion

// region SearchInputActions

/**
 * Row of the location and insurance actions rendered inside the card.
 */
@Suppress("LongParameterList")
@Composable
fun SearchInputActions(
    location: AnnotatedString?,
    onLocationTap: () -> Unit,
    insurance: AnnotatedString,
    onInsuranceTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val actionSpacing = dimensionResource(R.dimen.spacer_8)
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // The location tile uses the same outline pin as both icon and fallback and sets hasMatch
        // from whether a location is present. The insurance tile pairs a filled icon with an
        // outline fallback and a clear-filter description, leaving hasMatch at FilterTile's
        // default.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Location and insurance share the width evenly
            FilterTile(
                iconRes = R.drawable.app_revamp_mezz_location_pin_outline_16dp,
                fallbackIconRes = R.drawable.app_revamp_mezz_location_pin_outline_16dp,
                text = location,
                onClick = onLocationTap,
                hasMatch = location != null,
                modifier = Modifier.weight(1f),
                showChevron = false,
            )

            // Both tiles use weight(1f) around this fixed spacer, so each gets half of the width
            // left after spacer_8. For example, 328dp of width gives each tile 160dp.
            Spacer(modifier = Modifier.width(actionSpacing))

            FilterTile(
                iconRes = R.drawable.app_revamp_mezz_insurance_16dp,
                fallbackIconRes = R.drawable.app_revamp_mezz_insurance_outline_16dp,
                text = insurance,
                onClick = onInsuranceTap,
                contentDescription = stringResource(R.string.provider_default_insurance_clear_filter),
                modifier = Modifier.weight(1f),
                showChevron = false,
            )
        }
    }
}

// endregion
