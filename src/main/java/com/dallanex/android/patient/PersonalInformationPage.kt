/*
 * Draws the personal-information page from a UI model. It also wires the screen to its view model:
 * system back, reloads on each resume and navigation events. The screen collects the model as
 * state, so every update the view model makes recomposes the page.
 */
package com.dallanex.android.patient

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.list.personalInfoList
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun PersonalInformationPage(
    model: PersonalInformationUiModel
) {
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    // The loading dialog is drawn over the page instead of replacing it, so rows already loaded
    // stay visible during a reload.
    if (model.isLoading) {
        DallanexLoadingDialog()
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        MezzToolbar(title = model.title, onBackClick = model.onBackClick)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(spacer16),
            verticalArrangement = Arrangement.spacedBy(spacer16)
        ) {
            // An empty list skips its section, so no empty block or extra spacing is added.
            if (model.personalInfoItems.isNotEmpty()) {
                personalInfoList(items = model.personalInfoItems)
            }
            if (model.additionalContactsItems.isNotEmpty()) {
                personalInfoList(items = model.additionalContactsItems)
            }
        }
    }
}

@Composable
fun PersonalInformationScreen(
    viewModel: PersonalInformationViewModel,
    navController: NavController,
) {
    // The system back press reads the model's current value at press time, so it follows the same
    // path as the toolbar's back button.
    BackHandler {
        viewModel.mainModel.value.onBackClick()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Reload the data each time the screen comes back to the foreground
    LaunchedEffect(lifecycleOwner) {
        // The block restarts on every resume and is cancelled below RESUMED. loadPersonalInfo
        // launches its own coroutine in viewModelScope, so a load already started keeps running
        // after a pause.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.loadPersonalInfo()
        }
    }

    // The collector lives as long as this composable. The flow is a SharedFlow with no replay, so
    // routes emitted while nothing collects are lost.
    LaunchedEffect(Unit) {
        viewModel.navigations.collect { route ->
            navController.navigate(route)
        }
    }

    val mainModel = viewModel.mainModel.collectAsState().value
    BaseFullScreenComposable(pageName = FemPageName.PERSONAL_INFORMATION) {
        PersonalInformationPage(model = mainModel)
    }
}
