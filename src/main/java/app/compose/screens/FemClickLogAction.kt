/*
 * Wraps a no-argument callback so that invoking it runs the callback together with a side effect
 * picked by id. Ids 0 and 1 log create-account and log-in button clicks through the application's
 * FEM action logger. Ids 2, 3 and 4 pass a fixed message to showMessage, and any other id passes a
 * tooltip message. For id 4 the message comes before the callback; for 2, 3 and the fallback it
 * comes after. For 0 and 1 the callback runs only once logging has finished or failed.
 */
package app.compose.screens

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.debug.customscreen.appRevamp.showMessage
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class FemClickLogAction(val context: Context, val action: () -> Unit, val id: Int) : () -> Unit {

    /**
     * Same as the primary constructor with the callback first; it only reorders the arguments.
     */
    constructor(action: () -> Unit, context: Context, id: Int) : this(context, action, id)

    /**
     * Each branch calls action exactly once, so only the order around the side effect differs
     * between ids.
     */
    override fun invoke() {
        when (id) {
            4 -> {
                showMessage(context, "Close icon clicked!")
                action()
            }
            3 -> {
                action()
                showMessage(context, "Insurance removed!")
            }
            2 -> {
                action()
                showMessage(context, "Quick Booking enabled!")
            }
            1 -> {
                // Any exception is reported under the platform team tag and swallowed, so action
                // still runs below. This includes a ClassCastException when the application
                // context is not the app's Application subclass.
                try {
                    val logger = (context.applicationContext as Application).applicationComponent.femGlobalActionLogger()
                    logger.logEventDefaults(
                        FemTargetName.LOG_IN.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.TAB_LOGGED_OUT_VIEW
                    )
                } catch (exception: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "AppRevampLoggedOutView",
                        "Error logging FEM log in button clicked",
                        exception,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
                action()
            }
            0 -> {
                try {
                    val logger = (context.applicationContext as Application).applicationComponent.femGlobalActionLogger()
                    logger.logEventDefaults(
                        FemTargetName.CREATE_ACCOUNT.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.TAB_LOGGED_OUT_VIEW
                    )
                } catch (exception: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "AppRevampLoggedOutView",
                        "Error logging FEM create an account click event",
                        exception,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
                action()
            }
            else -> {
                action()
                showMessage(context, "Tooltip acknowledged!")
            }
        }
    }
}
