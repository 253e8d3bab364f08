/*
 * Shows the add or edit vaccination form. Setup, back handling and action handling all go through
 * EditVaccinationsViewModel. bind receives the arguments and the list's view model, and each
 * collected action navigates itself using the context, view and nav controller. onBackClick serves
 * both the system back and the toolbar arrow. The page model StateFlow drives the loading dialog
 * and the form content.
 */
package com.dallanex.android.medicalhistory

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import theme.backgroundWhiteColor
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditVaccinationsScreen(
    viewModel: EditVaccinationsViewModel,
    vaccinationsViewModel: VaccinationsViewModel,
    navController: NavController,
    index: Int,
    vaccineName: String,
    date: String
) {
    val context = LocalContext.current
    val view = LocalView.current

    BackHandler { viewModel.onBackClick(navController) }

    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, binding runs once per entry into composition, and
        // later changes to these arguments do not rebind.
        viewModel.bind(index, vaccineName, date, vaccinationsViewModel)
    }

    // Collect emitted actions
    LaunchedEffect(Unit) {
        // This is kept in its own effect because collecting suspends for as long as the screen
        // stays in composition.
        viewModel.collectActions { action ->
            action.navigate(context, view, navController)
        }
    }

    val pageModel by viewModel.editVaccinationPageModel.collectAsState()
    // An index of -1 gives "Add vaccination", and an index of 0 or more gives "Edit vaccination".
    val title =
        if (index >= 0) "Edit vaccination"
        else "Add vaccination"

    if (pageModel.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.backgroundWhiteColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MezzToolbar(
            title = title,
            onBackClick = { viewModel.onBackClick(navController) }
        )
        BaseFullScreenComposable(
            pageName = FemPageName.VACCINATIONS_FORM,
            content = { EditVaccinationsPageScreen(pageModel) }
        )
    }

}
