/*
 * Handles the outcomes of signing in a newly registered user, with an integer branch fixed at
 * construction choosing how the single argument is read: as an error, as a success result or as a
 * loaded provider. Each branch works only through the presenter's view, page model, helpers and
 * logging calls, so these must be set on the presenter before the callback runs.
 */
package com.dallanex.android.registration.presenter

import com.google.api.client.auth.oauth2.TokenResponseException
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class RegistrationCallback(
    private val presenter: RegistrationPresenter,
    private val branch: Int
    ) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // Branch 0 casts the argument to Throwable, 1 to a nullable Boolean, and any other value
        // to a nullable Professional; an argument of the wrong type throws ClassCastException at
        // the cast.
        when (branch) {
            0 -> {
                val error: Throwable = it as Throwable
                presenter.logRegistrationError(
                    "Registration: Error Signing In (API)",
                    error.message,
                    error
                )
                presenter.view.hideLoadingAnimation()
                // Token errors go to the login error handler along with the current login type.
                // Any other error is reported to the platform team, shown in a dialog and logged
                // as a failed login.
                if (error is TokenResponseException)
                    presenter.loginErrorHandler.handleError(
                        error,
                        presenter.getLoginType(),
                        "registration_signin"
                    )
                else {
                    ZLog.reportTeamErrorWithDefaults(
                        "RegistrationPresenter",
                        "Error signing in newly registered user.",
                        Exception(error),
                        teamTag = SentryTeamTag.PLATFORM
                    )

                    presenter.alertDialogHelper.showErrorDialog(
                        presenter.context,
                        "Error signing in newly registered user. :: Exception: ${error.message}"
                    )
                    presenter.logLoginResult(
                        "Error signing in newly registered user. :: Exception: ${error.message}",
                        false
                    )
                }
            }
            1 -> {
                val pair = it as Boolean?
                val view = presenter.view

                // On success, submit is enabled again and the loading animation stops before a
                // successful login is logged with no message.
                view.setSubmitEnabled(true)
                view.hideLoadingAnimation()

                presenter.logLoginResult(null, true)
            }
            else -> {
                val it = it as Professional?
                val pageModel = presenter.pageModel
                val view = pageModel!!.appointmentHeaderView

                // A null provider, or one with no main specialty name, leaves the appointment
                // header unbound.
                if (it != null) {
                    val specialtyName: String? = it.mainSpecialtyName

                    if (specialtyName != null) view.bindProfessional(it, specialtyName, true)

                }
            }
        }

    }

}
