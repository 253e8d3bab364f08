/*
 * Handles the add-dependent screen's sex and gender clicks; caseIndex picks the action when the
 * instance is invoked. Case 0 logs the edit click and opens the selection screen with the
 * presenter's current additional gender information. Case 1 logs that the sex explanation was
 * viewed, and any other index logs a click on it.
 */
package app.booking.callback

import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sex and gender click handlers of [AddDependentActivity], selected by [caseIndex].
 */
class AddDependentClickActions(val activity: AddDependentActivity, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
                0 -> {
                    val femLogger = activity.femLogger
                    // The fem log runs in a new scope on the logger's IO dispatcher, so it does
                    // not hold up the click and is not tied to the activity's lifecycle.
                    CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logEditSexAndGenderClick() }
                    val presenter = activity.addDependentPresenter
                    with(presenter) {
                        val hasAdditionalInfo = additionalGenderInformation.isNotEmpty()
                        // The logger receives whether any additional gender information exists,
                        // the same flag that case 1 sends.
                        sexAndGenderLogger.clickEditSelection(SexAndGenderLogger.Entrypoint.ADD_DEPENDENT, hasAdditionalInfo)
                        // Open the sex and gender selection with the current selections
                        val existingSelections = additionalGenderInformation
                        // The intent carries the existing selections and the ADD_SUBPATIENT flow
                        // type; the result returns through the view's registered launcher.
                        val intent = view.intentFactory.createSexAndGenderSelectionIntent(
                            view,
                            existingSelections,
                            SexAndGenderSelectionActivity.FlowType.ADD_SUBPATIENT
                        )
                        view.sexAndGenderSelectionLauncher.launch(intent)
                    }
                }
                1 -> with(activity.addDependentPresenter) {
                    val hasAdditionalInfo = additionalGenderInformation.isNotEmpty()
                    sexAndGenderLogger.viewSexExplanation(SexAndGenderLogger.Entrypoint.ADD_DEPENDENT, hasAdditionalInfo)
                }
                else -> activity.addDependentPresenter.sexAndGenderLogger.clickSexExplanation(
                    SexAndGenderLogger.Entrypoint.ADD_DEPENDENT
                )
            }
}
