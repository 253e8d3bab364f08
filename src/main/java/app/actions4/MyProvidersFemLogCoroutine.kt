/*
 * Sends one analytics event per run through the injected My Providers logger, with the event
 * picked by kind. Three branches call the global action logger with a VIEW trigger, and one calls
 * the page view logger. Each branch wraps its call in its own try block, so a failing logger
 * becomes a team error report tagged RETENTION instead of an exception leaving the coroutine. No
 * state is kept between runs, so each invocation logs again.
 */
package app.actions4

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersFemLogger
import com.dallanex.android.myproviders.MyProvidersFemLoggingException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Logs one My Providers FEM event, chosen by [kind]: 0 oops error shown, 1 page view,
 * 2 previously booked providers module viewed, anything else saved providers module viewed.
 */
class MyProvidersFemLogCoroutine(
    @JvmField val myProvidersFemLogger: MyProvidersFemLogger,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val myProvidersFemLogger = this.myProvidersFemLogger
        // Any kind other than 0, 1 or 2 falls to the saved providers branch, so kind 7 logs the
        // same event as kind 3.
        when (kind) {
            0 -> {
                try {
                    // The target name comes from the OOPS_ERROR enum's value, with type ERROR and
                    // the error modal as component.
                    myProvidersFemLogger.femGlobalLogger.logAction(
                        FemTargetName.OOPS_ERROR.value,
                        FemTargetTrigger.VIEW,
                        FemTargetType.ERROR,
                        componentName = FemComponentName.ERROR_MODAL
                    )
                } catch (e: Exception) {
                    // Each branch wraps the cause in MyProvidersFemLoggingException with its own
                    // message, so reports from the four branches stay apart and the original
                    // exception is kept as the cause.
                    ZLog.reportTeamError(
                        "MyProvidersFemLogger",
                        throwable = MyProvidersFemLoggingException("Error with logOopsErrorShown", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
            1 -> {
                try {
                    val femPageViewLogger = myProvidersFemLogger.femPageViewLogger
                    val name = FemPageName.MY_PROVIDERS
                    // A new random id is made on every run, so two runs log two page views with
                    // different ids even for the same page.
                    val pageViewId = UUID.randomUUID().toString()
                    femPageViewLogger.logPageView(name, pageViewId)
                } catch (e: Exception) {
                    ZLog.reportTeamError(
                        "MyProvidersFemLogger",
                        throwable = MyProvidersFemLoggingException("Error with logPageView", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
            2 -> {
                try {
                    val femGlobalActionLogger = myProvidersFemLogger.femGlobalLogger
                    val type = FemTargetType.MODULE
                    // Unlike the error branch, the target name here is a literal string and the
                    // type is MODULE. The saved providers branch below differs only in name,
                    // component and report message.
                    femGlobalActionLogger.logAction(
                        "Previously Booked Providers",
                        FemTargetTrigger.VIEW,
                        type,
                        componentName = FemComponentName.PREVIOUSLY_BOOKED_PROVIDERS
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamError(
                        "MyProvidersFemLogger",
                        throwable = MyProvidersFemLoggingException("Error with logPreviouslyBookedProvidersModuleViewed", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
            else -> {
                try {
                    val femGlobalActionLogger = myProvidersFemLogger.femGlobalLogger
                    val type = FemTargetType.MODULE
                    femGlobalActionLogger.logAction(
                        "Saved Providers",
                        FemTargetTrigger.VIEW,
                        type,
                        componentName = FemComponentName.SAVED_PROVIDERS
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamError(
                        "MyProvidersFemLogger",
                        throwable = MyProvidersFemLoggingException("Error with logSavedProvidersModuleViewed", e),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
        }
    }
}
