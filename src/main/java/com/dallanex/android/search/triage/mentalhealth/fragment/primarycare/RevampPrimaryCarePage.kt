/*
 * Draws a scrollable, horizontally centred column with a title, an optional subtitle and one
 * tappable card per option. Each tap is reported through onPrimaryCareSelected with that card's
 * MHTType. Spacing comes from two dimension resources: spacer16 sets the edge insets and the gaps
 * between blocks, and spacer8 separates the title from the subtitle. Apart from the remembered
 * scroll position, the page holds no state, and everything it shows comes from the caller.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun RevampPrimaryCarePage(
    title: String,
    subtitle: String,
    primaryCareOptions: List<MHTType>,
    onPrimaryCareSelected: (MHTType) -> Unit,
) {
    // Both sizes are read from resources during composition, so they follow whatever values the
    // current configuration supplies.
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)

    // The background is applied before verticalScroll, so the fill covers the full-size viewport.
    // The horizontal padding comes after it, so the inset applies inside the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacer16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(spacer16)
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MezzanineTypography.title1,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
        )

        // An empty subtitle drops both its text and its spacer, so the title is followed directly
        // by the spacer16 gap. The fragment passes a non-empty description, so the subtitle shows
        // there.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(spacer8))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                style = MezzanineTypography.subBodyRegular,
                color = MezzanineTheme.colors.textPlaceholder,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(
            modifier = Modifier.height(spacer16)
        )

        // spacedBy puts spacer16 only between cards and not before the first or after the last;
        // three options give two gaps.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacer16)
        ) {
            // An empty list renders no cards, but the surrounding spacers still appear.
            primaryCareOptions.forEach { option ->
                val cardTitle = option.title
                TriageOptionCard(
                    title = cardTitle,
                    onClick = { onPrimaryCareSelected(option) },
                )
            }
        }
        // The trailing gap keeps the last card away from the bottom edge when scrolled to the end.
        Spacer(
            modifier = Modifier.height(spacer16)
        )
    }
}
