/*
 * Renders the visit-type question as a vertically scrolling, centered column: a title, then one
 * TriageOptionCard for each option, separated by the 16 spacer dimension. The page keeps no
 * selection state. Only the scroll position is remembered, and each tap is reported through
 * onVisitTypeSelected.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visittype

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import theme.backgroundWhiteColor

import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.common.TriageOptionCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun RevampVisitTypePage(
    title:String,
    visitTypeOptions:List<MHTType>,
    onVisitTypeSelected:(MHTType)->Unit,
) {
    // Remembering the scroll state keeps the scroll position across recompositions.
    val scrollState= rememberScrollState()
    val spacing= dimensionResource(id= R.dimen.spacer_16)
    // Padding comes after verticalScroll, so the horizontal inset applies to the scrolled content.
    // The background comes before the scroll, so it fills the viewport.
    Column(
        modifier= Modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor())
            .verticalScroll(scrollState)
            .padding(horizontal=spacing),
        horizontalAlignment= Alignment.CenterHorizontally,
        verticalArrangement= Arrangement.Top
    ) {
        Spacer(Modifier.height(spacing))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1
        )
        Spacer(modifier = Modifier.height(spacing))
        // spacedBy adds gaps only between cards, not before the first or after the last; the
        // surrounding spacers supply those. An empty list leaves only the two spacers below the
        // title.
        Column(
          horizontalAlignment = Alignment.Start,
          verticalArrangement = Arrangement.spacedBy(spacing)
      ) {
          visitTypeOptions.forEach { option ->
              TriageOptionCard(
                  title = option.title
              ) {
                  // The lambda captures its own option, so a tap reports exactly the card that was
                  // tapped.
                  onVisitTypeSelected(option)
              }
          }
      }
        // This spacer keeps a gap below the last card when the page is scrolled to the end.
        Spacer(modifier = Modifier.height(spacing))
    }

}
