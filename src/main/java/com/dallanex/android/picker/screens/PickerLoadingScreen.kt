/*
 * Shows a loading dialog whose dismissal pops the navigation back stack.
 */
package com.dallanex.android.picker.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.view.compose.DallanexLoadingDialog
import androidx.navigation.NavHostController

@Composable
fun PickerLoadingScreen(
    navController: NavHostController
){
    DallanexLoadingDialog(
        onDismiss = remember(navController) { { navController.popBackStack() } },
    )
}
