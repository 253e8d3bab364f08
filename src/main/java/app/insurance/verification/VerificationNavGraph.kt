/*
 * Registers two navigation destinations, personal_info and insurance_info, on a NavGraphBuilder.
 * Each destination renders its screen from values captured when this object was built. Both
 * screens get the same uiState, navController, onBack and hostState, while the other callbacks are
 * split between them. Every value is passed through unchanged.
 */
package app.insurance.verification

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.MutableState
import com.dallanex.android.lorrolix.verification.InsuranceInfoScreenLambda
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel
import com.dallanex.android.lorrolix.verification.PersonalInfoScreenLambda
import androidx.navigation.NavHostController

/**
 * Builds the two verification destinations (`personal_info`,
 * `insurance_info`) from the state and callbacks captured at construction.
 */
class VerificationNavGraph(
    val uiState: InsuranceVerificationViewModel.UiState,
    val onFirstNameChanged: (String) -> Unit,
    val onLastNameChanged: (String) -> Unit,
    val onDobChanged: (String) -> Unit,
    val onContinue: () -> Unit,
    val navController: NavHostController,
    val onBack: () -> Unit,
    val onDismiss: () -> Unit,
    val hostState: MutableState<Any?>,
    val onMemberIdChanged: (String) -> Unit,
    val onPickInsurance: () -> Unit,
    val onSave: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Routes are matched by their exact string, so renaming either route means changing every
     * navigation call that targets it.
     */
    override operator fun invoke(graph: NavGraphBuilder) {
        // The personal info screen receives the name and DOB handlers, onContinue and onDismiss,
        // but not onSave.
        graph.composable(
            route = "personal_info",
            content = {
                PersonalInfoScreenLambda(
                    uiState = uiState,
                    onFirstNameChanged = onFirstNameChanged,
                    onLastNameChanged = onLastNameChanged,
                    onDobChanged = onDobChanged,
                    onContinue = onContinue,
                    navController = navController,
                    onBack = onBack,
                    onDismiss = onDismiss,
                    hostState = hostState,
                )
            },
        )
        // The insurance screen receives the member ID, picker and save callbacks but no dismiss
        // handler. Its onBack and hostState are the same objects given to the first route.
        graph.composable(
            route = "insurance_info",
            content = {
                InsuranceInfoScreenLambda(
                    uiState = uiState,
                    onMemberIdChanged = onMemberIdChanged,
                    onPickInsurance = onPickInsurance,
                    onBack = onBack,
                    navController = navController,
                    onSave = onSave,
                    hostState = hostState,
                )
            },
        )
    }
}
