package com.dallanex.android.standards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiModel

@Composable
fun renderMultiPageFlow(uiModel: MultiPageFlowUiModel, navController: NavHostController) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start) {
        // The start route must be one that multiPageFlowDestinations registers, because NavHost
        // rejects a graph whose start destination is missing.
        NavHost(navController, startDestination = "loading") {
            multiPageFlowDestinations(uiModel)
        }
    }
}
