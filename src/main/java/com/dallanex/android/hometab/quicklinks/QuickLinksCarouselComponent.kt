/*
 * Defines a fixed list of six quick search links and a composable row that draws one small select
 * button for each. Each link pairs a title and icon with a specialty id, an insurance id and the
 * API value of its insurance type. A tap hands the whole link object to onLinkClick, so the caller
 * decides where to navigate. onTitleShown receives each title while its button is composed, which
 * supports title logging.
 */
package com.dallanex.android.hometab.quicklinks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.ui.AppRevampMezzSelectButton
import com.dallanex.android.view.compose.MezzSelectButtonWithDrawable

/**
 * The id values 0 to 5 are used as LazyRow item keys, so they must stay unique; Compose rejects
 * duplicate keys in one lazy list.
 */
val quickSearchLinks = listOf(
    QuickSearchLink(
        id = 0,
        title = "Primary care",
        specialtyId = 153L,
        insuranceId = 75L,
        testTagId = "Primary Care Button",
        drawable = R.drawable.app_revamp_mezz_stethoscope_20dp,
        insuranceType = InsuranceType.HEALTH.apiValue
    ),
    QuickSearchLink(
        id = 1,
        title = "OB-GYN",
        specialtyId = 104L,
        insuranceId = 130L,
        testTagId = "EVBEZA Button",
        drawable = R.drawable.app_revamp_mezz_gynecology_24dp,
        insuranceType = InsuranceType.HEALTH.apiValue
    ),
    QuickSearchLink(
        id = 2,
        title = "Dermatologist",
        specialtyId = 101L,
        insuranceId = 84L,
        testTagId = "Dermatologist Button",
        drawable = R.drawable.app_revamp_mezz_dermatologist_20dp,
        insuranceType = InsuranceType.HEALTH.apiValue
    ),
    QuickSearchLink(
        id = 3,
        title = "Dentist",
        specialtyId = 98L,
        insuranceId = 12L,
        testTagId = "Dentist Button",
        drawable = R.drawable.app_revamp_mezz_dentist_20dp,
        insuranceType = InsuranceType.DENTAL.apiValue
    ),
    QuickSearchLink(
        id = 4,
        title = "Eye doctor",
        specialtyId = 157L,
        insuranceId = 2478L,
        testTagId = "Eye Doctor Button",
        drawable = R.drawable.app_revamp_mezz_eye_24dp,
        insuranceType = InsuranceType.VISION.apiValue
    ),
    QuickSearchLink(
        id = 5,
        title = "Psychiatrist",
        specialtyId = 122L,
        insuranceId = 171L,
        testTagId = "Psychiatrist Button",
        drawable = R.drawable.app_revamp_mezz_psychiatry_24dp,
        insuranceType = InsuranceType.HEALTH.apiValue
    ),
)

/** 
 * @param onLinkClick the on click event when a quick link button is clicked
 * @param onTitleShown callback to facilitate quick link title logging*/
@Composable
fun QuickLinksCarouselComponent(
    onLinkClick: (QuickSearchLink) -> Unit,
    onTitleShown: (String) -> Unit,
) {
    // Spacing comes from dimension resources, so it follows whatever those resources define for
    // the device configuration.
    val spacer2 = dimensionResource(R.dimen.spacer_2)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    // The context is needed because icons are loaded as Drawable objects through ContextCompat,
    // not as painters.
    val context = LocalContext.current
    // The row uses spacer_16 on both ends, spacer_2 on top, no bottom padding and a spacer_12 gap
    // between buttons.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("home_quick_links_row"),
        contentPadding = PaddingValues(start = spacer16, top = spacer2, end = spacer16, bottom = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(spacer12),

        ) {
        // Keying by link id keeps each button's identity across recompositions. The index
        // parameter is ignored.
        itemsIndexed(quickSearchLinks, key = { _, link -> link.id }) { _, link ->
            val drawable = ContextCompat.getDrawable(context, link.drawable)
            // isSelected is always false, so no quick link is ever shown as selected. A null title
            // renders as empty text.
            MezzSelectButtonWithDrawable(
                text = link.title.orEmpty(),
                sizeVariant = AppRevampMezzSelectButton.SizeVariant.SMALL,
                isSelected = false,
                iconDrawable = drawable,
                onClick = { onLinkClick(link) },
            )
            // This call is in the item's composable body, so it runs each time the item is
            // composed or recomposed. It also runs only for items the lazy row has composed, not
            // for every link in the list.
            onTitleShown(link.title.orEmpty())
        }
    }
}
