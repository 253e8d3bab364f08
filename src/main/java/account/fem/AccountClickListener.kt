/*
 * Handles four account screen taps selected by caseIndex: opening phone verification, opening name
 * change, saving the form and logging an email field tap. Each case that logs launches
 * x1.lambdaOf(...) on a throwaway scope over the logger's io dispatcher and then goes on without
 * waiting. Only index 0 works without a presenter; the others do nothing when activity.presenter
 * is null.
 */
package account.fem

import android.content.Intent
import android.view.View
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.account.AccountActivity
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// caseIndex picks the account screen click this instance stands for.
class AccountClickListener(
    val activity: AccountActivity,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val accountFemLogger = activity.accountFemLogger
                CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(LogPhoneNumberTextfieldClickedSuspend(accountFemLogger, null))
                )
                val intent = activity.intentFactory.createRegistrationIntent(
                    activity,
                    RegistrationActivity.Mode.Account,
                    RegistrationActivity.Page.VerifyPhone
                )
                // startActivity gives no result back, so needsRefresh is the only mark this path
                // leaves on the activity.
                activity.needsRefresh = true
                activity.startActivity(intent)
            }

            1 -> {
                activity.presenter?.let { presenter ->
                    val accountFemLogger = presenter.accountFemLogger
                    CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(LogNameTextFieldClickedSuspend(accountFemLogger, null))
                    )
                    presenter.accountSettingsLogger.actionLogger.logTapAction(
                        MPConstants.Section.ACCOUNT_SETTINGS,
                        "Name Section",
                        MPConstants.ActionElement.NAME_SECTION
                    )
                    val accountView = presenter.accountView
                    val intent = Intent(accountView, ChangeNameActivity::class.java)
                    // Unlike index 0, this goes through a result launcher, so the outcome returns
                    // to that launcher's callback.
                    accountView.changeNameLauncher.launch(intent)
                }
            }

            2 -> {
                activity.presenter?.let { presenter ->
                    val email = if (activity.featureFlagChecker.isChangeEmailDisabled) {
                        activity.binding.emailSection.text.toString()
                    } else {
                        activity.binding.email.value
                    }
                    val accountFemLogger = presenter.accountFemLogger
                    CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch(
                        block = x1.lambdaOf(LogSaveButtonClickedSuspend(accountFemLogger, null))
                    )
                    // registrationEmail is set before the comparison, so it holds the entered
                    // value on both the dialog path and the submit path.
                    presenter.registrationEmail = email
                    if (email != presenter.email) {
                        presenter.emailChangePending = true
                        presenter.accountView.showEmailChangeWarningDialog()
                    } else {
                        presenter.onSubmit()
                    }
                }
            }

            else -> {
                activity.presenter?.let { presenter ->
                    presenter.accountSettingsLogger.actionLogger.logTapAction(
                        MPConstants.Section.ACCOUNT_SETTINGS,
                        "Email Text Field",
                        MPConstants.ActionElement.EMAIL_TEXT_FIELD
                    )
                }
            }
        }
    }
}
