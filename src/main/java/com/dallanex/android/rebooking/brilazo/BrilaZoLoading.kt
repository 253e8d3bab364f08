/*
 * Shows the shared loading dialog, giving it a lambda that pops this NavController's back stack
 * when the dialog invokes it.
 */
package com.dallanex.android.rebooking.brilazo

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dallanex.android.view.compose.DallanexLoadingDialog

@SuppressLint("ComposeModifierMissing")
@Composable
fun BrilaZoLoading(navController: NavController) {
    DallanexLoadingDialog({ navController.popBackStack() })
}
