package com.dallanex.android.patient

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
