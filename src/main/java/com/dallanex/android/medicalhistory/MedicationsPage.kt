/*
 * Renders the medications screen from a view model and wires its events to navigation.
 * MedicationsScreen starts the loads, collects the model's navigation and action streams, and
 * passes the current MedicationsUiModel to MedicationsContent. MedicationsContent draws an info
 * line, one card per medication, and an add button pinned at the bottom. State flows one way: the
 * view model publishes a UI model, the UI reads it, and clicks go back through callbacks held in
 * that model.
 */
package com.dallanex.android.medicalhistory

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.medicalhistory.MedicationsViewModel.MedicationsAction
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.cards.MedicationCard
import com.dallanex.android.view.compose.cards.MedicationInfoItem
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun MedicationsScreen(
    model: MedicationsViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    // System back and the toolbar back arrow both just pop the nav stack, so they behave the same.
    BackHandler { navController.popBackStack() }
    LaunchedEffect(Unit) {
        model.loadMedications()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED and cancels it when
    // it falls below, so coming back to this screen triggers a refresh.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.refreshMedications()
        }
    }
    // The navigation stream has no replay, so routes emitted while this collector is not running
    // are not delivered; the Unit key keeps one collector for the composable's lifetime.
    LaunchedEffect(Unit) {
        model.navigations.collect { route ->
            navController.navigate(route)
        }
    }
    // ShowError is the only MedicationsAction subclass, so adding one needs a branch here; the
    // toast shows the message carried by the action.
    LaunchedEffect(Unit) {
        model.actions.collect { action ->
            when (action) {
                is MedicationsAction.ShowError -> {
                    Toast.makeText(context, action.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    // Reading value here makes this composable recompose whenever the view model publishes a new
    // UI model.
    val uiModel = model.mainModel.collectAsState().value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MezzanineTheme.colors.colorOvrShellGray
            )
    ) {
        MezzToolbar(
            title = uiModel.title,
            onBackClick = { navController.popBackStack() }
        )
        BaseFullScreenComposable(
            pageName = FemPageName.MEDICATIONS
        ) {
            MedicationsContent(model = uiModel)
        }
    }
}

@Composable
fun MedicationsContent(model: MedicationsUiModel) {
    val spacing = dimensionResource(id = R.dimen.spacer_16)
    // The content below is composed whether or not the loading dialog is shown.
    if (model.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) gives the list all height left after the divider and button, keeping those
        // pinned at the bottom; scroll comes before padding so the padding scrolls with the items.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(spacing),
            verticalArrangement = Arrangement.spacedBy(space = spacing),
        ) {
            Text(
                text = stringResource(id = R.string.medications_info),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular
            )
            // Each medication becomes one card with frequency and dosage rows and the click
            // callback taken from that item.
            model.medications.forEach { medication ->
                MedicationCard(
                    cardIconRes = R.drawable.app_revamp_mezz_pill_20dp,
                    title = medication.title,
                    medicationInfoList = listOf(
                        MedicationInfoItem(
                            title = stringResource(id = R.string.frequency),
                            value = medication.frequency
                        ),
                        MedicationInfoItem(
                            title = stringResource(id = R.string.dosage),
                            value = medication.dosage
                        )
                    ),
                    onClick = medication.onItemClick
                )
            }
        }
        HorizontalDivider(color = colorResource(id = R.color.colors_stroke_default))
        Box(
            modifier = Modifier.padding(spacing)
        ) {
            // Taps go to the callback held in the UI model, which the view model sets to
            // onAddMedicationClicked.
            SecondaryButton(
                text = stringResource(id = R.string.add_medication),
                onClick = model.onAddMedicationClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                iconRes = R.drawable.app_revamp_mezz_add_20dp
            )
        }
    }
}
