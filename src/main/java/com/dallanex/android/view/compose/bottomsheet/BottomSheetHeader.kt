/*
 * Draws a bottom sheet header with three slots: a left action, a centred title and a right action,
 * in a Row that splits its width 1:2:1. Each action slot shows an icon button if an icon resource
 * is given, otherwise clickable text if text is given, otherwise nothing. Every click first goes
 * through logFemInteraction and then calls the optional callback, so the click is logged even when
 * no callback is set. logFemInteraction gets its logger from the application context and turns any
 * exception into an error log instead of throwing it.
 */
package com.dallanex.android.view.compose.bottomsheet

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
public fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    leftActionText: String? = null,
    @DrawableRes leftActionIcon: Int? = null,
    sheetTitle: String? = null,
    rightActionText: String? = null,
    @DrawableRes rightActionIcon: Int? = null,
    onLeftActionClick: (() -> Unit)? = null,
    onRightActionClick: (() -> Unit)? = null
) {
    // The context is read during composition so that the effect and the click lambdas can pass it
    // to logFemInteraction later.
    val context = LocalContext.current
    // Logged once when the header is first shown with a title
    if (!sheetTitle.isNullOrEmpty()) {
        // Keyed on Unit, this does not relaunch when the title text changes, and it logs the title
        // seen at launch. If the title becomes empty, this block leaves composition. When a title
        // comes back, the effect runs again.
        LaunchedEffect(Unit) {
            // A null config means the logger gets null component and page fields and empty
            // collections.
            logFemInteraction(
                context,
                null,
                FemTargetName.BOTTOM_SHEET,
                FemTargetTrigger.POP_UP_CLOSED,
                FemTargetType.BUTTON,
                sheetTitle
            )
        }
    }
    // The minimum height keeps the header at least spacer_44 tall even when all three slots are
    // empty. Taller content still grows it.
    Column(
        modifier = modifier.heightIn(min = dimensionResource(R.dimen.spacer_44)).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The weights give 1, 2 and 1 shares: at 400dp of width the slots are 100, 200 and
            // 100dp. An empty side box still takes its share, so the title stays centred whichever
            // actions exist.
            Box(
                modifier = Modifier.weight(1F).fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // The icon wins over text. If both are given, leftActionText is never shown, and
                // the click is logged with a null value rather than the text.
                if (leftActionIcon != null) {
                    IconButton(
                        onClick = {
                            logFemInteraction(
                                context,
                                null,
                                FemTargetName.BOTTOM_SHEET,
                                FemTargetTrigger.POP_UP_CLOSED,
                                FemTargetType.BUTTON,
                                null
                            )
                            onLeftActionClick?.invoke()
                        },
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.spacer_96)),
                        content = { IconWithWord(leftActionIcon) }
                    )
                } else if (leftActionText != null) {
                    // Padding comes before clickable, so the spacer_12 inset around the text does
                    // not react to taps.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.spacer_12))
                            .clickable(onClick = {
                                logFemInteraction(
                                    context,
                                    null,
                                    FemTargetName.BOTTOM_SHEET,
                                    FemTargetTrigger.POP_UP_CLOSED,
                                    FemTargetType.BUTTON,
                                    leftActionText
                                )
                                onLeftActionClick?.invoke()
                            }),
                        text = leftActionText,
                        style = MezzanineTypography.bodyBold,
                        color = colorResource(id = R.color.colors_text_default),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Weight alone sets this box's width. The Text inside fills it so the title centres
            // within the middle share.
            Box(
                modifier = Modifier.weight(2F),
                contentAlignment = Alignment.Center,
            ) {
                // This checks only for null, so an empty title is still laid out here even though
                // the effect above does not log it.
                if (sheetTitle != null) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = sheetTitle,
                        style = MezzanineTypography.title4,
                        color = MezzanineColors.textBody,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            Box(
                modifier = Modifier.weight(1F).fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // This mirrors the left slot: an icon takes precedence over text, and an icon
                // click logs a null value.
                if (rightActionIcon != null) {
                    IconButton(
                        onClick = {
                            logFemInteraction(
                                context,
                                null,
                                FemTargetName.BOTTOM_SHEET,
                                FemTargetTrigger.POP_UP_CLOSED,
                                FemTargetType.BUTTON,
                                null
                            )
                            onRightActionClick?.invoke()
                        },
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.spacer_96)),
                        content = { IconWithWord(rightActionIcon) }
                    )
                } else if (rightActionText != null) {
                    // Unlike the left text, this has no padding, so the whole width of the text is
                    // tappable.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = {
                                logFemInteraction(
                                    context,
                                    null,
                                    FemTargetName.BOTTOM_SHEET,
                                    FemTargetTrigger.POP_UP_CLOSED,
                                    FemTargetType.BUTTON,
                                    rightActionText
                                )
                                onRightActionClick?.invoke()
                            }),
                        text = rightActionText,
                        style = MezzanineTypography.bodyBold,
                        color = colorResource(id = R.color.colors_text_default),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/** A header icon with its word beside it (its art is a placeholder): "Close" for the close icon, else "Back". */
@Composable
private fun IconWithWord(@DrawableRes icon: Int) = Row(verticalAlignment = Alignment.CenterVertically) {
    // The description is null because the word drawn beside the icon serves as the visible label.
    Icon(painter = painterResource(id = icon), contentDescription = null)
    // The check compares resource ids, so only that exact drawable gets "Close". The words are
    // literal strings, not string resources.
    Text(
        text = if (icon == R.drawable.app_revamp_mezz_close_20dp) "Close" else "Back",
        style = MezzanineTypography.bodyBold,
        color = colorResource(id = R.color.colors_text_default),
    )
}

/**
 * Logs a FEM interaction for a header element. Failures are reported, never thrown.
 */
fun logFemInteraction(
    context: Context,
    config: FemEventConfig?,
    targetName: FemTargetName,
    trigger: FemTargetTrigger,
    targetType: FemTargetType,
    targetValue: String?
) {
    try {
        // The cast throws if the application context is not the app's Application class. The catch
        // below handles that like any other failure.
        val logger = (context.applicationContext as Application).applicationComponent.femGlobalActionLogger()
        // With a null config, every config-derived argument is null or an empty ArrayList or
        // LinkedHashMap. The last argument is always a literal false.
        logger.logEvent(
            config?.componentName,
            trigger,
            targetType,
            config?.femPageName,
            targetName.value,
            targetLabel = targetValue,
            config?.value,
            config?.eventType,
            config?.pageLoadId,
            config?.detailedEventNames ?: ArrayList(),
            config?.additionalProperties ?: ArrayList(),
            config?.additionalFields ?: LinkedHashMap(),
            false
        )
    } catch (e: Exception) {
        // The error is reported with the PLATFORM team tag and the function returns normally, so
        // the caller's click callback still runs after a logging failure.
        ZLog.logError(
            "BottomSheetHeader",
            "Failed to log FEM sheet header interaction: ${e.message}",
            e,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}
