/*
 * Builds and launches Android share sheets, either for a doctor profile or for the app itself. For
 * a doctor, buildShareMessage puts the title from buildShareTitle on the first line, followed by a
 * campaign-tagged short link, or by the web profile URL when no short link comes back. Both share
 * methods build an ACTION_SEND text intent that carries the caller package and Activity, wrap it
 * in a chooser and start it from the held Activity. Each attempt is counted through the held
 * logger as completed or failed, and exceptions are caught and logged.
 */
package com.dallanex.android.sharing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.exception.ShareDoctorException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.utils.Campaign
import com.dallanex.android.utils.Feature
import com.dallanex.android.utils.ZDUtils
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import java.util.Locale

class ShareAppInteractor(
    @JvmField val activity: Activity,
    @JvmField val datadogLogger: ShareAppDatadogLogger
) {

    /**
     * Joins the professional's display name and the on_dallanex string with one space.
     */
    fun buildShareTitle(professional: Professional): String {
        return ZDUtils.getProfessionalDisplayName(professional) + " " + activity.getString(R.string.on_dallanex)
    }

    fun buildShareMessage(professional: Professional, location: Location?, campaign: Campaign): String {
        val messageBuilder = StringBuilder().append(buildShareTitle(professional)).append(ZDUtils.getNewline())

        // Public profile URL of the doctor, tagged with the share campaign.
        val context: Context = activity
        val campaignName = campaign.name
        // Slug example: display name "Dr. A B" with id 42 lowercases to "dr. a b", turns spaces
        // into hyphens to give "dr.-a-b", drops every character outside ASCII letters, digits and
        // hyphen to give "dr-a-b", and appends "-42", giving "dr-a-b-42".
        val slug = ZDUtils.getProfessionalDisplayName(professional).lowercase(Locale.getDefault()).replace(" ", "-")
            .replace(Regex("[^A-Za-z0-9\\-]"), "") + "-" + professional.professionalId
        // Starts from the API base builder but swaps in the directory host, then adds the
        // doctor/slug path and the referral and UTM parameters; spaces in the campaign name become
        // hyphens for utm_content.
        val uriBuilder = ApiUriHelper.get().getBaseUriBuilder().encodedAuthority("www.doctor-directory.example")
            .appendPath("doctor").appendPath(slug).appendQueryParameter("referraltype", "share-a-doc")
            .appendQueryParameter("utm_source", "share-a-doc").appendQueryParameter("utm_medium", "android_app")
            .appendQueryParameter("utm_content", campaignName.replace(" ", "-"))
        // The location parameter is added only when a location is known.
        if (location != null) {
            uriBuilder.appendQueryParameter("LocIdent", location.locationId.toString())
        }
        val webUrl = uriBuilder.build().toString()

        // Describe the shared content for the short link.
        val metadata = ContentMetadata()
        val keywords = ArrayList<String>()
        val indexMode = BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC
        System.currentTimeMillis()
        val title = ZDUtils.getProfessionalDisplayName(professional)
        val tags = ArrayList<String>()
        val extraParams = HashMap<String, Any?>()
        val campaignValue = campaign.value
        val featureValue = Feature.SHARE_A_DOCTOR.value
        // Create the short link through the Branch SDK; it stays null when no request can be made.
        val shortUrl: String? = BranchUniversalObject().setTitle(title).setCanonicalUrl(webUrl)
            .setContentIndexingMode(indexMode).setContentMetadata(metadata).addKeyWords(keywords)
            .getShortUrl(context, LinkProperties().setChannel("Android App").setFeature(featureValue)
                .setCampaign(campaignValue).setAlias("").setStage(""))

        // Falls back to the full web URL when no short link was returned.
        val message = messageBuilder.append(shortUrl ?: webUrl).toString()
        return message
    }

    /**
     * A null professional is logged and counted as a failure without opening anything.
     * SHARE_APP_COMPLETED is counted once startActivity returns, which means the chooser was
     * shown, not that the user picked a target.
     */
    fun shareDoctor(professional: Professional?, location: Location?, campaign: Campaign) {
        val logger = datadogLogger.logger
        try {
            if (professional == null) {
                ZLog.e("ShareAppInteractor", "Share doctor with null professional", ShareDoctorException("Share doctor with null professional"))
                logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
                return
            }
            val mShareIntent = Intent().setAction(Intent.ACTION_SEND)
            val packageName = activity.packageName
            // The calling package goes under both the androidx key and the older support-library
            // key, so receivers that read either one find it.
            mShareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Find the Activity behind the context to report it as the caller.
            var context: Context? = activity
            var hostActivity: Activity? = null
            // Walks the baseContext chain until it meets an Activity; since activity is itself an
            // Activity, the first pass already stops there.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    hostActivity = context
                    break
                }
                context = context.baseContext
            }
            if (hostActivity != null) {
                val callingActivity = hostActivity.componentName
                mShareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                mShareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity)
            }

            val message = buildShareMessage(professional, location, campaign)
            mShareIntent.putExtra(Intent.EXTRA_TEXT, message as CharSequence)
            mShareIntent.type = "text/plain"

            // chooserIntent is the same object as mShareIntent, so the subject and flag changes
            // below still reach the wrapped intent.
            val chooserIntent = mShareIntent

            val title = activity.getText(R.string.share_doctor)
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, buildShareTitle(professional))
            mShareIntent.action = Intent.ACTION_SEND
            // The share carries text only: there is no stream extra and no clip data, and the
            // read-URI grant bit is cleared while all other flags are kept.
            mShareIntent.removeExtra(Intent.EXTRA_STREAM)
            mShareIntent.clipData = null
            mShareIntent.flags = mShareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            val shareIntent = Intent.createChooser(chooserIntent, title)
            activity.startActivity(shareIntent)
            logger.logIncrement(DatadogEventName.SHARE_APP_COMPLETED)
        } catch (e: Exception) {
            // Any exception thrown while building the link or starting the chooser lands here and
            // is counted as a failure.
            ZLog.e("ShareAppInteractor", "Failed to share doctor", e)
            logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
        }
    }

    /**
     * Uses the same intent setup as shareDoctor, but with a fixed subject and the app invite text,
     * and it takes no input that can be missing.
     */
    fun shareApp() {
        val logger = datadogLogger.logger
        try {
            val mShareIntent = Intent().setAction(Intent.ACTION_SEND)
            val packageName = activity.packageName
            mShareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Find the Activity behind the context to report it as the caller.
            var context: Context? = activity
            var hostActivity: Activity? = null
            while (context is ContextWrapper) {
                if (context is Activity) {
                    hostActivity = context
                    break
                }
                context = context.baseContext
            }
            if (hostActivity != null) {
                val callingActivity = hostActivity.componentName
                mShareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                mShareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity)
            }

            // The invite link is inserted into the share_dallanex_body string resource.
            mShareIntent.putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(R.string.share_dallanex_body, "https://app-share.example/invite") as CharSequence
            )
            mShareIntent.type = "text/plain"

            val chooserIntent = mShareIntent

            val title = activity.getText(R.string.share_dallanex)
            // The subject comes from check_out_dallanex, while the chooser title comes from
            // share_dallanex.
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.check_out_dallanex))
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.removeExtra(Intent.EXTRA_STREAM)
            mShareIntent.clipData = null
            mShareIntent.flags = mShareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            val shareIntent = Intent.createChooser(chooserIntent, title)
            activity.startActivity(shareIntent)

            logger.logIncrement(DatadogEventName.SHARE_APP_COMPLETED)
        } catch (e: Exception) {
            ZLog.e("ShareAppInteractor", "Failed to share app", e)
            logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
        }
    }

    companion object
}
