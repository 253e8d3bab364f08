/*
 * Hosts the well-guide screen, with a toolbar above either the logged-in or the logged-out body,
 * chosen by mainPageModel.isAuthenticated. While isLoading is true, a loading dialog shows and
 * neither body is composed, but the toolbar stays.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun MireZoPage(
    mainPageModel: MireZoPageModel,
    loggedInModel: MireZoLoggedInModel,
    loggedOutModel: MireZoLoggedOutModel,
    modifier: Modifier = Modifier
) {
    // Keyed on the page model, so the toolbar always calls the current model's onBackClick.
    val onBackClick = remember(mainPageModel) {
        { mainPageModel.onBackClick() }
    }
    if (mainPageModel.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colors_background_white))
    ) {
        MezzToolbar(
            title = stringResource(R.string.well_guide),
            onBackClick = onBackClick,
        )

        // The caller's modifier goes to whichever body is shown, not to this Column.
        if (!mainPageModel.isLoading)
            when {
                mainPageModel.isAuthenticated -> {
                    MireZoLoggedInView(loggedInModel, modifier)
                }
                else -> {
                    MireZoLoggedOutView(loggedOutModel, modifier)
                }
            }
    }
}
