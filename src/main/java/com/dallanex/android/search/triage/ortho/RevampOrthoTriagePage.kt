/*
 * Compose UI for the triage screen. RevampOrthoTriageContent draws the header slot, then the
 * guided-search toolbar with back and skip. Below that comes a scrolling column with a centred
 * title, a description and one tappable card per item. RevampOrthoTriageItemRow wraps
 * OrthoCardContent in a card. All data arrives through the OrthoUiModel and callbacks, and the
 * only state held here is the scroll position.
 */
package com.dallanex.android.search.triage.ortho

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbar
import theme.pageBackgroundColor

/**
 * The card gets a fixed height, not a minimum, so every row has the same height whatever the
 * name's length. RoundedCornerShape(12) takes a percentage of the shorter side, so a card 60dp
 * tall would get corners of about 7.2dp.
 */
@Composable
fun RevampOrthoTriageItemRow(item: OrthoItem, onClick: () -> Unit) {
    val paddingValue = dimensionResource(id = R.dimen.spacer_16)
    val minHeightDp = dimensionResource(id = R.dimen.ortho_triage_item_height)
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(minHeightDp),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // An empty Modifier is passed, so the content's size and padding come only from what
        // OrthoCardContent adds.
        OrthoCardContent(
            modifier = Modifier,
            padding = paddingValue,
            item = item
        )
    }
}

/** A body part's card: its picture, then its name. */
@Composable
fun OrthoCardContent(modifier: Modifier, padding: Dp, item: OrthoItem) {
    // The same padding value is used for the inner edge of the row and for the gap between picture
    // and name. The null content description leaves the picture out of accessibility, so only the
    // name is read.
    Row(
        modifier = modifier.fillMaxSize().padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = item.imageRes), contentDescription = null)
        Spacer(modifier = Modifier.width(padding))
        Text(text = item.name, color = MezzanineTheme.colors.textDefault, style = MezzanineTypography.bodyRegular)
    }
}

/**
 * revampHeader is called before the Column and outside it, so whatever it emits is not part of the
 * toolbar or scroll layout; the activity passes an empty lambda.
 */
@Composable
fun RevampOrthoTriageContent(
    uiModel: OrthoTriageViewModel.OrthoUiModel,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onItemClick: (OrthoItem) -> Unit,
    revampHeader: @Composable () -> Unit,
) {
    val spacerMedium = dimensionResource(id = R.dimen.spacer_8)
    val spacerLarge = dimensionResource(id = R.dimen.spacer_16)

    //region header composable
    revampHeader()
    //end region

    Column(modifier = Modifier
        .fillMaxSize()
        .background(MezzanineTheme.pageBackgroundColor(), RectangleShape)) {

        GuidedSearchToolbar(onBackClick = onBackClick, onSkipClick = onSkipClick)

        // verticalScroll comes before the paddings, so the padding sits inside the scrolled
        // content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacerLarge)
                .padding(bottom = spacerLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiModel.title,
                modifier = Modifier.fillMaxWidth(),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTypography.title1
            )

            Text(
                text = uiModel.description,
                modifier = Modifier.fillMaxWidth().padding(top = spacerMedium),
                color = MezzanineTheme.colors.textPlaceholder,
                textAlign = TextAlign.Center,
                style = MezzanineTypography.subBodyRegular
            )

            // spacedBy puts gaps only between cards, not before the first, which is why the top
            // padding is needed to separate the list from the description.
            Column(
                modifier = Modifier.padding(top = spacerLarge),
                verticalArrangement = Arrangement.spacedBy(spacerLarge)
            ) {
                // An empty list, as in the placeholder model, renders no cards, and each click
                // lambda captures its own item.
                uiModel.items.forEach { item ->
                    RevampOrthoTriageItemRow(item, onClick = { onItemClick.invoke(item) })
                }
            }
        }
    }
}
