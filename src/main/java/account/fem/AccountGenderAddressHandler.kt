/*
 * Handles a value-carrying callback from the account form. Index 0 treats the value as a sex
 * selection, and any other index treats it as an address field being typed. Each case launches its
 * matching coroutine on a new scope over the logger's io dispatcher.
 */
package account.fem

import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.settings.account.AccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// caseIndex picks the account screen callback this instance stands for.
class AccountGenderAddressHandler(
    val activity: AccountActivity,
    val caseIndex: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> {
                // A value of another type throws ClassCastException here. This case reads
                // activity.accountFemLogger directly, so it needs no presenter.
                val gender = value as SegmentedInputLayout.Gender
                val accountFemLogger = activity.accountFemLogger
                val sexSelected = gender.name
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(LogSexButtonSelectedSuspend(accountFemLogger, sexSelected, null))
                )
            }

            else -> {
                // The cast runs before the presenter check, so a wrong type throws even when the
                // presenter is null.
                val field = value as BookingFemLogger.AddressField
                activity.presenter?.let { presenter ->
                    val accountFemLogger = presenter.accountFemLogger
                    CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(AddressFieldTypedFemLog(field, accountFemLogger, null))
                    )
                }
            }
        }
    }
}
