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
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditAddressPage(
    viewModel: EditAddressViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    val view = LocalView.current

    // System back and the toolbar back both go through viewModel.done, so the two ways out behave
    // the same.
    BackHandler {
        viewModel.done(navController)
    }

    // The Unit key runs this once when the page enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.onResume()
    }

    LaunchedEffect(key1 = Unit) {
        viewModel.logPageInitialization(context)
    }

    // Each new page model emitted by the flow recomposes the page.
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
            content = { _ ->
                EditAddressComposable(pageModel)
            }
        )
    }
}
