/*
 * Starts the main screen from the given context, passing the modernized sign-in flag as the intent
 * factory's newTask option.
 */
package app.search.actions

import android.content.Context
import com.dallanex.android.oauth2.OAuth2ManagerGoToHomeScreenHelper

suspend fun OAuth2ManagerGoToHomeScreenHelper.launchHomeScreen(
    activity: Context,
    withModernizedSignInApptFlow: Boolean
) {
    val intent = intentFactory.createMainIntent(activity, newTask = withModernizedSignInApptFlow)
    activity.startActivity(intent)
}
