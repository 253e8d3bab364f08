/*
 * Shows a loading overlay that fades in and out as visible changes, with its layout handed to
 * SearchProcedureLoadingOverlay through three slots: a loading indicator, a dismissable area and a
 * bottom caption. Dimensions are read from resources once and shared among the slots, so the
 * bottom spacer and the overlay use the same width. The label feeds both the tooltip, shown only
 * when it is not empty, and the single-line caption.
 */
package com.dallanex.android.search.aisearch.ui.routing.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R

@Composable
fun AiSearchLoadingOverlay(
    visible: Boolean,
    label: String = "",
    dismissable: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val overlayWidth = dimensionResource(R.dimen.loading_overlay_width)
    val overlayMinHeight = dimensionResource(R.dimen.loading_overlay_min_height)
    val space16 = dimensionResource(R.dimen.spacer_16)
    val space20 = dimensionResource(R.dimen.spacer_20)
    val space28 = dimensionResource(R.dimen.spacer_28)
    val space14 = dimensionResource(R.dimen.spacer_14)
    // The label area's minimum height reuses the 16 spacer, and the same value goes to the overlay
    // and to the dismissable spacer so their heights match.
    val labelMinHeight = space16

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        SearchProcedureLoadingOverlay(
            labelMinHeight = labelMinHeight,
            loadingContent = {
                Loading(
                    isLoading = true,
                    verticalPadding = space16,
                    textMinHeight = space20,
                )
            },
            dismissableContent = {
                if (label.isNotEmpty()) {
                    // With an empty label no tooltip is drawn, but the spacer below still reserves
                    // the label height so the layout does not shift.
                    OverlayNotifyMeTooltip(label)
                }
                Spacer(modifier = Modifier.height(labelMinHeight))
            },
            bottomContent = {
                Spacer(
                    modifier = Modifier
                        .height(space28)
                        .width(overlayWidth)
                )
                Text(
                    text = label,
                    minLines = 1,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = ZzTypography().body02,
                    modifier = Modifier
                        .padding(horizontal = space20)
                        .semantics {
                            // The caption is limited to one line, so a long label may be cut off
                            // on screen, while its full text stays available as the content
                            // description.
                            contentDescription = label
                        }
                )
                Spacer(modifier = Modifier.height(space14))
            },
            overlayWidth = overlayWidth,
            overlayMinHeight = overlayMinHeight,
            dismissable = dismissable,
        )
    }
}
