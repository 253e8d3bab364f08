/*
 * Renders a full-screen page of provider cards from a MyProvidersUiModel, in up to two sections:
 * previously booked and saved. The page only reads the model, so loading, titles and lists change
 * only when it is recomposed with a new model. Each section starts with a heading item whose
 * screen-reader title reports back through the model's matching viewed callback. Cards in a
 * section are separated by dividers. Back presses from the system and from the toolbar both go to
 * onBackClick.
 */
package com.dallanex.android.myproviders

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.cards.ProviderRebookCard
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun MyProvidersPage(
    model: MyProvidersUiModel,
    onBackClick: () -> Unit
) {
    // System back is intercepted here, so it runs the same onBackClick as the toolbar arrow
    // instead of the default back behaviour.
    BackHandler { onBackClick() }

    val verticalSpace = dimensionResource(R.dimen.spacer_24)

    // The dialog is composed alongside the page, not instead of it, so the toolbar and any lists
    // already loaded stay composed underneath.
    if (model.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MezzToolbar(title = "My providers", onBackClick = { onBackClick() })

        // Weight 1 gives the list all the height left below the toolbar, so only the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            // A section is emitted only when its list has items; with both lists empty, nothing
            // appears under the toolbar.
            if (model.previouslyBookedProviders.isNotEmpty()) {
                item {
                    ScreenReaderTitle(stringResource(id = R.string.screen_reader_booking_page)) {
                        model.onPreviouslyBookedTitleViewed()
                    }
                    MezzHeadingText(model.previouslyBookedTitle, style = H2)
                }
                item { MezzSpacer(height = verticalSpace) }
                // With three providers lastIndex is 2, so dividers follow indexes 0 and 1 only.
                itemsIndexed(model.previouslyBookedProviders) { index, item ->
                    ProviderRebookCard(item)

                    // Divider between cards, none after the last one
                    if (index < model.previouslyBookedProviders.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)),
                            color = colorResource(R.color.colors_stroke_default)
                        )
                    }
                }
            }

            if (model.savedProviders.isNotEmpty()) {
                // This spacer opens the saved section even when no previously booked section comes
                // before it.
                item { MezzSpacer(height = verticalSpace) }
                item {
                    ScreenReaderTitle(stringResource(id = R.string.screen_reader_saved_page)) {
                        model.onSavedTitleViewed()
                    }
                    MezzHeadingText(model.alveTroTitle, style = H2)
                }
                item { MezzSpacer(height = verticalSpace) }
                itemsIndexed(model.savedProviders) { index, item ->
                    ProviderRebookCard(item)

                    // Divider between cards, none after the last one
                    if (index < model.savedProviders.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)),
                            color = colorResource(R.color.colors_stroke_default)
                        )
                    }
                }
            }
        }
    }
}
