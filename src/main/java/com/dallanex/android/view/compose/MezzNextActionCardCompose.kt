/*
 * Renders a promotional card with a title, body text, an action button, an illustration and an
 * optional close button, and reports view and click analytics for it. The composable lays out the
 * card and, only when a FemEventConfig is passed, logs a component view event on entry plus VIEW
 * and CLICK events for the action and close buttons. Both helper functions build one button event
 * from the config fields and hand it to the application's global action logger. They catch any
 * exception, so a logging failure never reaches the UI.
 */
package com.dallanex.android.view.compose

import allergies.PlaceholderAndAlertContent
import app.compose.callbacks.FemViewEventLogger
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.compose.buttons.AppRevampMezzBrandComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

/**
 * Passing config as null turns off every analytics call in the card, and the layout is the same
 * either way. position decides where imageRes is drawn, and badge is passed to the button as its
 * icon.
 */
@Composable
fun nextActionCard(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    position: ImagePosition = ImagePosition.CENTER_VERTICAL,
    title: String,
    bodyText: String,
    @ColorRes backgroundColorRes: Int,
    actionButtonText: String,
    badge: Int? = null,
    onActionClick: () -> Unit,
    dismissible: Boolean = false,
    onCloseClick: () -> Unit = {},
    config: FemEventConfig? = null,
) {
    val context = LocalContext.current
    var visible by remember { mutableStateOf(true) }

    // When visible is false this returns before any layout is emitted or any effect starts, so
    // none of the view events below fire.
    if (!visible) return

    // Keyed on Unit, so the component view event is logged once per entry into composition rather
    // than on each recomposition. Nothing is logged without a config.
    LaunchedEffect(Unit) {
        config?.let {
            FemViewEventLogger(FemViewEventLogger.ComponentType.MEZZ_NEXT_ACTION_CARD, it, context).log()
        }
    }

    val spacer24 = dimensionResource(R.dimen.spacer_24)
    val spacer20 = dimensionResource(R.dimen.spacer_20)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer8 = dimensionResource(R.dimen.spacer_8)

    // The clip comes before background so the fill is cut to the rounded corners. Swapping the two
    // would paint square corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(spacer8))
            .background(color = colorResource(backgroundColorRes))
    ) {
        Row(
            modifier = Modifier
                .padding(top = spacer24, start = spacer20, end = spacer20, bottom = spacer24),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the trailing spacer or image leaves.
            // With CENTER_VERTICAL that is the row width minus the 16 spacer and 108dp.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    style = MezzanineTheme.typography.title3
                )
                Spacer(modifier = Modifier.height(spacer8))
                Text(
                    text = bodyText,
                    style = MezzanineTheme.typography.subBodyRegular
                )
                Spacer(modifier = Modifier.height(spacer16))
                // The CLICK event is logged only when config is set, and before onActionClick
                // runs.
                AppRevampMezzBrandComposeButton(
                    text = actionButtonText,
                    onClick = {
                        config?.let { logActionButtonEvent(context, it, actionButtonText, FemTargetTrigger.CLICK) }
                        onActionClick()
                              },
                    size = AppRevampMezzStandardButtonSize.SMALL,
                    iconRes = badge
                )
                // Runs in an effect keyed on Unit, so it fires once per entry into composition.
                LaunchedEffect(Unit) {
                    if (config != null) logActionButtonEvent(context, config, actionButtonText, FemTargetTrigger.VIEW)
                }
            }

            // Chooses how room is made for the illustration. CENTER_VERTICAL draws it inside the
            // row as a 108dp square. BOTTOM_RIGHT only reserves 108dp of empty width, so the text
            // stops short of the image drawn later in the Box. Any other position leaves the text
            // the full width with no image.
            when (position) {
                ImagePosition.CENTER_VERTICAL -> {
                    Spacer(modifier = Modifier.width(spacer16))
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = null,
                        modifier = Modifier.size(108.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillHeight
                    )
                }
                ImagePosition.BOTTOM_RIGHT -> {
                    Spacer(modifier = Modifier.width(108.dp))
                }
                else -> {}
            }
        }

        // Drawn after the Row, so it sits on top of it, pinned to the card's bottom-right corner
        // at its own size and outside the row padding.
        if (position == ImagePosition.BOTTOM_RIGHT) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }

        // The close button comes last in the Box, so it is drawn above the image and text at the
        // top-right corner. A click logs CLICK when config is set, then calls onCloseClick.
        if (dismissible) {
            IconButton(
                onClick = {
                    config?.let { logCloseButtonEvent(context, it, FemTargetTrigger.CLICK) }
                    onCloseClick()
                },
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                // PlaceholderAndAlertContent returns composable content, and the trailing call
                // invokes it as the button's icon.
                PlaceholderAndAlertContent(
                    padding = spacer16,
                    caseIndex = 3
                )()
            }
            // Runs in an effect keyed on Unit, so it fires once each time the close button enters
            // composition.
            LaunchedEffect(Unit) {
                if (config != null) logCloseButtonEvent(context, config, FemTargetTrigger.VIEW)
            }
        }
    }
}

/**
 * Logs one action-button event whose target name is the button label, copying the page name, event
 * type, value and extra fields from config. Any exception is caught and sent to ZLog with the
 * platform team tag, so callers never see it. That includes a failed cast when applicationContext
 * is not this app's Application.
 */
fun logActionButtonEvent(
    context: Context,
    config: FemEventConfig,
    label: String,
    trigger: FemTargetTrigger
) {
    try {
        val app = context.applicationContext as Application
        app.applicationComponent.femGlobalActionLogger().logEventDefaults(
            targetName = label,
            targetTrigger = trigger,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.NEXT_ACTION_CARD,
            femPageName = config.femPageName,
            eventType = config.eventType,
            value = config.value,
            detailedEventNames = config.detailedEventNames,
            additionalProperties = config.additionalProperties,
            additionalFields = config.additionalFields,
            pageLoadId = config.pageLoadId,
        )

    } catch (e: Exception) {
        ZLog.e(
            "MezzNextActionCard",
            "Error logging FEM MezzNextActionCard action button event",
            e,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}

/**
 * Follows the same path as logActionButtonEvent, but the target name is the fixed close-button
 * name instead of a label.
 */
fun logCloseButtonEvent(
    context: Context,
    config: FemEventConfig,
    trigger: FemTargetTrigger
) {
    try {
        val app = context.applicationContext as Application
        app.applicationComponent.femGlobalActionLogger().logEventDefaults(
            targetName = FemTargetName.CLOSE_BUTTON.value,
            targetTrigger = trigger,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.NEXT_ACTION_CARD,
            femPageName = config.femPageName,
            eventType = config.eventType,
            value = config.value,
            detailedEventNames = config.detailedEventNames,
            additionalProperties = config.additionalProperties,
            additionalFields = config.additionalFields,
            pageLoadId = config.pageLoadId,
        )
    } catch (e: Exception) {
        ZLog.e(
            "MezzNextActionCard",
            "Error logging FEM MezzNextActionCard close event",
            e,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}
