/*
 * Shows a loading dialog. Dismissing it pops the navigation back stack.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.dallanex.android.view.compose.DallanexLoadingDialog

@Composable
internal fun LoadingScreen(navController: NavHostController) {
    // The dismiss lambda is kept across recompositions until navController changes.
    DallanexLoadingDialog(onDismiss = remember(navController) { { navController.popBackStack() } })
}
