/*
 * Draws the summary page as one scrolling column: a centred title and subtitle, then one elevated
 * card per result string, separated by spacers taken from dimension resources. SuccessContent lays
 * out the page and calls ResultItem for each card; both take plain values and hold no state beyond
 * the scroll position.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import theme.backgroundWhiteColor

/**
 * Each list entry becomes one ResultItem in list order; an empty list leaves only the header texts
 * and spacers. Items are not keyed, so duplicate strings are simply drawn twice.
 */
@Composable
internal fun SuccessContent(
    title: String,
    subtitle: String,
    resultItems: List<String>
) {
    // The medium size serves as the column's horizontal padding, the vertical spacers and the gap
    // between cards.
    val spacerHeightSm = dimensionResource(R.dimen.spacer_8)
    val spacerHeightMd = dimensionResource(R.dimen.spacer_16)

    // verticalScroll comes before padding, so the padding scrolls with the content; since this is
    // not a lazy list, every card is composed at once.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor())
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = spacerHeightMd
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(height = spacerHeightMd)
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MezzanineTypography.title1,
            textAlign = TextAlign.Center,
            color = MezzanineTheme.colors.textDefault
        )

        Spacer(
            modifier = Modifier.height(height = spacerHeightSm)
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            style = MezzanineTypography.subBodyRegular,
            textAlign = TextAlign.Center,
            color = MezzanineTheme.colors.textPlaceholder
        )

        Spacer(
            modifier = Modifier.height(height = spacerHeightMd)
        )

        // spacedBy adds the gap only between cards, not before the first or after the last, which
        // the surrounding spacers cover.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacerHeightMd),
        ) {
            resultItems.forEach { item ->
                ResultItem(text = item)
            }
        }

        // spacer for space for buttons
        Spacer(
            modifier = Modifier.height(height = spacerHeightMd)
        )
    }
}

/**
 * Fills the width, with corners rounded at 12 percent of the card's shorter side (the Int overload
 * of RoundedCornerShape takes a percent) and a 2 dp shadow.
 */
@Composable
internal fun ResultItem(text: String) {
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val verticalPadding = dimensionResource(R.dimen.spacer_20)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = verticalPadding, horizontal = horizontalPadding)
        ) {
            // No maxLines is set, so long strings wrap inside the row padding instead of being
            // cut.
            Text(
                style = MezzanineTypography.bodyRegular,
                text = text
            )
        }
    }
}
