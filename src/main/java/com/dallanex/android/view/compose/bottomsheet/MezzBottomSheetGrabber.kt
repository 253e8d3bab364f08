/*
 * Draws the top strip of a bottom sheet as a full-width column with its children centered
 * horizontally. MezzBottomSheetGrabber chooses between two layouts from showGrabber: a short gap
 * followed by the handle bar, or a blank gap alone. GrabberHandle draws the bar itself from three
 * dimension resources.
 */
package com.dallanex.android.view.compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors

@Composable
fun MezzBottomSheetGrabber(
    showGrabber: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The hidden branch still emits a Spacer, so the strip keeps a height and whatever sits
        // below it does not start at the column's top edge.
        if (showGrabber) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_6)))
            GrabberHandle()
        } else {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_12)))
        }
    }
}

@Composable
fun GrabberHandle(modifier: Modifier = Modifier) {
    // The bar's width, height and corner radius come from three separate dimensions, so changing
    // one does not rescale the others.
    val width = dimensionResource(R.dimen.spacer_34)
    // clip is applied before background, so the fill is painted inside the rounded shape. With the
    // order reversed the corners would be painted square.
    Box(
        modifier = modifier
            .width(width)
            .height(dimensionResource(R.dimen.spacer_4))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacer_2)))
            .background(MezzanineColors.strokeDefault)
    )
}
