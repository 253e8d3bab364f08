/*
 * Shows the add or edit medication form and wires it to its view models. On first composition one
 * effect copies the index, the current medication list and the original field values into
 * EditMedicationsViewModel and then builds the page model. A second effect listens for that view
 * model's actions until the screen leaves composition. The page model StateFlow drives the loading
 * dialog and the form content.
 */
package com.dallanex.android.medicalhistory

import android.widget.Toast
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
fun EditMedicationsScreen(
    viewModel: EditMedicationsViewModel,
    medicationsViewModel: MedicationsViewModel,
    navController: NavController,
    index: Int,
    medicationName: String,
    frequency: String,
    dosage: String
) {
    // Both are captured here because the action collector below runs in a plain coroutine block,
    // which cannot read composition locals itself.
    val context = LocalContext.current
    val view = LocalView.current

    BackHandler { navController.popBackStack() }

    // Keeps the original values so that edits can be detected
    LaunchedEffect(Unit) {
        viewModel.editIndex = index
        // This reads the list once at launch, so later changes in medicationsViewModel are not
        // copied into the edit view model.
        viewModel.medications = medicationsViewModel.medications.value
        // updateSaveEnabled compares the fields against these originals, so until this effect runs
        // it compares them against empty strings.
        viewModel.originalName = medicationName
        viewModel.originalFrequency = frequency
        viewModel.originalDosage = dosage
        // The form's page model, with its field handlers and save/remove actions (kind 4).
        app.coroutine.tasks.AsyncTaskCoroutine(4, medicationName, frequency, dosage, viewModel, medicationsViewModel, index).invoke(this)
    }

    LaunchedEffect(Unit) {
        // ShowError only shows a toast and keeps the form open; any other action, such as a save
        // or remove success, releases focus and leaves the form.
        viewModel.actions.collect { action ->
            if (action is EditMedicationsViewModel.EditMedicationAction.ShowError) {
                Toast.makeText(context, action.message, Toast.LENGTH_SHORT).show()
            } else {
                view.clearFocus()
                navController.popBackStack()
            }
        }
    }

    val pageModel by viewModel.editMedicationPageModel.collectAsState()
    // A negative index, such as the view model's default of -1, means add mode; an index of 0 or
    // more means an existing entry is being edited.
    val title = if (index >= 0)
        "Edit medication"
    else
        "Add medication"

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
            onBackClick = { navController.popBackStack() }
        )

        BaseFullScreenComposable(
            pageName = FemPageName.MEDICATIONS_FORM,
            content = {
                EditMedicationsPageScreen(pageModel = pageModel)
            }
        )
    }
}
