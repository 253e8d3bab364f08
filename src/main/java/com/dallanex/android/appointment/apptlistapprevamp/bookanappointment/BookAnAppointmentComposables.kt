/*
 * Draws the booking screen. A toolbar sits above a nav host with two destinations, each rendering
 * its own ContentModel. The start destination is picked from hasPreviousAppts, and the activity
 * can later move to the no-previous screen through the same nav controller. Each destination shows
 * a ContentSection that reports itself viewed once. The section shows an optional centered title
 * and a lazy list of option cards; each card reports itself when composed and sends clicks to its
 * option's callback.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.cards.MezzInteractiveActionCard
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun BookAnAppointmentScreen(
    navController: NavHostController,
    model: BookAnAppointmentModel,
) {
    // With hasPreviousAppts false the host opens on NoPreviousAppts and shows
    // noPreviousApptsContent; with true it opens on HasPreviousAppts.
    val initialScreen = if (model.hasPreviousAppts) {
        BookAnAppointmentScreens.HasPreviousAppts
    } else {
        BookAnAppointmentScreens.NoPreviousAppts
    }
    NavHost(
        navController = navController, startDestination = initialScreen,
    ) {
        // Routes are matched by type, so the screen objects the activity navigates to must be
        // these same types.
        composable<BookAnAppointmentScreens.HasPreviousAppts> {
            ContentSection(model = model.hasPreviousApptsContent)
        }
        composable<BookAnAppointmentScreens.NoPreviousAppts> {
            ContentSection(model = model.noPreviousApptsContent)
        }
    }
}

@SuppressLint("ComposeUnstableCollections")
@Composable
fun BookAnAppointmentScreenContent(
    model: BookAnAppointmentModel,
    navController: NavHostController,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.colors_background_white)),
    ) {
        // The model's lambda receives the nav controller, so what a back press does is decided by
        // the model, not here.
        MezzToolbar(
            title = stringResource(id = R.string.book_an_appointment),
            onBackClick = { model.onBackClicked(navController) }
        )

        BookAnAppointmentScreen(navController = navController, model = model)
    }
}

@SuppressLint("ComposeUnstableCollections")
@Composable
fun ContentSection(model: ContentModel) {
    // This call sits in an effect, so it runs once when this section enters the composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        model.onContentViewed.invoke()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_24)))
        // A null, empty or whitespace-only title such as " " skips the Text entirely, so no title
        // padding is added either.
        model.title.takeIf { !model.title.isNullOrBlank() }?.let {
            Text(
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacer_16)),
                text = model.title,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1

            )
        }
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(
                top = dimensionResource(id = R.dimen.spacer_8),
                bottom = dimensionResource(id = R.dimen.spacer_24)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_16))
        ) {
            // onOptionViewed runs when an item is composed. Lazy items compose only as they scroll
            // into view, and again when scrolled back, not on recomposition.
            items(model.options) { option ->
                LaunchedEffect(Unit) {
                    option.onOptionViewed.invoke()
                }
                // The click is passed straight to the option's own callback, so each card's action
                // is set by whoever built its ContentModel.
                MezzInteractiveActionCard(
                    title = option.title,
                    iconRes = option.icon,
                    subtitle = option.description,
                    onClick = option.onOptionSelected,
                    size = option.iconSize
                )
            }
        }
        // Bottom spacer matching the top one, so the list has equal margins above and below.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_24)))
    }
}
