package com.dallanex.android.sharing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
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
import contentindex.IndexMode
import contentmeta.LinkMetadata
import deeplink.ApiResponse
import deeplink.CreateUrlRequest
import deeplink.JsonKey
import deeplink.LinkData
import deeplink.LinkParam
import deeplink.RequestPath
import deeplink.SdkLog
import deeplink.ShortLinkBuilder
import deeplink.ShortLinkTask
import errorlog.ErrorLogger
import org.json.JSONArray
import org.json.JSONException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ShareAppInteractor(
    @JvmField val activity: Activity,
    @JvmField val datadogLogger: ShareAppDatadogLogger
) {

    /**
     * Used both as the first line of the shared message and as the subject line.
     */
    fun buildShareTitle(professional: Professional): String {
        return ZDUtils.getProfessionalDisplayName(professional) + " " + activity.getString(R.string.on_dallanex)
    }

    /**
     * Builds the shared text: the title, a newline, then the short link. The long link is the
     * fallback. This can block on a network request.
     */
    fun buildShareMessage(professional: Professional, location: Location?, campaign: Campaign): String {
        val messageBuilder = StringBuilder().append(buildShareTitle(professional)).append(ZDUtils.getNewline())

        // Public profile URL of the doctor, tagged with the share campaign.
        val context: Context = activity
        val campaignName = campaign.name
        // Example: "Dr. A B" with id 12 becomes "dr. a b", then "dr.-a-b", then "dr-a-b" after
        // stripping, then "dr-a-b-12".
        val slug = ZDUtils.getProfessionalDisplayName(professional).lowercase(Locale.getDefault()).replace(" ", "-")
            .replace(Regex("[^A-Za-z0-9\\-]"), "") + "-" + professional.professionalId
        val uriBuilder = ApiUriHelper.get().baseUriBuilder.encodedAuthority("www.doctor-directory.example")
            .appendPath("doctor").appendPath(slug).appendQueryParameter("referraltype", "share-a-doc")
            .appendQueryParameter("utm_source", "share-a-doc").appendQueryParameter("utm_medium", "android_app")
            .appendQueryParameter("utm_content", campaignName.replace(" ", "-"))
        // Without a location the link points to the profile with no LocIdent.
        if (location != null) {
            uriBuilder.appendQueryParameter("LocIdent", location.locationId.toString())
        }
        val webUrl = uriBuilder.build().toString()

        // Describe the shared content for the short link.
        val metadata = LinkMetadata()
        val keywords = ArrayList<String>()
        val indexMode = IndexMode.PUBLIC
        System.currentTimeMillis()
        val title = ZDUtils.getProfessionalDisplayName(professional)
        val tags = ArrayList<String>()
        val extraParams = HashMap<String, Any?>()
        val campaignValue = campaign.value
        val featureValue = Feature.SHARE_A_DOCTOR.value
        val linkBuilder = ShortLinkBuilder(context)
        // The tag list may be null, so it is created before addAll.
        if (linkBuilder.tags == null) {
            linkBuilder.tags = ArrayList()
        }
        linkBuilder.tags.addAll(tags)
        if (featureValue != null) {
            linkBuilder.feature = featureValue
        }
        // Alias and stage are empty strings, not null, so the null checks below still add them to
        // the link data.
        linkBuilder.alias = ""
        linkBuilder.channel = "Android App"
        linkBuilder.stage = ""
        if (campaignValue != null) {
            linkBuilder.campaign = campaignValue
        }
        if (!TextUtils.isEmpty(title)) {
            linkBuilder.addParameter(title, JsonKey.ContentTitle.key)
        }
        if (!TextUtils.isEmpty("")) {
            linkBuilder.addParameter("", JsonKey.CanonicalIdentifier.key)
        }
        if (!TextUtils.isEmpty(webUrl)) {
            linkBuilder.addParameter(webUrl, JsonKey.CanonicalUrl.key)
        }
        val keywordArray = JSONArray()
        for (keyword in keywords) {
            keywordArray.put(keyword)
        }
        if (keywordArray.length() > 0) {
            linkBuilder.addParameter(keywordArray, JsonKey.ContentKeyWords.key)
        }
        if (!TextUtils.isEmpty("")) {
            linkBuilder.addParameter("", JsonKey.ContentDesc.key)
        }
        if (!TextUtils.isEmpty(null)) {
            linkBuilder.addParameter(null, JsonKey.ContentImgUrl.key)
        }
        val indexableKey = JsonKey.PublicallyIndexable.key
        // Sent as the string "true" or "false".
        linkBuilder.addParameter("" + (indexMode == IndexMode.PUBLIC), indexableKey)
        val metadataJson = metadata.toJson()
        // A failure while copying metadata is only printed, and the link is still requested.
        try {
            val iterator = metadataJson.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                linkBuilder.addParameter(metadataJson.get(key), key)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        for (key in extraParams.keys) {
            linkBuilder.addParameter(extraParams[key], key)
        }

        // Create the short link, falling back to a long link when the request can't be made.
        val client = linkBuilder.client
        // Every branch below assigns this exactly once. It stays null when the request cannot be
        // built or sent.
        val shortUrl: String?
        if (client != null) {
            val alias = linkBuilder.alias
            val linkTags = linkBuilder.tags
            val channel = linkBuilder.channel
            val feature = linkBuilder.feature
            val stage = linkBuilder.stage
            val linkCampaign = linkBuilder.campaign
            val params = linkBuilder.params
            val request = CreateUrlRequest(linkBuilder.context, RequestPath.GetURL)
            val prefHelper = request.prefHelper
            // When no short URL comes back, a locally built long URL is used instead.
            request.defaultToLongUrl = true
            val linkData = LinkData()
            request.linkData = linkData
            try {
                // The stored click id is sent only when it is not the "bnc_no_value" marker.
                if (prefHelper.z("bnc_link_click_id") != "bnc_no_value") {
                    linkData.put(JsonKey.LinkClickID.key, prefHelper.z("bnc_link_click_id"))
                }
                val duration = linkBuilder.duration
                // Duration is sent only when positive.
                if (duration > 0) {
                    linkData.duration = duration
                    linkData.put(LinkParam.Duration.key, duration)
                }
                if (linkTags != null) {
                    linkData.tags = linkTags
                    val tagArray = JSONArray()
                    for (tag in linkTags) {
                        tagArray.put(tag)
                    }
                    linkData.put(LinkParam.Tags.key, tagArray)
                }
                val aliasData = request.linkData
                if (alias != null) {
                    aliasData.alias = alias
                    aliasData.put(LinkParam.Alias.key, alias)
                }
                val channelData = request.linkData
                if (channel != null) {
                    channelData.channel = channel
                    channelData.put(LinkParam.Channel.key, channel)
                }
                val featureData = request.linkData
                if (feature != null) {
                    featureData.feature = feature
                    featureData.put(LinkParam.Feature.key, feature)
                }
                val stageData = request.linkData
                if (stage != null) {
                    stageData.stage = stage
                    stageData.put(LinkParam.Stage.key, stage)
                }
                val campaignData = request.linkData
                if (linkCampaign != null) {
                    campaignData.campaign = linkCampaign
                    campaignData.put(LinkParam.Campaign.key, linkCampaign)
                }
                val paramsData = request.linkData
                paramsData.params = params
                paramsData.put(LinkParam.Data.key, params)
                request.linkData.put("source", JsonKey.URLSource.key)
                request.setPost(request.linkData)
                // These identifier fields are removed from linkData after setPost, and linkData
                // then serves as the cache key below.
                request.linkData.remove("anon_id")
                request.linkData.remove("is_hardware_id_real")
                request.linkData.remove("hardware_id")
            } catch (e: JSONException) {
                ErrorLogger.logException(e, StringBuilder("Caught JSONException "))
                // Any JSON failure here marks the request as broken, so no link is produced.
                request.constructError = true
            }
            val linkCache = client.linkCache
            val hasConstructError = request.constructError
            val requestData = request.linkData
            if (!hasConstructError) {
                val permission = client.context.checkCallingOrSelfPermission("android.permission.INTERNET")
                // 0 is PERMISSION_GRANTED. Without INTERNET an error is logged and no URL is
                // returned.
                if (permission != 0) {
                    SdkLog.error("Trouble executing your request. Please add 'android.permission.INTERNET' in your applications manifest file")
                }
                if (permission == 0) {
                    // Identical link data returns the URL cached on the client, with no network
                    // call.
                    if (linkCache.containsKey(requestData)) {
                        shortUrl = linkCache[requestData] as String?
                    } else {
                        val response: ApiResponse? = try {
                            // Wait time is the stored bnc_timeout plus 2000 ms. With the default
                            // 5500 this is 7500 ms, blocking the calling thread.
                            val timeout = (client.prefHelper.preferences as SharedPreferences).getInt("bnc_timeout", 5500) + 2000
                            ShortLinkTask(client).execute(request).get(timeout.toLong(), TimeUnit.MILLISECONDS) as ApiResponse?
                        } catch (e: Exception) {
                            // Only interruption, task failure and timeout fall back to the long
                            // URL. Other exceptions propagate to the caller's catch.
                            if (e !is InterruptedException && e !is ExecutionException && e !is TimeoutException) {
                                throw e
                            }
                            e.message
                            SdkLog.debug()
                            null
                        }
                        // The long URL is built before the response is checked. It is kept unless
                        // a 200 response supplies "url". A stored user URL is preferred over the
                        // key-based one.
                        var url: String? = if (request.defaultToLongUrl) {
                            if (prefHelper.z("bnc_user_url") != "bnc_no_value") {
                                request.buildLongUrl(prefHelper.z("bnc_user_url"))
                            } else {
                                request.buildLongUrl("https://bnc.lt/a/" + prefHelper.z("bnc_branch_key"))
                            }
                        } else {
                            null
                        }
                        // Only successfully parsed responses are cached. A parse failure keeps the
                        // long URL.
                        if (response != null && response.statusCode == 200) {
                            try {
                                val fetchedUrl = response.toJson().getString("url")
                                url = fetchedUrl
                                if (requestData != null) {
                                    linkCache[requestData] = fetchedUrl
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        shortUrl = url
                    }
                } else {
                    shortUrl = null
                }
            } else {
                shortUrl = null
            }
        } else {
            shortUrl = null
        }

        val message = messageBuilder.append(shortUrl).toString()
        return message
    }

    fun shareDoctor(professional: Professional?, location: Location?, campaign: Campaign) {
        val logger = datadogLogger.logger
        try {
            // A missing professional counts as a failed share, and no chooser is shown.
            if (professional == null) {
                ZLog.e("ShareAppInteractor", "Share doctor with null professional", ShareDoctorException("Share doctor with null professional"))
                logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
                return
            }
            val mShareIntent = Intent().setAction(Intent.ACTION_SEND)
            val packageName = activity.packageName
            // Both androidx and support-library keys are set, so receivers reading either can
            // identify the caller.
            mShareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
            mShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Find the Activity behind the context to report it as the caller.
            var context: Context? = activity
            var hostActivity: Activity? = null
            // Unwraps ContextWrappers until an Activity is found. Because activity is an Activity,
            // the first check already matches.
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

            // Built before the chooser opens, so a slow link request delays the share sheet.
            val message = buildShareMessage(professional, location, campaign)
            mShareIntent.putExtra(Intent.EXTRA_TEXT, message as CharSequence)
            mShareIntent.type = "text/plain"

            // This is the same object as mShareIntent, so the extras and flags set below still
            // reach the chooser's target.
            val chooserIntent = mShareIntent

            val title = activity.getText(R.string.share_doctor)
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, buildShareTitle(professional))
            mShareIntent.action = Intent.ACTION_SEND
            // A text-only share carries no stream or clip data and grants no URI read permission.
            mShareIntent.removeExtra(Intent.EXTRA_STREAM)
            mShareIntent.clipData = null
            mShareIntent.flags = mShareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            val shareIntent = Intent.createChooser(chooserIntent, title)
            activity.startActivity(shareIntent)
            // Counted once the chooser is launched, whether or not the user picks a target.
            logger.logIncrement(DatadogEventName.SHARE_APP_COMPLETED)
        } catch (e: Exception) {
            // Any failure, including while building the message, is logged and counted, and
            // nothing propagates.
            ZLog.e("ShareAppInteractor", "Failed to share doctor", e)
            logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
        }
    }

    /**
     * Shares a fixed invite text instead of a doctor profile. No link request is made.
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
            mShareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.check_out_dallanex))
            mShareIntent.action = Intent.ACTION_SEND
            mShareIntent.removeExtra(Intent.EXTRA_STREAM)
            mShareIntent.clipData = null
            mShareIntent.flags = mShareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            val shareIntent = Intent.createChooser(chooserIntent, title)
            activity.startActivity(shareIntent)

            // Counted once the chooser is launched, not when a target is chosen.
            logger.logIncrement(DatadogEventName.SHARE_APP_COMPLETED)
        } catch (e: Exception) {
            ZLog.e("ShareAppInteractor", "Failed to share app", e)
            logger.logIncrement(DatadogEventName.SHARE_APP_FAILED)
        }
    }

    companion object
}
