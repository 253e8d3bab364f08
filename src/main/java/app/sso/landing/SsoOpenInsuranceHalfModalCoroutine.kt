/*
 * Starts the main intent with "autoOpenInsuranceHalfModal" set to true; nothing in the body
 * suspends.
 */
package app.sso.landing

import com.dallanex.android.sso.view.SsoLandingPageActivity

suspend fun ssoOpenInsuranceHalfModalCoroutine(activity: SsoLandingPageActivity) {
    val intent = activity.intentFactory.createMainIntent(activity)
    intent.putExtra("autoOpenInsuranceHalfModal", true)
    activity.startActivity(intent)
}
