/*
 * Draws the vaccinations page with Jetpack Compose: VaccinationsScreen connects a
 * VaccinationsViewModel to the page, and VaccinationsContent renders whatever VaccinationsUiModel
 * it is given. The screen collects mainModel as Compose state, so each new model the view model
 * emits recomposes the toolbar and the content. Side effects run in LaunchedEffect blocks: one
 * starts the load, one passes the lifecycle owner to the view model, and two collect the view
 * model's shared flows, turning routes into NavController navigation and ShowError actions into
 * long toasts. System back and the toolbar arrow both end in viewModel.close.
 */
@file:JvmName("VaccinationsPageKt")

package com.dallanex.android.medicalhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.collectLatest

import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import theme.backgroundWhiteColor
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.cards.MedicationInfoItem
import com.dallanex.android.view.compose.cards.MedicationCard
import com.dallanex.android.view.compose.toolbar.MezzToolbar

/**
 * Every value and click handler comes from the model; each entry in model.vaccinations becomes one
 * card with the vaccine icon, its title and a single Date row, and tapping the card calls that
 * entry's onItemClick.
 */
@Composable
fun VaccinationsContent(model: VaccinationsUiModel) {
    // One spacer dimension serves as the list padding, the gap between entries and the padding
    // around the add button.
    val spacerSize = dimensionResource(R.dimen.spacer_16)

    // The loading dialog is drawn in addition to the page, not in place of it, so the list and
    // button are still composed while isLoading is true.
    if (model.isLoading) {
        DallanexLoadingDialog()
    }

    // The outer column stacks a scrolling area, a divider and the optional button; weight(1f) on
    // the inner column gives the scrolling area all the leftover height, so the divider and button
    // stay at the bottom while only the text and cards scroll.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Main content area
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(spacerSize),
            verticalArrangement = Arrangement.spacedBy(spacerSize),
            horizontalAlignment = Alignment.Start,
        ) {
            // Information text
            Text(
                text = stringResource(R.string.vaccinations_info),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular
            )

            // Vaccinations list
            model.vaccinations.forEach { vaccinationItem ->
                MedicationCard(
                    cardIconRes = R.drawable.app_revamp_mezz_vaccine_20dp,
                    title = vaccinationItem.title,
                    medicationInfoList = listOf(
                        MedicationInfoItem(
                            title = stringResource(R.string.date_text),
                            value = vaccinationItem.date
                        )
                    ),
                    onClick = vaccinationItem.onItemClick
                )
            }
        }

        // Divider
        HorizontalDivider(
            color = colorResource(R.color.colors_stroke_default)
        )

        // Add vaccination button
        if (model.isAddVaccinationEnabled) {
            // The button and its padding are composed only while isAddVaccinationEnabled is true;
            // otherwise the divider is the last element on the page.
            Box(
                modifier = Modifier.padding(spacerSize)
            ) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.add_vaccination),
                    onClick = model.onAddVaccinationClick,
                    enabled = model.isAddVaccinationEnabled,
                    iconRes = R.drawable.app_revamp_mezz_add_20dp
                )
            }
        }
    }
}

/**
 * The LaunchedEffect(Unit) blocks run once when the screen enters composition and are cancelled
 * when it leaves, so each new entry reloads the list and restarts both collectors.
 */
@Composable
fun VaccinationsScreen(
    viewModel: VaccinationsViewModel,
    navController: NavController
) {
    // Read here because the toast is shown from a coroutine, where LocalContext cannot be read.
    val context = LocalContext.current

    BackHandler {
        viewModel.close(navController)
    }

    LaunchedEffect(Unit) {
        viewModel.loadVaccinations()
    }

    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // Keyed on the owner, so the effect restarts with the new owner if the lifecycle owner
    // changes.
    LaunchedEffect(lifecycleOwner) {
        viewModel.observeActionsForDeletedAfterPatchDuplicates(lifecycleOwner)
    }

    // Navigation
    LaunchedEffect(Unit) {
        // navigations has no replay, so a route emitted before this collector subscribes is not
        // delivered.
        viewModel.navigations
            .collectLatest { route ->
                navController.navigate(route)
            }
    }

    LaunchedEffect(Unit) {
        viewModel.actions
            .collect { action ->
                when (action) {
                    is VaccinationsViewModel.VaccinationsAction.ShowError -> {
                        // ShowError is the only VaccinationsAction subtype, so every action
                        // becomes a long toast showing its message.
                        android.widget.Toast.makeText(
                            context,
                            action.message,
                            android.widget.Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
    }

    // UI
    val model = viewModel.mainModel.collectAsState().value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MezzToolbar(
            title = model.title,
            onBackClick = { viewModel.close(navController) }
        )

        BaseFullScreenComposable(
            pageName = FemPageName.VACCINATIONS
        ) {
            VaccinationsContent(model = model)
        }
    }
}
