/*
 * Handles taps on a text link annotation using a URL or number fixed at construction; the tapped
 * LinkAnnotation itself is ignored. The argument order of the public constructor picks the action:
 * mode 0 opens the string as a URI, mode 1 dials it.
 */
package app.callbacks4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDUtils

class LinkClickAction private constructor(
    val mode: Int,
    val context: Context,
    val url: String,
) : LinkInteractionListener {

    /**
     * Context first gives mode 1, which dials url as a phone number.
     */
    constructor(context: Context, url: String) : this(mode = 1, context = context, url = url)

    /**
     * Url first gives mode 0, which opens url with ACTION_VIEW.
     */
    constructor(url: String, context: Context) : this(mode = 0, context = context, url = url)

    override fun onClick(link: LinkAnnotation) {
        when (mode) {
            0 -> {
                val url = url
                val context = context
                // A failure to parse the URI or start an activity is reported to logging with the
                // platform team tag instead of crashing; the dial branch has no such catch here.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "LinkAnnotation in Spannable String",
                        message = "Error opening link: $url",
                        throwable = e,
                        teamTag = SentryTeamTag.PLATFORM,
                    )
                }
            }
            else -> ZDUtils.dialNumber(context, url)
        }
    }
}
