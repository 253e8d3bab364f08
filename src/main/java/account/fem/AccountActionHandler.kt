/*
 * Dispatches one no-argument callback of the account screen, chosen by caseIndex, to logging and,
 * for index 7, to opening the sex and gender editor. Indices 1 to 6 only read
 * activity.accountFemLogger, so they run even when the presenter is null. Indices 0, 7, 8 and
 * every other value need a non-null presenter and do nothing without one. Each coroutine is
 * launched on a new scope over the logger's io dispatcher, and that scope is not kept, so nothing
 * here waits for the coroutine or cancels it.
 */
package account.fem

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.account.AccountActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// caseIndex picks the account screen callback this instance stands for.
class AccountActionHandler(
    val activity: AccountActivity,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Any index outside 0 to 8, including negative ones, falls to the else branch and logs a
        // tooltip tap.
        when (caseIndex) {
            0 -> {
                activity.presenter?.let { presenter ->
                    presenter.accountLogger.actionLogger.logTapAction(
                        MPConstants.Section.ACCOUNT_SETTINGS,
                        "Email Text Field",
                        MPConstants.ActionElement.DELETE_BUTTON
                    )
                }
            }

            1 -> {
                val accountFemLogger = activity.accountFemLogger
                // launch returns at once, so the callback finishes without waiting for this
                // coroutine.
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = DayClickedLogCoroutine(accountFemLogger, null)
                )
            }

            2 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = DaySelectedLogCoroutine(accountFemLogger, null)
                )
            }

            3 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = MonthClickedLogCoroutine(accountFemLogger, null)
                )
            }

            4 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = MonthSelectedLogCoroutine(accountFemLogger, null)
                )
            }

            5 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = YearClickedLogCoroutine(accountFemLogger, null)
                )
            }

            6 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = YearSelectedLogCoroutine(accountFemLogger, null)
                )
            }

            7 -> {
                activity.presenter?.let { presenter ->
                    val accountFemLogger = presenter.accountFemLogger
                    CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                        block = SexAndGenderEditLogCoroutine(accountFemLogger, null)
                    )
                    // The second argument is true only when the presenter already holds at least
                    // one gender selection; an empty list gives false.
                    presenter.sexAndGenderLogger.logEditTapped(
                        SexAndGenderLogger.Entrypoint.ACCOUNT,
                        presenter.genderSelections.isNotEmpty()
                    )
                    val accountView = presenter.accountView
                    val existingSelections = presenter.genderSelections
                    // The current selections are handed to the intent factory together with the
                    // EDIT_ACCOUNT flow type.
                    val intent = accountView.intentFactory.createSexAndGenderSelectionIntent(
                        accountView,
                        existingSelections,
                        SexAndGenderSelectionActivity.FlowType.EDIT_ACCOUNT
                    )
                    // Going through the registered launcher instead of startActivity lets the
                    // editor's result come back to that launcher's callback.
                    accountView.sexAndGenderLauncher.launch(intent)
                }
            }

            8 -> {
                activity.presenter?.let { presenter ->
                    presenter.sexAndGenderLogger.logInfoTapped(
                        SexAndGenderLogger.Entrypoint.ACCOUNT,
                        presenter.genderSelections.isNotEmpty()
                    )
                }
            }

            else -> {
                // Only the entry point is logged here, not whether selections exist, unlike
                // indices 7 and 8.
                activity.presenter?.let { presenter ->
                    presenter.sexAndGenderLogger.logTooltipTapped(SexAndGenderLogger.Entrypoint.ACCOUNT)
                }
            }
        }
    }
}
