/*
 * Renders the edit-allergies destination of the navigation graph. It decodes the typed
 * EditAllergies route from the back stack entry. It then hands that route's allergiesList, the
 * activity's editAllergiesViewModel and the nav controller to EditAllergiesPage.
 */
package com.dallanex.android.medicalhistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute

class EditAllergiesComposable(
    private val activity: MedicalHistoryActivity,
    private val navigationState: NavController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val allergies = backStackEntry.toRoute<MedicalHistoryActivity.MedicalHistoryScreens.EditAllergies>()
        EditAllergiesPage(
            model = activity.editAllergiesViewModel,
            allergiesList = allergies.allergiesList,
            navController = navigationState
        )
    }
}
