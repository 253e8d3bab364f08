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
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditEmergencyContactPage(
    model: EditEmergencyContactViewModel,
    navController: NavController
) {
    val context = LocalContext.current

    // System back runs the same click action as the toolbar back arrow, so both exits behave the
    // same way.
    BackHandler {
        EditEmergencyContactClickAction(model, navController)
    }
    // Keyed on Unit, so this runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadEmergencyContact()
    }
    // A separate effect runs concurrently with the load, so neither waits for the other to finish.
    LaunchedEffect(Unit) {
        model.themedAction(navController, context)
    }
    // Each new page model emitted by the view model recomposes the page.
    val pageModel = model.editEmergencyContactPageModel.collectAsState().value

    // The dialog is drawn on top of the form, which stays composed underneath while loading.
    if (pageModel.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MezzToolbar(
            title = context.getString(R.string.emergency_contact),
            onBackClick = {
                EditEmergencyContactClickAction(model, navController)
            }
        )
        BaseFullScreenComposable(pageName = FemPageName.EMERGENCY_CONTACT_FORM) {
            Page(pageModel = pageModel)
        }
    }
}
