/*
 * Draws a top bar with a back button and a title, in one of two layouts chosen by
 * MezzToolbarVariant. MezzBackButton wraps a labelled back arrow in an IconButton and passes its
 * click straight to the caller. MezzToolbar either stacks that button above a large display title
 * or pins it to the start of one row with a centred title. Both layouts pad themselves below the
 * status bar, so callers need not add insets.
 */
package com.dallanex.android.view.compose.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import textcolors.textDefaultColor
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Only the caller's modifier reaches the IconButton, and the click lambda is forwarded unchanged,
 * so the button holds no state of its own.
 */
@Composable
fun MezzBackButton(modifier: Modifier = Modifier, onClick: () -> Unit){
    IconButton(modifier = modifier, onClick = onClick) {
        // The arrow shows its word beside it.
        WordIcon(rememberVectorPainter(Icons.Filled.ArrowBack), "Back")
    }
}


@Composable
fun MezzToolbar(
    modifier: Modifier = Modifier,
    title: String,
    variant: MezzToolbarVariant = MezzToolbarVariant.Regular,
    onBackClick: () -> Unit

) {

    // In the Large layout, spacer_4 serves twice: as the gap between the button and the title, and
    // as the padding under the column.
    val spacingTop = dimensionResource(R.dimen.spacer_4)
    // Only the Large layout uses spacer_16, as the title's horizontal indent.
    val spacingButton = dimensionResource(R.dimen.spacer_16)
    when(variant){
        // Large stacks the button over the title, so the bar grows taller with each extra line of
        // title text.
        MezzToolbarVariant.Large -> {
            Column(
                modifier = modifier
                    .fillMaxWidth(1f)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(bottom = spacingTop),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
              // No modifier is passed here, so the button keeps its default size at the column's
              // start edge.
              MezzBackButton(onClick = onBackClick)

                Spacer(modifier = Modifier.height(spacingTop))
                Text(
                    text = title,
                    color = MezzanineTheme.textDefaultColor,
                    style = MezzanineTypography.display,
                    modifier = Modifier.padding(
                        horizontal = spacingButton
                    )
                )



            }
        }

        // Regular is the default variant when the caller passes none.
        MezzToolbarVariant.Regular ->{
            Box(
                modifier = modifier
                    .fillMaxWidth(1f)
                    .windowInsetsPadding(WindowInsets.statusBars),
                contentAlignment = Alignment.Center
            ) {
                // Only the button is aligned explicitly; the Box's Center alignment places the
                // title.
                MezzBackButton(modifier = Modifier.align(Alignment.CenterStart), onClick = onBackClick)
                // The title has no padding, so it is centred across the whole bar rather than in
                // the space beside the button.
                Text(
                    text = title,
                    color = MezzanineTheme.textDefaultColor,
                    style = MezzanineTypography.title4,
                    textAlign = TextAlign.Center
                )
            }

        }


    }


}
