/*
 * Draws the medical history screen from MedicalHistoryViewModel's state. MedicalHistoryScreen
 * collects mainModel into a MedicalHistoryUiModel and hands it to MedicalHistoryPage, which only
 * renders it as a toolbar, an info text and the section rows. Effects started with the composition
 * collect actions while the lifecycle is at least STARTED, collect navigations for the whole
 * composition and run the first load. The loading dialog shows over the page while isLoading is
 * true.
 */
package com.dallanex.android.medicalhistory

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.list.personalInfoList
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import androidx.navigation.NavController

@Composable
fun MedicalHistoryPage(uiModel: MedicalHistoryUiModel) {
    // One dimension sets both the inner padding and the gap between the text and the rows, so
    // changing it moves both.
    val padding = dimensionResource(R.dimen.spacer_16)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = androidx.compose.ui.graphics.Color.White, shape = RectangleShape)
    ) {
        MezzToolbar(onBackClick = uiModel.onBackClick, title = stringResource(R.string.medical_history))
        // Only this inner column scrolls, so the toolbar stays fixed while the text and rows move.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(padding),
        ) {
            Text(
                text = stringResource(R.string.medical_history_info),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular,
            )
            // Empty until loadSections has built the rows, since the model starts with no items.
            personalInfoList(items = uiModel.items)
        }
    }
}

@Composable
fun MedicalHistoryScreen(
    viewModel: MedicalHistoryViewModel,
    navController: NavController,
) {
    // System back takes the toolbar arrow's path: onScreenShown logs a click and then launches
    // goBack.
    BackHandler { viewModel.onScreenShown() }

    // handle all actions while the screen is visible
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted on return,
        // so actions emitted while stopped find no collector.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect { }
        }
    }

    // handle all navigations
    LaunchedEffect(Unit) {
        // Keyed on Unit, so one collector runs for the whole composition, even while stopped;
        // each emission opens its screen.
        viewModel.navigations.collect(MedicalHistoryNavigationCollector(navController as androidx.navigation.NavHostController))
    }
    // The page load is logged and the sections load (ViewModelSuspendAction kind 25).
    LaunchedEffect(Unit) { app.actions.ViewModelSuspendAction(viewModel, 25).invoke(this) }

    // Every new model from the state flow recomposes the page and the loading check below.
    val uiModel by viewModel.mainModel.collectAsState()

    BackHandler { viewModel.onScreenShown() }

    BaseFullScreenComposable(
        pageName = FemPageName.MEDICAL_HISTORY,
    ) {
        MedicalHistoryPage(
            uiModel = uiModel,
        )
    }
    // True from the start of loadSections until it either succeeds or fails.
    if (uiModel.isLoading) {
        DallanexLoadingDialog()
    }
}
