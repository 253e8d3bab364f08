/*
 * Renders the insurance row of the search input screen: a heading in the placeholder text colour,
 * the uiModel's selectedInsurance below it, and a grey right-arrow icon at the row's end. The
 * instance holds only the ui model it was built with and is invoked like a composable function to
 * emit the row.
 */
package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.ui.res.colorResource

import com.dallanex.android.R
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.SearchInputCollectionUiModel
import com.dallanex.android.view.compose.MezzanineTheme

class InsuranceSection(
    val uiModel: SearchInputCollectionUiModel
) {

    @Composable
    operator fun invoke() {
        Row(
            Modifier.padding(dimensionResource(R.dimen.spacer_16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both children are weighted and the weights sum to 1.0, so the width left inside the
            // row padding splits 90/10. With 328dp of inner width, for example, the text column
            // gets about 295dp and the icon about 33dp.
            Column(Modifier.weight(0.9f)) {
                Text(
                    stringResource(R.string.insurance),
                    Modifier,
                    style = MezzanineTheme.typography.subBodyBold.copy(
                        color = colorResource(R.color.colors_text_placeholder)
                    )
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_8)))
                Text(
                    uiModel.selectedInsurance,
                    Modifier,
                    style = MezzanineTheme.typography.bodyRegular
                )
            }
            // The null content description keeps the arrow out of accessibility announcements, so
            // the row is described by its two texts alone.
            Icon(
                painterResource(R.drawable.ic_arrow_right_grey_16),
                null,
                Modifier.weight(0.1f),
                tint = colorResource(R.color.colors_icon_whisper)
            )
        }
    }

}
