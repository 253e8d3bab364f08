/*
 * Builds the early login prompt in Compose. EarlyLoginPrompt reads its spacing dimensions and,
 * inside MezzTheme, hands them with every click callback to LoginPromptContent, which passes them
 * on to app.login.LoginPromptContent. LegalLinksSection turns the terms, privacy and CPRA labels
 * into annotated strings whose clickable spans call the given callbacks. It shows them either as
 * bullet rows or as one centered line.
 */
package com.dallanex.android.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.runtime.remember
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
internal fun EarlyLoginPrompt(
    onSignUpClick: () -> Unit,
    onLogInClick: () -> Unit,
    onContinueAsGuestClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    isDismissible: Boolean,
    onHelpClick: (() -> Unit)?,
) {
    val padding16 = dimensionResource(R.dimen.spacer_16)
    val spacer40 = dimensionResource(R.dimen.spacer_40)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer24 = dimensionResource(R.dimen.spacer_24)
    // Despite its name, spacer48 holds the logged_out_image_box_size dimension rather than a
    // spacer dimension.
    val spacer48 = dimensionResource(R.dimen.logged_out_image_box_size)

    MezzTheme(false) {
        LoginPromptContent(
            padding16 = padding16,
            onContinueAsGuestClick = onContinueAsGuestClick,
            onTermsClick = onTermsClick,
            onPrivacyClick = onPrivacyClick,
            isDismissible = isDismissible,
            onHelpClick = onHelpClick,
            spacer24 = spacer24,
            spacer48 = spacer48,
            spacer40 = spacer40,
            spacer8 = spacer8,
            onSignUpClick = onSignUpClick,
            onLogInClick = onLogInClick
        )
    }
}

/**
 * Displays terms/privacy links and an optional CPRA settings link.
 * When CPRA is enabled, displays two sections as bullet points:
 * 1. Terms/Privacy links
 * 2. CPRA settings link (calls the callback when clicked)
 *
 * When CPRA is disabled, displays simple terms/privacy text.
 */
@Composable
internal fun LegalLinksSection(
    modifier: Modifier,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    showCpra: Boolean,
    onSettingsClick: () -> Unit,
) {
    // A new SpanStyle is built on each recomposition, but it is compared by value as a remember
    // key, so an equal style keeps the cached strings.
    val linkBodySpanStyle = SpanStyle(
        color = MezzanineTheme.colors.textWhisper,
        textDecoration = TextDecoration.Underline,
    )

    val captionTextStyle = MezzanineTheme.typography.captionRegular
        .copy(color = MezzanineTheme.colors.textWhisper)

    val termsPrefixLabel = stringResource(R.string.early_login_terms_prefix)
    val termsOfUseLabel = stringResource(R.string.early_login_terms_of_use)
    val termsAndLabel = stringResource(R.string.early_login_terms_separator)
    val privacyPolicyLabel = stringResource(R.string.early_login_privacy_policy)

    // Memoize Section 1: Terms/Privacy links annotated string
    val termsPrivacyAnnotated = remember(
        linkBodySpanStyle, onTermsClick, onPrivacyClick,
        termsPrefixLabel, termsOfUseLabel, termsAndLabel, privacyPolicyLabel,
    ) {
        // The pieces are appended in order (prefix, terms link, separator, privacy link), with
        // nothing added between them. Any spacing must therefore come from the string resources
        // themselves.
        buildAnnotatedString {
            append(termsPrefixLabel)
            // The tag names the span, and a tap on the span runs the listener, which calls the
            // current onTermsClick captured when the string was built.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "terms",
                    linkInteractionListener = LinkInteractionListener { onTermsClick() },
                ),
            ) {
                withStyle(linkBodySpanStyle) {
                    append(termsOfUseLabel)
                }
            }
            append(termsAndLabel)
            withLink(
                LinkAnnotation.Clickable(
                    tag = "privacy",
                    linkInteractionListener = LinkInteractionListener { onPrivacyClick() },
                ),
            ) {
                withStyle(linkBodySpanStyle) {
                    append(privacyPolicyLabel)
                }
            }
        }
    }

    val cpraPrefixLabel = stringResource(R.string.early_login_cpra_prefix)
    val cpraSettingsLabel = stringResource(R.string.early_login_cpra_settings)

    // Memoize Section 2: CPRA settings link annotated string
    val cpraAnnotated = remember(linkBodySpanStyle, onSettingsClick, cpraPrefixLabel, cpraSettingsLabel) {
        buildAnnotatedString {
            append(cpraPrefixLabel)
            withLink(
                LinkAnnotation.Clickable(
                    tag = "settings",
                    linkInteractionListener = LinkInteractionListener { onSettingsClick() },
                ),
            ) {
                withStyle(linkBodySpanStyle) {
                    append(cpraSettingsLabel)
                }
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With showCpra both strings appear as left-aligned bullet rows. Without it only the terms
        // and privacy text is shown, centered across the full width, and cpraAnnotated is built
        // but not displayed.
        if (showCpra) {
            BulletItem(
                text = termsPrivacyAnnotated,
                style = captionTextStyle,
            )
            BulletItem(
                text = cpraAnnotated,
                style = captionTextStyle,
            )
        } else {
            BasicText(
                text = termsPrivacyAnnotated,
                modifier = Modifier.fillMaxWidth(),
                style = captionTextStyle.copy(textAlign = TextAlign.Center),
            )
        }
    }
}

/**
 * Renders a single bullet line with a leading bullet and some text.
 */
@Composable
private fun BulletItem(
    text: AnnotatedString,
    style: TextStyle,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bullet uses the same style as its text and keeps a spacer_4 gap before it, so both
        // stay on one vertically centered row.
        BasicText(
            text = "•",
            modifier = Modifier.padding(end = dimensionResource(R.dimen.spacer_4)),
            style = style,
        )

        BasicText(
            text = text,
            style = style,
        )
    }
}

/**
 * The login prompt's screen by its spacing names; the terms and privacy clicks and the CPRA
 * settings click (shown only when dismissible) go to the legal links.
 */
@Composable
private fun LoginPromptContent(
    padding16: Dp,
    onContinueAsGuestClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    isDismissible: Boolean,
    onHelpClick: (() -> Unit)?,
    spacer24: Dp,
    spacer48: Dp,
    spacer40: Dp,
    spacer8: Dp,
    onSignUpClick: () -> Unit,
    onLogInClick: () -> Unit,
) {
    // The arguments are positional, so reordering this list changes which value each parameter of
    // app.login.LoginPromptContent receives. The value returned by that call is then invoked with
    // no arguments. A missing help callback is replaced by a lambda that does nothing.
    app.login.LoginPromptContent(
        padding16, onContinueAsGuestClick, onTermsClick, onPrivacyClick, isDismissible, onHelpClick ?: {},
        spacer24, spacer48, spacer40, spacer8, onSignUpClick, onLogInClick,
    )()
}
