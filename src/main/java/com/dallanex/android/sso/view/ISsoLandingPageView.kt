/*
 * Lists the calls an SSO landing screen must answer: showing and hiding loading and progress,
 * switching between sign-in, sign-up and booking modes, opening intents or URIs, moving between
 * tabs, and showing errors. The interface has no state and no default bodies, so every
 * implementation decides how and in what order each call changes the screen.
 */
package com.dallanex.android.sso.view

import android.content.Intent
import android.net.Uri
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.model.SsoUserStatusResponse
import io.reactivex.disposables.Disposable

interface ISsoLandingPageView {

    fun showLoading()

    fun hideLoading()

    fun showSignIn()

    fun showSignUp()

    fun showProgress()

    fun showContinueBooking()

    fun showDismissDialog()

    fun hideKeyboard()

    fun finishFlow()

    /**
     * A null uri is accepted, so implementations must handle having nothing to open.
     */
    fun openUri(uri: Uri?)

    fun showFailure(disposable: Disposable)

    fun startActivityIntent(intent: Intent)

    fun dismiss()

    fun navigateBack()

    fun launchIntent(intent: Intent)

    fun setLoadingVisible(isVisible: Boolean)

    fun setMode(viewMode: SsoLandingViewMode)

    fun showMode(viewMode: SsoLandingViewMode)

    fun showLandingScreen()

    /**
     * All three arguments are nullable, so a sign-in callback can arrive without an email, a token
     * or a provider.
     */
    fun onProviderSignIn(
        email: String?,
        tokenId: String?,
        providerType: SsoProviderType?
    )

    fun showBookingStatus(
        ssoLandingViewMode: SsoLandingViewMode,
        bookingState: BookingState?,
        response: SsoUserStatusResponse?
    )

    /**
     * The two flags say which providers are enabled, and status may be null.
     */
    fun showSsoStatus(
        ssoMode: SsoLandingViewMode,
        isFacebookEnabled: Boolean,
        isGoogleEnabled: Boolean,
        status: SsoUserStatusResponse?
    )

    fun showBookingSignIn(
        ssoLandingViewMode: SsoLandingViewMode,
        bookingState: BookingState?,
        professional: Professional?
    )

    fun showRetry()

    fun hideProgress()

    /**
     * The intent is nullable, unlike the intent in startActivityIntent and launchIntent.
     */
    fun finishAndStartActivity(intent: Intent?)

    fun startActivityForwardingResult(intent: Intent)

    fun showCancelClaimAccountConfirmation(continueBooking: Boolean)

    fun showIncorrectPasswordError()

    fun openAppointmentsTab()

    fun openBrisaRenTab()

    fun openMyAccountTab()

    /** An error page with the given texts, logged under [femPageName]. */
    fun showFemErrorFlow(title: String, message: String, femPageName: FemPageName)

    /** The SSO sign-in failure dialog; [listener] hears how it was closed. */
    fun showSsoLoginFailedError(listener: OnDismissListener, femPageName: FemPageName)
}
