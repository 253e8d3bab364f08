/*
 * Starts the default tab intent with the brisaRen tab passed under "showTabAfterDisplay"; nothing
 * in the body suspends.
 */
package app.sso.landing

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.sso.view.SsoLandingPageActivity

suspend fun ssoOpenBrisaRenTabCoroutine(activity: SsoLandingPageActivity) {
    val intent = activity.intentFactory.createDefaultTabIntent(activity)
    intent.putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.brisaRen)
    activity.startActivity(intent)
}
