/*
 * Draws text on a rounded block filled with the stateHover colour, with padding inside.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun UserResponsePill(
    text: String,
    modifier: Modifier = Modifier,
) {
    // One spacer_8 value sets both the corner radius and the inner padding, so changing it resizes
    // both together.
    val p = dimensionResource(R.dimen.spacer_8)
    val shape = RoundedCornerShape(p)
    // background comes before padding so the fill covers the padded area; swapping them would
    // leave the padding unfilled.
    Box(
        modifier =
            modifier
                .background(MezzanineColors.stateHover, shape)
                .padding(p),
    ) {
        Text(
            text = text,
            color = MezzanineColors.textBody,
            style = MezzanineTypography.subBodyRegular,
        )
    }
}
