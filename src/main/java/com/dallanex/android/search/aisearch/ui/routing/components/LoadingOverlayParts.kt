package com.dallanex.android.search.aisearch.ui.routing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * The loading overlay's card: the spinner on top, the dismissable area (kept at [labelMinHeight]
 * when the overlay cannot be dismissed) and the bottom content, at least [overlayWidth] wide and
 * [overlayMinHeight] high.
 */
@Composable
fun SearchProcedureLoadingOverlay(
    labelMinHeight: Dp,
    loadingContent: @Composable () -> Unit,
    dismissableContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    overlayWidth: Dp,
    overlayMinHeight: Dp,
    dismissable: Boolean,
) {
    Column(
        modifier = Modifier
            .widthIn(min = overlayWidth)
            .heightIn(min = overlayMinHeight)
            .background(MezzanineColors.backgroundWhite, RoundedCornerShape(16.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        loadingContent()
        if (dismissable) {
            dismissableContent()
        } else {
            Spacer(modifier = Modifier.height(labelMinHeight))
        }
        bottomContent()
    }
}

/** The spinner while [isLoading], with room of [textMinHeight] under it. */
@Composable
fun Loading(isLoading: Boolean, verticalPadding: Dp, textMinHeight: Dp) {
    Column(
        modifier = Modifier.padding(vertical = verticalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isLoading) {
            CircularProgressIndicator(color = MezzanineColors.textDefault)
        }
        Spacer(modifier = Modifier.height(textMinHeight))
    }
}

/** A small tooltip bubble over the overlay that shows [label]. */
@Composable
fun OverlayNotifyMeTooltip(label: String) {
    Box(
        modifier = Modifier
            .background(MezzanineColors.textBody, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(text = label, color = MezzanineColors.textWhite, style = MezzanineTypography.captionRegular)
    }
}

/** The text styles the loading overlay uses, named as the overlay reads them. */
class ZzTypography {
    val body02: TextStyle = MezzanineTypography.bodyRegular
}
