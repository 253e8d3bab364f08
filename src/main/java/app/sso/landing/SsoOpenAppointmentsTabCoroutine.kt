/*
 * Starts the default tab intent with the appointments tab passed under "showTabAfterDisplay";
 * although it is declared suspend, the body never suspends.
 */
package app.sso.landing

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.sso.view.SsoLandingPageActivity

suspend fun ssoOpenAppointmentsTabCoroutine(activity: SsoLandingPageActivity) {
    val intent = activity.intentFactory.createDefaultTabIntent(activity)
    intent.putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.appointments)
    activity.startActivity(intent)
}
