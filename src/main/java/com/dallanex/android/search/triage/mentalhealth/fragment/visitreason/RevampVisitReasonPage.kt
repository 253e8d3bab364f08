/*
 * Renders a scrolling page with a centered title above one tappable card for each visit reason
 * given. Tapping a card passes its VisitReasonType to onVisitReasonSelected. An empty list leaves
 * just the title and its surrounding spacers.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import app.cardcapture2.ComposeHelpers

@Composable
fun RevampVisitReasonPage(
    title: String,
    visitReasonOptions: List<VisitReasonType>,
    onVisitReasonSelected: (VisitReasonType) -> Unit,
) {
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val theme = MezzanineTheme

    // The background is applied before verticalScroll, so it fills the viewport and stays put. The
    // padding comes after, so it wraps the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                ComposeHelpers.backgroundWhiteColor(theme),
                shape = RectangleShape,
            )
            .verticalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One padding value sets both the top gap and the horizontal inset.
        Spacer(modifier = Modifier.height(horizontalPadding))

        Text(
            text = title,
            style = MezzanineTypography.title1,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(horizontalPadding))

        // spacedBy adds gaps only between cards. The spacers before and after this column supply
        // the outer margins.
        Column(
            verticalArrangement = Arrangement.spacedBy(horizontalPadding),
        ) {
            // Cards follow the order of visitReasonOptions. Each click lambda captures its own
            // visitReason.
            visitReasonOptions.forEach { visitReason ->
                TriageOptionCard(
                    title = visitReason.title,
                    onClick = {
                        onVisitReasonSelected(visitReason)
                    },
                )
            }
        }

        Spacer(modifier = Modifier.height(horizontalPadding))
    }
}
