/*
 * Renders a flag banner: a tinted rounded row with an optional icon, an optional bold title, body
 * text with an optional clickable link, and an optional close button. The full renderFlag keeps a
 * remembered shouldShow state. While that state is false the function returns before drawing or
 * logging anything. A view event is logged once through LaunchedEffect when the flag first
 * composes. MezzFlag and the short renderFlag overload only rename their parameters and forward to
 * the full one. A click on the close button builds a FemActionLambda from the config, the caller's
 * onClick, the context and shouldShow, then invokes it.
 */
@file:JvmName("MezzFlagComposeKt")

package com.dallanex.android.view.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.callbacks.CloseButtonIconLambda
import app.compose.callbacks.FemViewEventLogger
import app.lambdas.FlagLinkClickHandler
import app.search.results.FemActionLambda
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig

/**
 * The flag under its callers' names: [showFlag] tints the leading icon and [showTrailingIcon] shows
 * the close button, as renderFlag's enabled and visible do.
 */
@Composable
fun MezzFlag(
    @DrawableRes leadingIcon: Int? = null,
    message: String,
    type: FlagType,
    title: String? = null,
    showFlag: Boolean = true,
    showTrailingIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    linkText: String? = null,
    config: FemEventConfig? = null,
    modifier: Modifier = Modifier
) = renderFlag(leadingIcon, message, type, title, showFlag, showTrailingIcon, onClick, linkText, config, modifier)

/**
 * enabled only decides the icon tint and visible only decides the close button. iconRes, boldText
 * and linkText each add their part only when non-null.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun renderFlag(
    @DrawableRes iconRes: Int? = null,
    bodyText: String,
    type: FlagType,
    boldText: String? = null,
    enabled: Boolean = true,
    visible: Boolean = false,
    onClick: (() -> Unit)? = null,
    linkText: String? = null,
    config: FemEventConfig? = null,
    modifier: Modifier = Modifier
) {
    // remember keeps this value across recompositions, and nothing in this function sets it false.
    // The state is handed to FemActionLambda when the close button is clicked.
    val shouldShow = remember { mutableStateOf(true) }
    val context = LocalContext.current

    // This return comes before the LaunchedEffect, so a hidden flag is neither drawn nor logged.
    if (!shouldShow.value) return

    // With Unit as the key, the effect runs once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        FemViewEventLogger(FemViewEventLogger.ComponentType.MEZZ_FLAG, config, context).log()
    }

    // Determine Colors based on Type
    val backgroundColor = when (type) {
        // The when is used as a value and has no else, so a new FlagType entry will not compile
        // until it gets a color here.
        FlagType.ERROR -> colorResource(id = R.color.colors_background_error)
        FlagType.NEW -> colorResource(id = R.color.colors_background_new)
        FlagType.DEFAULT -> colorResource(id = R.color.colors_background_default_greige)
        FlagType.CALLOUT -> colorResource(id = R.color.colors_background_callout)
        FlagType.SUCCESS -> colorResource(id = R.color.colors_background_success)
    }

    val iconTint = colorResource(id = R.color.colors_icon_default)
    val linkTint = colorResource(id = R.color.colors_text_default)

    // spacer_12 serves three uses: the vertical padding of the row, the gap after the icon and the
    // gap before the close button.
    val iconPadding = dimensionResource(id = R.dimen.spacer_2)
    val roundedCorner = dimensionResource(id = R.dimen.spacer_8)
    val iconEndPadding = dimensionResource(id = R.dimen.spacer_12)
    val startPadding = dimensionResource(id = R.dimen.spacer_16)

    // The caller's modifier comes first, then a fixed 370dp width. clip comes before background so
    // the fill gets the rounded corners, and padding comes after background so the fill also
    // covers the padded area.
    Row(
        modifier = modifier
            .width(370.dp)
            .wrapContentHeight()
            .clip(RoundedCornerShape(roundedCorner))
            .background(backgroundColor)
            .padding(
                start = startPadding,
                top = iconEndPadding,
                end = startPadding,
                bottom = iconEndPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != null) {
            // Color.Unspecified makes Icon draw the drawable's own colors. When enabled is true,
            // the icon is painted in the default icon color instead.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (enabled) iconTint else Color.Unspecified
            )
            // The gap exists only when there is an icon, so without one the text starts right at
            // the 16dp start padding.
            Spacer(Modifier.width(iconEndPadding))
        }

        // weight(1f) gives the text the width left over after the icon and the close button, so
        // long text wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (boldText != null) {
                Text(
                    text = boldText,
                    color = linkTint,
                    style = MezzanineTheme.typography.subBodyBold
                )

                // Padding on an empty Spacer gives it its size: 2dp on every side makes a 4x4dp
                // box, so the title sits 4dp above the body text.
                Spacer(Modifier.padding(iconPadding))
            }

            val annotatedString = buildAnnotatedString {
                append(bodyText)
                if (linkText != null) {
                    append(" ")
                    // buildAnnotatedString is inline, so remember works here. The handler is
                    // rebuilt only when config, context or linkText changes.
                    val linkListener = remember(config, context, linkText) {
                        FlagLinkClickHandler(
                            config,
                            linkText,
                            context,
                            1
                        )
                    }
                    // This local onClick shadows the parameter only inside this block. The close
                    // button further down still gets the caller's onClick parameter.
                    val onClick = LinkAnnotation.Clickable(
                        tag = "link_click",
                        linkInteractionListener = linkListener
                    )
                    // Only the text appended inside withLink carries the clickable annotation, so
                    // the space and the body text are not clickable.
                    withLink(onClick) {
                        // The span takes its size, weight and family from bodyLink, but sets its
                        // own color to linkTint and adds an underline.
                        val linkStyle = MezzanineTheme.typography.bodyLink.toSpanStyle()
                        withStyle(
                            SpanStyle(
                                color = linkTint,
                                fontSize = linkStyle.fontSize,
                                fontWeight = linkStyle.fontWeight,
                                fontFamily = linkStyle.fontFamily,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append("Link")
                        }
                    }
                }
            }

            Text(
                text = annotatedString,
                color = linkTint,
                style = MezzanineTheme.typography.subBodyRegular
            )
        }

        // visible controls only the close button. Whether the whole flag shows is decided by
        // shouldShow.
        if (visible) {
            Spacer(Modifier.width(iconEndPadding))
            // Each click builds a new FemActionLambda and calls it at once. Its onClick argument
            // is the function parameter, not the link annotation.
            IconButton(
                onClick = {
                    FemActionLambda(
                        config,
                        onClick,
                        context,
                        shouldShow
                    )()
                },
                modifier = Modifier.size(width = dimensionResource(id = R.dimen.spacer_64), height = 20.dp)
            ) {
                // The close art is a placeholder: its word shows beside it.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CloseButtonIconLambda(linkTint.value.toLong()).invoke(currentComposer, 0)
                    // The label comes from R.string.close and uses the same tint and style as the
                    // body text, so it fits inside the 64dp by 20dp button next to the icon.
                    Text(text = stringResource(R.string.close), color = linkTint, style = MezzanineTheme.typography.subBodyRegular)
                }
            }
        }
    }
}

/** The flag with [title] as its text; when [isDismissable] its close button hides it and calls [onDismiss]. */
@Composable
fun renderFlag(
    @DrawableRes iconRes: Int? = null,
    title: String,
    type: FlagType,
    isDismissable: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) = renderFlag(iconRes = iconRes, bodyText = title, type = type, visible = isDismissable, onClick = onDismiss, modifier = modifier)
