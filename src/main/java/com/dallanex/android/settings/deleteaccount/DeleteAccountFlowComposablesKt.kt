/*
 * Draws the screens of a delete-account flow in Jetpack Compose from a DeleteAccountUiModel and
 * sends user actions back through one onAction callback. The three full-screen layouts share the
 * same parts: closeButton at the top and a card holding the model's title, description and
 * buttons. The first two also show a logo above the card and an icon beside the title, while the
 * third replaces them with a success image inside the card. The close button sends a back event or
 * a navigate-back action depending on isFinal, and each button hands the screen's callback to its
 * own model's onAction. The contact block reports taps on its links as the strings "email" and
 * "phone". Apart from scroll position and remembered link listeners the screens hold no state, so
 * each recomposition reflects only the model passed in. The JvmName annotation makes other JVM
 * code see these top-level functions on DeleteAccountFlowComposablesKt instead of the default name
 * derived from the file name.
 */
@file:JvmName("DeleteAccountFlowComposablesKt")

package com.dallanex.android.settings.deleteaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import androidx.compose.foundation.Image
import androidx.navigation.NavHostController

/**
 * Puts one icon button at the top-right corner of a full-width box with a spacer_16 gap above it,
 * and the caller decides what closing means through onClose. The caller's modifier comes first in
 * the chain, so the fill and padding here are always added after it.
 */
@Composable
fun closeButton(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacer_16)),
        contentAlignment = Alignment.TopEnd
    ) {
        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_close_20dp,
            onClick = onClose,
            contentDescription = "Close"
        )
    }
}

/** The image a step shows above its card (the logo) or at its top (the success mark). */
@Composable
fun ToolbarImage(modifier: Modifier = Modifier, imageRes: Int) {
    // With contentDescription null, accessibility services treat the image as decorative and do
    // not announce it.
    Image(painter = painterResource(id = imageRes), contentDescription = null, modifier = modifier)
}

/**
 * Shows an optional header, a plain description, then a line with two tappable links. A tap
 * reports the link's tag string through onAction and opens nothing itself, so launching email or a
 * dialer is left to the caller. The block is padded spacer_16 at each side and spacer_24 below.
 */
@Composable
fun contactServiceTeam(
    text: String,
    onAction: (String) -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16))
            .padding(bottom = dimensionResource(id = R.dimen.spacer_24)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null header nothing is drawn here and the description sits at the top of the
        // column.
        header?.invoke()
        BasicText(
            text = text,
            style = MezzanineTheme.typography.bodyRegular
        )
        // Small fixed gap between the description and the line of links.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
        // Email and phone are clickable links tagged "email" and "phone"
        val contactText = buildAnnotatedString {
            // The string is built in order: first resource text, space, underlined email link,
            // space, second resource text, space, underlined phone link. Word spacing comes only
            // from these literal spaces, so dropping one runs two parts together.
            append(stringResource(id = R.string.contact_service_team_1))
            append(" ")
            withLink(
                LinkAnnotation.Clickable(
                    "email",
                    linkInteractionListener = remember(onAction) {
                        // Keyed on onAction, remember keeps one listener object across
                        // recompositions and builds a new one only when the callback changes, so a
                        // tap never reaches an outdated callback.
                        LinkInteractionListener { onAction("email") }
                    }
                )
            ) {
                // Only the link text is underlined; the words around it keep the plain body style.
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append("consumer-privacy@company.example")
                }
            }
            append(" ")
            append(stringResource(id = R.string.or_contact_service_team))
            append(" ")
            withLink(
                LinkAnnotation.Clickable(
                    "phone",
                    linkInteractionListener = remember(onAction) {
                        // Same remembered-listener pattern as the email link, reporting "phone"
                        // instead.
                        LinkInteractionListener { onAction("phone") }
                    }
                )
            ) {
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append("(555-010-0199)")
                }
            }
        }
        BasicText(
            text = contactText,
            style = MezzanineTheme.typography.bodyRegular
        )
    }
}

/**
 * Main step layout: close button, centred logo, then a card filling the remaining height. The
 * card's upper part scrolls, and the contact block, when present, stays below the scrolling area.
 * onAction takes Any, and here it receives DeleteAccountEvent values, DeleteAccountActivity.Action
 * values and, from the contact links, the strings "email" and "phone".
 */
@Composable
fun DeleteAccountScreen(
    uiState: DeleteAccountViewModel.DeleteAccountUiModel,
    onAction: (Any) -> Unit,
    navController: NavHostController
) {
    BaseFullScreenComposable(FemPageName.SKIP) {
        Column {
            // isFinal is read when the button is tapped, from the uiState of the current
            // composition. For example, with isFinal true the tap sends
            // DeleteAccountActivity.Action.NavigateBack, and with false it sends
            // DeleteAccountEvent.OnBackClicked.
            closeButton(
                onClose = {
                    onAction(
                        when (uiState.isFinal) {
                            false -> DeleteAccountEvent.OnBackClicked
                            true -> DeleteAccountActivity.Action.NavigateBack
                        }
                    )
                }
            )
            // align is available because this sits directly in a Column; it centres the logo while
            // the other children keep start alignment.
            ToolbarImage(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                imageRes = R.drawable.ic_logo_white_24dp
            )
            // weight(1f) gives the card all the height left after the close button and logo. Only
            // the top corners are rounded because the card has no bottom padding and runs to the
            // foot of the screen.
            Card(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(id = R.dimen.spacer_16),
                        end = dimensionResource(id = R.dimen.spacer_16),
                        top = dimensionResource(id = R.dimen.spacer_16),
                    ),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.spacer_4),
                    topEnd = dimensionResource(id = R.dimen.spacer_4)
                )
            ) {
                // fillMaxHeight lets the card's height be shared between the weighted scroll area
                // and the contact block below it.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                )
                {
                    // weight(1f) plus verticalScroll lets this area take whatever height the
                    // contact block leaves and scroll when the text and buttons overflow it. The
                    // contact block therefore stays in view below.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_12))
                    ) {
                        // Icon and title share one row. The title's fillMaxWidth takes the width
                        // left after the icon, so a long title wraps beside the icon and does not
                        // push it off.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            Icon(
                                modifier = Modifier.padding(
                                    start = dimensionResource(id = R.dimen.spacer_16),
                                    top = dimensionResource(id = R.dimen.spacer_24),
                                    end = dimensionResource(id = R.dimen.spacer_8)
                                ),
                                painter = painterResource(id = uiState.icon),
                                contentDescription = null
                            )
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacer_8),
                                        top = dimensionResource(id = R.dimen.spacer_24),
                                        end = dimensionResource(id = R.dimen.spacer_16)
                                    ),
                                text = stringResource(id = uiState.title),
                                style = MezzanineTheme.typography.title2,
                            )
                        }
                        // The subtitle comes from a string resource id, while the description
                        // below is ready-made text from the model.
                        Text(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacer_24),
                                end = dimensionResource(id = R.dimen.spacer_16)
                            ),
                            text = stringResource(id = uiState.subTitle),
                            style = MezzanineTheme.typography.bodyRegular
                        )
                        Text(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacer_24),
                                end = dimensionResource(id = R.dimen.spacer_16)
                            ),
                            text = uiState.description,
                            style = MezzanineTheme.typography.bodyRegular
                        )
                        // On this screen every button is a PrimaryButton, and isPrimary is read
                        // only on the secondary screen. A tap hands this screen's onAction to the
                        // model's own onAction.
                        uiState.buttons.forEachIndexed { index, uiModel ->
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacer_24),
                                        end = dimensionResource(id = R.dimen.spacer_16),
                                        top = dimensionResource(id = R.dimen.spacer_8)
                                    ),
                                text = stringResource(id = uiModel.text),
                                onClick = {
                                    uiModel.onAction(onAction)
                                },
                                enabled = uiModel.enabled
                            )
                            // The separator goes only between buttons. With three buttons, indices
                            // 0 and 1 get one and index 2 (lastIndex) does not; a single button
                            // gets none.
                            if (index < uiState.buttons.lastIndex) {
                                Spacer(
                                    modifier = Modifier.padding(
                                        start = dimensionResource(id = R.dimen.spacer_24),
                                        end = dimensionResource(id = R.dimen.spacer_16),
                                    )
                                )
                            }
                        }
                    }
                    // An empty description hides the whole contact block, links included, and the
                    // scroll area then takes the full card height.
                    if (uiState.contactServiceTeamDescription.isNotEmpty()) {
                        // onAction accepts Any, so it can be passed where a String callback is
                        // expected; link taps arrive as "email" or "phone".
                        contactServiceTeam(
                            text = uiState.contactServiceTeamDescription,
                            onAction = onAction,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses the same header and card as DeleteAccountScreen, but nothing scrolls and there is no
 * contact block. The text stays at the top of the card and the buttons sit at its foot, each drawn
 * primary or secondary according to its model's isPrimary.
 */
@Composable
fun DeleteAccountSecondaryScreen(
    uiState: DeleteAccountViewModel.DeleteAccountUiModel,
    onAction: (Any) -> Unit,
    navController: NavHostController
) {
    BaseFullScreenComposable(FemPageName.SKIP) {
        Column {
            closeButton(
                onClose = {
                    onAction(
                        when (uiState.isFinal) {
                            false -> DeleteAccountEvent.OnBackClicked
                            true -> DeleteAccountActivity.Action.NavigateBack
                        }
                    )
                }
            )
            ToolbarImage(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                imageRes = R.drawable.ic_logo_white_24dp
            )
            Card(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(id = R.dimen.spacer_16),
                        end = dimensionResource(id = R.dimen.spacer_16),
                        top = dimensionResource(id = R.dimen.spacer_16),
                    ),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.spacer_4),
                    topEnd = dimensionResource(id = R.dimen.spacer_4)
                )
            ) {
                // weight(1f) makes this column take the card's height, leaving room for the
                // weighted button column below to push downwards.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_12))
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        Icon(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacer_16),
                                top = dimensionResource(id = R.dimen.spacer_24),
                                end = dimensionResource(id = R.dimen.spacer_8)
                            ),
                            painter = painterResource(id = uiState.icon),
                            contentDescription = null
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacer_8),
                                    top = dimensionResource(id = R.dimen.spacer_24),
                                    end = dimensionResource(id = R.dimen.spacer_16)
                                ),
                            text = stringResource(id = uiState.title),
                            style = MezzanineTheme.typography.title2,
                        )
                    }
                    Text(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacer_24),
                            end = dimensionResource(id = R.dimen.spacer_16)
                        ),
                        text = stringResource(id = uiState.subTitle),
                        style = MezzanineTheme.typography.bodyRegular
                    )
                    // An empty description is skipped entirely here, so spacedBy adds no extra
                    // spacer_12 gap for it; the main screen always draws this Text.
                    if (uiState.description.text.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacer_24),
                                end = dimensionResource(id = R.dimen.spacer_16)
                            ),
                            text = uiState.description,
                            style = MezzanineTheme.typography.bodyRegular
                        )
                    }
                    // weight(1f) takes all the height left below the text, and Arrangement.Bottom
                    // stacks the buttons at its lower edge. The buttons therefore sit at the foot
                    // of the card however short the text is.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // isPrimary picks the style. Primary buttons get a spacer_8 top gap that
                        // secondary ones lack, and both hand this screen's onAction to the model.
                        uiState.buttons.forEachIndexed { index, uiModel ->
                            when (uiModel.isPrimary) {
                                true -> {
                                    PrimaryButton(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = dimensionResource(id = R.dimen.spacer_24),
                                                end = dimensionResource(id = R.dimen.spacer_16),
                                                top = dimensionResource(id = R.dimen.spacer_8)
                                            ),
                                        text = stringResource(id = uiModel.text),
                                        onClick = {
                                            uiModel.onAction(onAction)
                                        },
                                        enabled = uiModel.enabled
                                    )
                                }

                                false -> {
                                    SecondaryButton(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = dimensionResource(id = R.dimen.spacer_24),
                                                end = dimensionResource(id = R.dimen.spacer_16),
                                            ),
                                        text = stringResource(id = uiModel.text),
                                        onClick = {
                                            uiModel.onAction(onAction)
                                        },
                                        enabled = uiModel.enabled
                                    )
                                }
                            }
                            // Same between-buttons rule as the main screen, with none after the
                            // last.
                            if (index < uiState.buttons.lastIndex) {
                                Spacer(
                                    modifier = Modifier.padding(
                                        start = dimensionResource(id = R.dimen.spacer_24),
                                        end = dimensionResource(id = R.dimen.spacer_16),
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Closing step layout: close button, then a card with the success image, centred title and
 * description at the top and the buttons at the bottom. No logo sits above the card, and there is
 * no icon, subtitle or contact block.
 */
@Composable
fun DeleteAccountTertiaryScreen(
    uiState: DeleteAccountViewModel.DeleteAccountUiModel,
    onAction: (Any) -> Unit,
    navController: NavHostController
) {
    BaseFullScreenComposable(FemPageName.SKIP) {
        Column {
            closeButton(
                onClose = {
                    onAction(
                        when (uiState.isFinal) {
                            false -> DeleteAccountEvent.OnBackClicked
                            true -> DeleteAccountActivity.Action.NavigateBack
                        }
                    )
                }
            )
            // Without horizontal padding the card runs edge to edge, and only its bottom-end
            // corner is rounded.
            Card(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = dimensionResource(id = R.dimen.spacer_16)),
                shape = RoundedCornerShape(
                    bottomEnd = dimensionResource(id = R.dimen.spacer_4)
                )
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // weight(1f) fills the space above the buttons, pushing the button column to
                    // the bottom of the card.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The success mark takes the logo's place and is drawn inside the card,
                        // centred, with spacer_24 above and spacer_12 below.
                        ToolbarImage(
                            modifier = Modifier
                                .padding(
                                    top = dimensionResource(id = R.dimen.spacer_24),
                                    bottom = dimensionResource(id = R.dimen.spacer_12)
                                )
                                .align(Alignment.CenterHorizontally),
                            imageRes = R.drawable.ic_zd_icon_circular_success_24dp
                        )
                        // Title and description are centred here, while the other two screens keep
                        // their text start-aligned.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacer_24),
                                    bottom = dimensionResource(id = R.dimen.spacer_12),
                                    end = dimensionResource(id = R.dimen.spacer_16)
                                ),
                            text = stringResource(id = uiState.title),
                            textAlign = TextAlign.Center,
                            style = MezzanineTheme.typography.title2,
                        )
                        Text(
                            style = MezzanineTheme.typography.subBodyRegular,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.spacer_16))
                                .padding(bottom = dimensionResource(id = R.dimen.spacer_24)),
                            text = uiState.description,
                            textAlign = TextAlign.Center
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Buttons are stacked with no spacer between them, and every one is a
                        // PrimaryButton whatever its isPrimary; each tap hands onAction to its
                        // model.
                        uiState.buttons.forEach {
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacer_24),
                                        end = dimensionResource(id = R.dimen.spacer_16)
                                    ),
                                text = stringResource(id = it.text),
                                enabled = it.enabled,
                                onClick = {
                                    it.onAction(onAction)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
