/*
 * Lays out the shimmer loading demo. ShimmerEffectScaffold places a titled top bar with a back
 * arrow over a padded box. ShimmerEffectRows fills that box with a row of three shimmering boxes,
 * followed by a centered row of small shimmering dots. The back arrow only calls onBackClick, so
 * closing the screen is up to the caller.
 */
@file:JvmName("DebugComposeShimmerEffectActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.shimmer.ShimmerBox
import com.dallanex.android.view.compose.shimmer.applyShimmer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShimmerEffectScaffold(onBackClick: () -> Unit) {
    // Only the top bar title uses this family, which is built inside the composable itself.
    val fontFamily = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold)
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Compose Shimmer Effect",
                        style = MezzanineTheme.typography.title3,
                        color = MezzanineTheme.colors.textBody,
                        fontFamily = fontFamily
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The box carries the scaffold padding so the rows start below the top bar;
                // ShimmerEffectRows is called with its defaults, giving three dots.
                ShimmerEffectRows()
            }
        }
    )
}

/**
 * rowCount sets the number of dots in the second row, not a number of rows; modifier is applied
 * only to that dot row, not to the outer Column.
 */
@Composable
fun ShimmerEffectRows(
    modifier: Modifier = Modifier,
    rowCount: Int = 3
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The three boxes are fixed whatever rowCount is; a spacer_12 gap goes before every
            // box but the first, so three boxes get two gaps.
            repeat(3) { index ->
                if (index > 0) {
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(R.dimen.spacer_12)
                        )
                    )
                }
                // weight(1f) on each box shares the width left after the gaps equally, so each box
                // gets a third of the row width minus two spacer_12.
                ShimmerBox(
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.spacer_16)
            )
        )
        // align centers the dot row within the Column and is chained onto the caller's modifier.
        Row(
            modifier = modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.spacer_8)
            ),
            verticalAlignment = Alignment.Top
        ) {
            // Example: rowCount = 3 gives three 8 dp dots with two spacer_8 gaps; rowCount = 0
            // leaves the row empty.
            repeat(rowCount) {
                // clip comes before applyShimmer, so whatever the shimmer draws is cut to the
                // circle.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .applyShimmer()
                )
            }
        }
    }
}
