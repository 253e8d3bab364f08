/*
 * Renders a full-size, vertically scrolling white page with a centred title above one tappable
 * card per care-type option, and reports the tapped option through the callback. Each option
 * becomes a TriageOptionCard built from its title and description. The page keeps no state, so the
 * caller owns both the option list and what a selection does.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.caretype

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
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import theme.backgroundWhiteColor

@Composable
internal fun CareTypePage(
    title: String,
    careTypeOptions: List<MHTType>,
    onCareTypeSelected: (MHTType) -> Unit
) {
    // One resource value serves as the side padding, the gaps above and below the title, the gap
    // between cards and the bottom margin.
    val spacer16P = dimensionResource(R.dimen.spacer_16)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacer16P),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(spacer16P))

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1
        )

        Spacer(modifier = Modifier.height(spacer16P))

        // spacedBy puts gaps only between cards, so three options give two gaps; an empty list
        // draws nothing here, leaving just the title and spacers.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacer16P)
        ) {
            // Each click lambda captures its own careType, so tapping the second card reports the
            // second option.
            careTypeOptions.forEach { careType ->
                TriageOptionCard(
                    title = careType.title,
                    description = careType.description,
                    onClick = { onCareTypeSelected(careType) }
                )
            }
        }

        Spacer(modifier = Modifier.height(spacer16P))
    }
}
