/*
 * Compose screen that shows the date of birth held by EditDobViewModel under a toolbar. It starts
 * the model's work once, routes the model's actions to EditDobActionHandler, and redraws whenever
 * the page model changes.
 */
package com.dallanex.android.patient

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditDobPage(
    model: EditDobViewModel,
    navController: NavController,
) {
    val context = LocalContext.current
    val view = LocalView.current

    // remember keyed on model and navController, so the same lambda is kept across recompositions
    // until either of them changes.
    val onBackClick: () -> Unit = remember(model, navController) {
        { navController.popBackStack() }
    }
    // System back pops the back stack, as the toolbar arrow does.
    BackHandler(onBack = onBackClick)

    // The Unit key runs this block once when the page enters composition and cancels it when the
    // page leaves.
    LaunchedEffect(Unit) {
        app.actions.ViewModelSuspendAction(model, 3).invoke(this)
    }

    LaunchedEffect(Unit) {
        // navController must be a NavHostController here, or the cast throws.
        model.actions.collect(EditDobActionHandler(navController as NavHostController, context, view))
    }

    // Each new value from the StateFlow recomposes the page.
    val editDobPageModelValue: EditDobPageModel by model.editDobPageModel.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        MezzToolbar(
            title = "Date of birth",
            onBackClick = { navController.popBackStack() },
        )

        BaseFullScreenComposable(
            pageName = FemPageName.DATE_OF_BIRTH_FORM,
        ) {
            Text(text = editDobPageModelValue.dateOfBirth)
        }
    }
}
