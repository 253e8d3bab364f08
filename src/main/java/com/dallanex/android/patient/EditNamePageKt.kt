package com.dallanex.android.patient

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditNameScreen(
    model: EditNameViewModel,
    navController: androidx.navigation.NavHostController
) {
    val context = LocalContext.current
    val view = LocalView.current

    // While this is composed, system back comes here instead of the default back handling.
    BackHandler {
    }

    // Keyed on Unit, this runs once when first composed and is not restarted by recomposition.
    LaunchedEffect(Unit) {
    }

    LaunchedEffect(Unit) {
    }

    // Starts from the current model and recomposes on each new value.
    val editNamePageModel by model.editNamePageModel.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        MezzToolbar(
            title = "Name",
            onBackClick = {
            }
        )

        // Content is reported under the NAME_FORM page name.
        BaseFullScreenComposable(pageName = FemPageName.NAME_FORM) {
            EditNameContent(editNamePageModel)
        }
    }
}
