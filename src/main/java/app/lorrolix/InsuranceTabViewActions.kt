/*
 * Maps an action code to one argument-free insurance-tab callback. It returns the fragment's view
 * model factory for code 0 and Unit for every other code. Codes 1 to 3 handle the card-image
 * actions sheet and card images. Code 4 and the fallback branch both log an intro-sheet choice,
 * remove the intro sheet and launch an intro coroutine on the intro state manager's scope. They
 * differ only in the numbers they pass.
 */
package app.lorrolix

import androidx.lifecycle.viewModelScope
import app.coroutines2.LorroLixIntroCoroutine
import app.lambdas2.LorroLixIntroSheetAction
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.lorrolix.insurancetab.removeCardImages
import com.dallanex.android.lorrolix.insurancetab.replaceCardClick
import kotlinx.coroutines.launch

// The action value selects which insurance tab callback runs.
class InsuranceTabViewActions(
    val fragment: AppRevampInsuranceTabFragment,
    val action: Int
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (action) {
            // Only this branch returns a real value; every other code falls through to Unit.
            0 -> return fragment.viewModelFactory
            1 -> AppRevampInsuranceTabFragment.removeCardImageActionsSheet(fragment)
            2 -> {
                // The sheet is removed before image removal is launched, so it closes at once
                // while removal runs on the IO dispatcher.
                AppRevampInsuranceTabFragment.removeCardImageActionsSheet(fragment)
                val viewModel2 = fragment.viewModel
                viewModel2.viewModelScope.launch(viewModel2.dispatchers.io()) { viewModel2.removeCardImages() }
            }
            3 -> {
                val viewModel3 = fragment.viewModel
                // Replacing a card launches on viewModelScope's default main dispatcher, not on
                // the IO dispatcher used for removal.
                viewModel3.viewModelScope.launch { viewModel3.replaceCardClick() }
            }
            4 -> {
                val logger = fragment.lorroLixFemLogger
                // Code 4 passes 0 to the logged sheet action and 1 to the intro coroutine; the
                // fallback branch passes 1 and 2 instead.
                logger.logAction(x1.lambdaOf<() -> Unit>(LorroLixIntroSheetAction(logger, IntroSheetLocation.INSURANCE_TAB, 0)))
                AppRevampInsuranceTabFragment.removeIntroSheet(fragment)
                val state = fragment.lorroLixIntroStateManager
                state.coroutineScope.launch(block = x1.lambdaOf(LorroLixIntroCoroutine(state, null, 1)))
            }
            else -> {
                val logger2 = fragment.lorroLixFemLogger
                logger2.logAction(x1.lambdaOf<() -> Unit>(LorroLixIntroSheetAction(logger2, IntroSheetLocation.INSURANCE_TAB, 1)))
                AppRevampInsuranceTabFragment.removeIntroSheet(fragment)
                val state2 = fragment.lorroLixIntroStateManager
                state2.coroutineScope.launch(block = x1.lambdaOf(LorroLixIntroCoroutine(state2, null, 2)))
            }
        }
        return Unit
    }
}
