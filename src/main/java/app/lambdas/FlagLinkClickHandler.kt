/*
 * Handles a click on a link annotation in one of two ways, chosen by action. Action 0 passes the
 * annotated text and the range's item to a callback held in payload. Any other action first logs a
 * click event when an event config is present, then opens the URL with a view intent. The three
 * constructor values are untyped and read differently for each action, so each action must come
 * with matching types or the casts throw.
 */
package app.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.dallanex.android.Application
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * For action 0, payload is a callback, link is an AnnotatedString and target is a Range. For other
 * actions, they are a nullable event config, a URL String and a Context.
 */
class FlagLinkClickHandler(
    private val payload: Any?,
    private val link: CharSequence,
    private val target: Any?,
    private val action: Int
) : LinkInteractionListener {
    /**
     * The annotation passed in is never read; every value used comes from the constructor.
     */
    override fun onClick(link: LinkAnnotation) {
        when (action) {
            0 -> {
                // The function-type cast checks only that payload is a two-argument function, so
                // wrong parameter types fail when it is called.
                @Suppress("UNCHECKED_CAST")
                (payload as (AnnotatedString, Any?) -> Unit)(
                    this.link as AnnotatedString,
                    (target as AnnotatedString.Range<*>).item
                )
            }
            else -> {
                val config = payload as FemEventConfig?
                val url = this.link as String
                val context = target as Context
                
                // Logging runs only when a config was given. A null config goes straight to
                // opening the link.
                config?.let {
                    // A failure while logging, including the Application cast below, is reported
                    // and then ignored, so the link still opens.
                    try {
                        val applicationContext = context.applicationContext
                        val application = applicationContext as Application
                        FemGlobalActionLogger.logEventDefaults(
                            application.applicationComponent.femEventLogger(),
                            FemTargetName.QUICK_LINK.value,
                            FemTargetTrigger.CLICK,
                            FemTargetType.LINK,
                            null,
                            FemComponentName.FLAG,
                            it.value,
                            it.detailedEventNames,
                            it.additionalProperties,
                            it.additionalFields,
                            it.eventType,
                            it.femPageName,
                            it.pageLoadId,
                            false
                        )
                    } catch (e: Exception) {
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "MezzFlagCompose",
                            message = "Error logging FEM flag link click event",
                            throwable = e,
                            teamTag = SentryTeamTag.PLATFORM
                        )
                    }
                }
                // Starting the activity is guarded on its own, so a failure, such as no app
                // handling the URL, is reported instead of thrown.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "MezzFlagCompose",
                        message = "Error opening link: $url",
                        throwable = e,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
            }
        }
    }
}
