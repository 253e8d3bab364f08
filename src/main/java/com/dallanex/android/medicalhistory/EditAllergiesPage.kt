/*
 * Builds the edit-allergies screen from an EditAllergiesViewModel. It passes the incoming allergy
 * list to the model and listens for the model's one-shot actions, which either pop the back stack
 * or show a toast. It draws the model's current page state as a toolbar above the allergies form.
 * The page model's isLoading flag shows a loading dialog and blocks back navigation from both the
 * system back gesture and the toolbar arrow. AllergiesForm passes the page model's values and
 * callbacks to EditAllergiesForm.
 */
package com.dallanex.android.medicalhistory

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.medicalhistory.form.EditAllergiesForm
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import androidx.navigation.NavController
import theme.backgroundWhiteColor

@Composable
internal fun EditAllergiesPage(
    model: EditAllergiesViewModel,
    allergiesList: List<String>,
    navController: NavController
) {
    val context = LocalContext.current
    val view = LocalView.current

    // Reads isLoading from the StateFlow's current value when the lambda runs, not from a captured
    // snapshot, so the remembered lambda never acts on stale state; while loading, the back press
    // is intercepted and ignored.
    val onBack = remember(model, navController) {
        {
            if (!model.editAllergiesPageModel.value.isLoading) {
                navController.popBackStack()
            }
        }
    }

    BackHandler(onBack = onBack)

    // Hand the allergies passed in to the model
    LaunchedEffect(allergiesList) {
        // Runs again whenever allergiesList changes by equality, handing the new list to the
        // model.
        model.onEnterPage(allergiesList)
    }

    // Handle actions from Model
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and lasts while the page is composed; actions
        // emitted before this collector subscribes are not replayed.
        model.actions.collect { action ->
            when (action) {
                is EditAllergiesViewModel.EditAllergiesAction.SaveSuccess -> {
                    if (action.shouldNavigateBack) {
                        // Drops focus held inside this view before leaving the page.
                        view.clearFocus()
                        navController.popBackStack()
                    }
                }
                is EditAllergiesViewModel.EditAllergiesAction.ShowError -> {
                    Toast.makeText(
                        context,
                        action.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // collectAsState recomposes this function on every new page model, and reading .value once
    // gives the rest of the body a single snapshot.
    val pageModel = model.editAllergiesPageModel.collectAsState().value

    // Drawn alongside the column below, not in place of it.
    if (pageModel.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MezzanineTheme.backgroundWhiteColor()),
    ) {
        // Uses the same live isLoading guard as onBack, so the toolbar arrow also does nothing
        // during a save.
        val onBackClick = remember(model, navController) {
            {
                if (!model.editAllergiesPageModel.value.isLoading) {
                    navController.popBackStack()
                }
            }
        }
        MezzToolbar(
            title = pageModel.title,
            onBackClick = onBackClick
        )
        BaseFullScreenComposable(FemPageName.ALLERGIES_FORM) {
            AllergiesForm(pageModel)
        }
    }
}

/** The allergies form of the edit page, drawn from its page model (isEnabled follows hasChanges). */
@Composable
fun AllergiesForm(pageModel: EditAllergiesPageModel) {
    // Arguments are positional, so their order must match EditAllergiesForm's parameters; the
    // change and save lambdas convert the selected collection to a list before forwarding it with
    // the custom entries.
    EditAllergiesForm(
        Modifier,
        pageModel.predefinedAllergies,
        pageModel.initiallySelected,
        pageModel.initialCustom,
        pageModel.hasChanges,
        { selected, custom -> pageModel.onChange(selected.toList(), custom) },
        { selected, custom -> pageModel.onSave(selected.toList(), custom) },
        pageModel.onAddAllergyClick,
        pageModel.onPredefinedAllergyToggle
    )
}
