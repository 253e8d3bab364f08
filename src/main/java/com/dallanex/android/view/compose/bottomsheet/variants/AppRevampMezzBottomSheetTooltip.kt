/*
 * Builds a non-draggable informational sheet with an optional header action and an optional single
 * footer button. TooltipSheet converts the nullable TooltipHeaderConfig and TooltipFooterConfig
 * into the shared configs. A missing header falls back to a default header, and a missing footer
 * config gives a footer whose text and click are null. The body is TooltipSheetContent: a
 * left-aligned optional title over a message that may carry styling.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.MezzBottomSheetTestTags

@Composable
fun TooltipSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    config: TooltipSheetBodyConfig,
    headerConfig: TooltipHeaderConfig? = null,
    footerConfig: TooltipFooterConfig? = null
) {
    // A null headerConfig becomes BottomSheetHeaderConfig() with its defaults, so
    // BottomSheetStandard receives a header object in both cases.
    val header = headerConfig?.let {
        BottomSheetHeaderConfig(
            rightActionIcon = it.rightActionIcon,
            onRightActionClick = it.onRightActionClick
        )
    } ?: BottomSheetHeaderConfig()

    // The footer object is built even when footerConfig is null, with both fields then null. Only
    // the primary button fields are set here, with no secondary text or pairing.
    val footer = BottomSheetFooterConfig(
        primaryButtonText = footerConfig?.primaryButtonText,
        onPrimaryButtonClick = footerConfig?.onPrimaryButtonClick
    )
    val sheetConfig = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = false)

    BottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        header = header,
        footer = footer,
        config = sheetConfig
    ) {
        TooltipSheetContent(config.title, config.message)
    }
}

@Composable
internal fun TooltipSheetContent(title: String?, message: CharSequence) {
    // Children align to Start, and neither text fills the width, so each text takes its own
    // wrapped width at the left edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.testTag(MezzBottomSheetTestTags.TOOLTIP_TITLE),
                color = MezzanineColors.textBody,
                textAlign = TextAlign.Left,
                style = MezzanineTypography.title1
            )
            // This gap exists only when there is a title, so without a title the message begins at
            // the top of the column.
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacer_4)))
        }
        // An AnnotatedString is used as is and keeps its styles. Any other CharSequence is
        // flattened with toString, so for example a span-styled "Hi" becomes a plain
        // AnnotatedString("Hi").
        val messageText = message as? AnnotatedString ?: AnnotatedString(message.toString())
        Text(
            text = messageText,
            modifier = Modifier.testTag(MezzBottomSheetTestTags.TOOLTIP_MESSAGE),
            color = MezzanineColors.textBody,
            textAlign = TextAlign.Left,
            style = MezzanineTypography.bodyRegular,
        )

        Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacer_8)))
    }
}
