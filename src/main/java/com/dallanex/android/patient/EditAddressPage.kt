/*
 * Draws the address edit screen as a Compose page bound to EditAddressViewModel. On first
 * composition it loads the form, logs the form target and starts collecting the view model's
 * actions. Back presses from the system and from the toolbar both go through done. The form is
 * redrawn from each EditAddressPageModel the view model emits, and its callbacks feed edits and
 * the save back to the view model.
 */
package com.dallanex.android.patient

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.content.Context
import com.dallanex.android.fem.action.FemTargetName
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormScaffold
import com.dallanex.android.myhealth.form.EditFormTextField
import kotlinx.coroutines.coroutineScope
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditAddressPage(
    viewModel: EditAddressViewModel,
    navController: NavController
) {
    // Context and view are read here because the action handler needs them outside composition.
    val context = LocalContext.current
    val view = LocalView.current

    // Intercepts system back so it follows the same path as the toolbar's back arrow instead of
    // popping directly.
    BackHandler {
        viewModel.done(navController)
    }

    // Keyed on Unit, so each of these effects runs once when the page enters composition and is
    // cancelled when it leaves; a recomposition does not rerun the load.
    LaunchedEffect(key1 = Unit) {
        viewModel.onResume()
    }

    LaunchedEffect(key1 = Unit) {
        viewModel.logPageInitialization(context)
    }

    // A save pops the form with its toast, an error shows an alert.
    LaunchedEffect(key1 = Unit) {
        // Kept in its own effect because collect suspends for as long as the page is shown, so any
        // step placed after it in the same effect would not run.
        viewModel.actions.collect(EditAddressActionHandler(navController, context, view))
    }

    // Reading the state here makes the page recompose with every new page model.
    val pageModel = viewModel.editAddressPageModel.collectAsState().value
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        MezzToolbar(
            title = "Address",
            onBackClick = {
                viewModel.done(navController)
            }
        )
        BaseFullScreenComposable(
            pageName = FemPageName.ADDRESS_FORM,
            content = {
                EditAddressComposable(pageModel)
            }
        )
    }
}

/** System back and the toolbar back: the back tap is logged and the form is left. */
internal fun EditAddressViewModel.done(navController: NavController) =
    app.actions2.EditAddressDoneAction(this, navController as NavHostController, 0).invoke()

/** Loads the saved address and the states into the form, logging the form's fields as viewed. */
internal suspend fun EditAddressViewModel.onResume() = coroutineScope {
    // coroutineScope returns only after any child coroutines the action starts in this scope have
    // finished, so onResume ends when loading does.
    app.actions.ViewModelSuspendAction(this@onResume, 2).invoke(this)
}

/** The address form was opened (the page view itself is logged by BaseFullScreenComposable). */
internal fun EditAddressViewModel.logPageInitialization(context: Context) =
    femLogger.logTarget(FemTargetName.ADDRESS_FORM)

/**
 * The address form of the shared edit forms: street, apartment, city, state (its name, which the
 * save turns into the state's code) and zip code fields.
 */
@Composable
internal fun EditAddressComposable(pageModel: EditAddressPageModel) {
    // While showProgress is true the scaffold blocks input, and the save button follows
    // isSaveEnabled.
    EditFormScaffold(
        blockInput = pageModel.showProgress,
        isSaveEnabled = pageModel.isSaveEnabled,
        onSaveClick = pageModel.onSaveClick,
    ) {
        EditFormTextField(
            label = stringResource(R.string.address),
            formField = EditFormField(pageModel.address1, pageModel.address1Error, null, pageModel.onAddress1Changed),
        )
        // The apartment line is optional and never shows an error, so it gets null for its error.
        EditFormTextField(
            label = stringResource(R.string.apt_ste_unit),
            formField = EditFormField(pageModel.address2, null, null, pageModel.onAddress2Changed),
            isOptional = true,
        )
        EditFormTextField(
            label = stringResource(R.string.city),
            formField = EditFormField(pageModel.city, pageModel.cityError, null, pageModel.onCityChanged),
        )
        // State and zip code split the row evenly through weight(1f), with a spacer_12 gap between
        // them.
        Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12))) {
            // The state field reports through onStateSelected rather than a changed callback, and
            // it is the only field that passes "Select" in the third slot.
            EditFormTextField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.stateCode),
                formField = EditFormField(pageModel.state, pageModel.stateError, "Select", pageModel.onStateSelected),
            )
            EditFormTextField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.zip_code),
                formField = EditFormField(pageModel.zipCode, pageModel.zipCodeError, null, pageModel.onZipCodeChanged),
            )
        }
    }
}
