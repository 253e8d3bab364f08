/*
 * Either adds the four settings destinations to a navigation graph or passes a settings action to
 * the activity, depending on the kind given at construction. For kind 0, each screen class is
 * paired with composable content built from the same activity and controller plus its own index,
 * so all four destinations share one controller. Any other kind forwards the action to
 * AppRevampSettingsActivity.handleAction along with that controller. The invisibility suppression
 * allows ComposableLambdaImpl to be used from the Compose runtime's internal package.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.settings.nav

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.util2.z_2
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder

// kind 0 builds the settings graph; the other kinds forward a screen action to the activity
class AppRevampSettingsNavFunction(
    val activity: AppRevampSettingsActivity,
    val navController: NavHostController,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 needs a NavGraphBuilder graph builder, and every other kind needs an
                // AppRevampSettingsAction.
                val navGraphBuilder = value as NavGraphBuilder
                // Each registration passes a screen class together with content indexed 0 to 3, in
                // the order Main, Notification, Contact, Pin. The index tells the content which
                // screen it renders.
                z_2.h(
                    navGraphBuilder,
                    AppRevampSettingsScreen.Main::class,
                    ComposableLambdaImpl(500786662, true, AppRevampSettingsScreenContent(activity, navController, 0))
                )
                z_2.h(
                    navGraphBuilder,
                    AppRevampSettingsScreen.Notification::class,
                    ComposableLambdaImpl(1726725021, true, AppRevampSettingsScreenContent(activity, navController, 1))
                )
                z_2.h(
                    navGraphBuilder,
                    AppRevampSettingsScreen.Contact::class,
                    ComposableLambdaImpl(686433182, true, AppRevampSettingsScreenContent(activity, navController, 2))
                )
                z_2.h(
                    navGraphBuilder,
                    AppRevampSettingsScreen.Pin::class,
                    ComposableLambdaImpl(-353858657, true, AppRevampSettingsScreenContent(activity, navController, 3))
                )
            }
            // Kinds 1, 2 and 3 and the else branch make the same call, so any non-zero kind,
            // including a negative one, forwards the action.
            1 -> AppRevampSettingsActivity.handleAction(activity, value as AppRevampSettingsAction, navController)
            2 -> AppRevampSettingsActivity.handleAction(activity, value as AppRevampSettingsAction, navController)
            3 -> AppRevampSettingsActivity.handleAction(activity, value as AppRevampSettingsAction, navController)
            else -> AppRevampSettingsActivity.handleAction(activity, value as AppRevampSettingsAction, navController)
        }
        // Neither branch returns its result, so the caller always gets Unit.
        return Unit
    }
}
