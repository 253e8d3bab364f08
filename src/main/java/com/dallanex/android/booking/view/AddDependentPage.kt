/*
 * Draws the add-dependent form. AddDependentScreen collects the view model's state and hands each
 * snapshot to the stateless AddDependentContent, which lays out the toolbar, the form scaffold and
 * two bottom sheets. Whether a sheet shows, and what happens when it is dismissed or confirmed,
 * both come from the configs held in that state. Sex selection is the one callback passed in apart
 * from the state, and it goes back to the view model's onSexSelected.
 */
package com.dallanex.android.booking.view

import app.booking.callback.EditFormContent
import app.welrodex.CallbackDispatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.booking.viewmodel.AddDependentUiState
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.myhealth.bottomsheet.EditFormCheckboxBottomSheet
import com.dallanex.android.myhealth.bottomsheet.EditFormTooltipBottomSheet
import com.dallanex.android.myhealth.form.EditFormScaffold
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.myhealth.form.dobVisualTransformation
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun AddDependentContent(
    uiState: AddDependentUiState,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSexSelected: (GenderOption) -> Unit
) {
    // The labels are resolved during composition, so EditFormContent receives plain strings.
    val sexLabel = stringResource(R.string.sex)
    val femaleLabel = stringResource(R.string.female_gender)
    val maleLabel = stringResource(R.string.male_gender)
    val addMoreLabel = stringResource(R.string.add_more_sex_and_gender_optional)

    val verticalPadding = dimensionResource(R.dimen.spacer_8)
    // remember keeps a single transformation instance across recompositions.
    val dobMask = remember { dobVisualTransformation }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colors_background_white))
    ) {
        MezzToolbar(
            title = stringResource(R.string.add_a_new_patient),
            onBackClick = onBackClick,
        )

        BaseFullScreenComposable(
            pageName = FemPageName.CREATE_SUBPATIENTS,
        ) {
            // Continue is enabled only while isContinueEnabled holds, and tapping it calls
            // onContinueClick.
            EditFormScaffold(
                blockInput = true,
                isCentered = true,
                isSaveEnabled = uiState.isContinueEnabled,
                onSaveClick = onContinueClick,
                saveText = stringResource(R.string.continue_text),
            ) {
                // EditFormContent returns a function that is then invoked with the scaffold's
                // receiver scope.
                EditFormContent(uiState, dobMask, verticalPadding, sexLabel, maleLabel, femaleLabel, onSexSelected, addMoreLabel)(this)
            }
        }
    }

    // The sheets are drawn outside the Column and show whenever their flag is set. Dismissing
    // calls the state's own callback, so a sheet closes only once that callback sets the flag back
    // in the state.
    if (uiState.tooltipConfig.show) {
        EditFormTooltipBottomSheet(
            message = uiState.tooltipConfig.message,
            onDismiss = uiState.tooltipConfig.onDismiss
        )
    }

    if (uiState.checkboxFilterConfig.show) {
        EditFormCheckboxBottomSheet(
            title = uiState.checkboxFilterConfig.title,
            sheetDesc = uiState.checkboxFilterConfig.description,
            checkboxes = uiState.checkboxFilterConfig.items,
            selectedItems = uiState.checkboxFilterConfig.selectedItems,
            saveEnabled = uiState.checkboxFilterConfig.isSaveEnabled,
            onDismiss = uiState.checkboxFilterConfig.onDismiss,
            onSelectionsConfirmed = uiState.checkboxFilterConfig.onSelectionsConfirmed,
            onItemClick = uiState.checkboxFilterConfig.onSelectionToggled
        )
    }
}

@Composable
fun AddDependentScreen(
    viewModel: AddDependentViewModel,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // Each new state the flow emits recomposes the content.
    val uiState by viewModel.uiState.collectAsState()
    AddDependentContent(
        uiState = uiState,
        onBackClick = onBackClick,
        onContinueClick = onContinueClick,
        onSexSelected = { CallbackDispatcher(1, viewModel, AddDependentViewModel::class.java, "onSexSelected", "onSexSelected(Lcom/dallanex/android/myhealth/form/GenderOption;)V", 0, 8)(it) }
    )
}
