/*
 * Decides where the registration screen goes when it is dismissed or backed out of, based on its
 * mode and whether a result is expected. Result-returning modes set an activity result and go
 * back. The remaining modes start a completion intent, replay a stored deep link, or open the main
 * screen with extras chosen by mode. It shares ZdSession's pending deep link with
 * SignInSuccessHandler and clears it once replayed.
 */
package com.dallanex.android.registration

import android.app.Activity
import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.model.DismissSsoPageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the dismiss/backpress navigation logic for the registration activity.
 */
class RegistrationDismissHandler(
    val activity: Activity,
    val deepLinkDispatcherService: DeepLinkDispatcherService,
    val zdSession: ZdSession,
    val bookingServiceFactory: BookingServiceFactory,
    val oAuth2Manager: OAuth2Manager,
    val intentFactory: IntentFactory,
    val dispatchers: CoroutineDispatchers
) {

    fun handleDismiss(
        mode: RegistrationActivity.Mode,
        hasResult: Boolean,
        completionIntent: Intent?
    ) {
        // Posts the SSO dismiss event on the app bus only when OAuth credentials exist, before any
        // navigation.
        if (oAuth2Manager.hasCredentials()) {
            Application.bus.post(DismissSsoPageEvent())
        }

        activity.run {
            // Checked in order: a pending result or SaveADoc returns OK when credentials exist and
            // CANCELED otherwise; superBackPressed is used on a BaseActivity, onBackPressed on any
            // other activity.
            if (hasResult || mode == RegistrationActivity.Mode.SaveADoc) {
                setResult(if (oAuth2Manager.hasCredentials()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                (this as? BaseActivity)?.superBackPressed()
                    ?: onBackPressed()
            } else if (mode == RegistrationActivity.Mode.Account || mode == RegistrationActivity.Mode.ReturnToCaller) {
                // Account and ReturnToCaller report CANCELED in this branch even when credentials
                // were obtained.
                setResult(Activity.RESULT_CANCELED)
                (this as? BaseActivity)?.superBackPressed()
                    ?: onBackPressed()
            } else if (mode == RegistrationActivity.Mode.NotifyMe) {
                (this as? BaseActivity)?.superBackPressed()
                    ?: onBackPressed()
            } else {
                // A completion intent takes precedence over deep links and the main screen; return
                // skips the rest of the method once it is started and this activity finished.
                completionIntent?.let {
                    startActivity(it)
                    finish()
                    return
                }

                deepLinkDispatcherService.run {
                    if (zdSession.deeplinkToReplay != null) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = zdSession.deeplinkToReplay
                        // The stored deep link is cleared before dispatch so a later dismiss or
                        // sign-in does not replay it again.
                        zdSession.deeplinkToReplay = null
                        handleIntent(i)
                    }
                    else {
                        // A new scope on the main dispatcher runs the main-intent creation;
                        // starting that intent and finishing this activity happen inside the
                        // coroutine, not directly in handleDismiss.
                        CoroutineScope(dispatchers.main).launch {
                            val intent: Intent = intentFactory.createMainIntent(
                                context = activity
                            )

                            intent.putExtra(
                                "shouldNotFetchAppointments",
                                true
                            )

                            // Mode holds one value, so at most one of these checks matches; for
                            // example LoginAndGoToAppointmentsTab adds
                            // showTabAfterDisplay=appointments alongside
                            // shouldNotFetchAppointments=true.
                            if (mode == RegistrationActivity.Mode.LoginToSelectInsurance) {
                                intent.putExtra(
                                    "autoOpenInsuranceHalfModal",
                                    true
                                )
                            }

                            if (mode == RegistrationActivity.Mode.LoginAndGoToAppointmentsTab) {
                                intent.putExtra(
                                    "showTabAfterDisplay",
                                    MainActivity.MainActivityTab.appointments
                                )
                            }

                            if (mode == RegistrationActivity.Mode.LoginAndGoToMyDoctorsTab) {
                                intent.putExtra(
                                    "showTabAfterDisplay",
                                    MainActivity.MainActivityTab.brisaRen
                                )
                            }

                            activity.startActivity(intent)
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
