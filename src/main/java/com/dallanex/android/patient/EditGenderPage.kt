package com.dallanex.android.patient

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.myhealth.form.EditGenderForm
import kotlinx.coroutines.coroutineScope
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditGenderPage(
    model: EditGenderViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    val view = LocalView.current

    // System back runs the same click action as the toolbar back arrow, so both exits behave the
    // same way.
    BackHandler {
        EditGenderClickAction(model, navController)
    }
    // Keyed on Unit, so this runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadGender()
    }
    // A separate effect runs concurrently with loadGender, so neither blocks the other.
    LaunchedEffect(Unit) {
        model.themedAction(navController, context, view)
    }
    // Each new page model emitted by the view model recomposes the page.
    val pageModel = model.editGenderPageModel.collectAsState().value
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MezzToolbar(
            title = "Sex & gender",
            onBackClick = {
                EditGenderClickAction(model, navController)
            }
        )
        BaseFullScreenComposable(pageName = FemPageName.SEX_AND_GENDER_FORM) {
            Page(pageModel = pageModel)
        }
    }
}

/** The back arrow and system back: the back tap is logged and the form is left. */
internal fun EditGenderClickAction(model: EditGenderViewModel, navController: NavController) =
    app.actions2.EditGenderClickAction(0, model, navController as NavHostController).invoke()

/** Loads the saved sex and gender identities into the form. */
internal suspend fun EditGenderViewModel.loadGender() = coroutineScope {
    app.actions.ViewModelSuspendAction(this@loadGender, 7).invoke(this)
}

/** The view model's one-off actions: a save pops the form with its toast, an error shows an alert. */
internal suspend fun EditGenderViewModel.themedAction(navController: NavController, context: Context, view: View) {
    actions.collect(EditGenderActionHandler(navController as NavHostController, context, view))
}

/**
 * The sex and gender form of the shared edit forms; until the saved sex is loaded the form shows
 * no selection.
 */
@Composable
internal fun Page(pageModel: EditGenderPageModel) {
    pageModel.selectedOption?.let { option ->
        EditGenderForm(
            option = option,
            onSelect = pageModel.onGenderSelected,
            show = pageModel.isSaveEnabled && !pageModel.showProgress,
            onSaveClick = pageModel.onSaveClick,
            editFormTooltipConfig = pageModel.editFormTooltipConfig,
            checkboxFilterConfig = pageModel.checkboxFilterConfig,
        )
    }
    if (pageModel.showProgress) {
        DallanexLoadingDialog()
    }
}
