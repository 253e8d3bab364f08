/*
 * Sorts an inbound link into a marketing ProductChannel and keeps the latest result for later
 * reads. updateChannel asks ProductChannelParser to build classification attributes from the link
 * Uri and the referrer type. It then walks one ordered when expression in which the first matching
 * rule picks the channel. Email-like traffic is refined further by resolveEmailChannel, and
 * search-engine, third-party and direct traffic go back to the parser's resolveChannel. The result
 * lands in the volatile currentChannel field, which getProductChannel reads, returning UNKNOWN
 * until updateChannel has run.
 */
package com.dallanex.android.logging

import android.net.Uri
import com.dallanex.android.logging.ProductChannel.*
import com.dallanex.android.logging.ProductChannelParser.TrafficSource
import com.dallanex.android.logging.ProductChannelParser.adrollRetargetingChannels
import com.dallanex.android.logging.ProductChannelParser.appointmentPaths
import com.dallanex.android.logging.ProductChannelParser.audioChannels
import com.dallanex.android.logging.ProductChannelParser.blankChannels
import com.dallanex.android.logging.ProductChannelParser.businessHostChannels
import com.dallanex.android.logging.ProductChannelParser.contentMarketingChannels
import com.dallanex.android.logging.ProductChannelParser.covidVaccineEligibilityChannels
import com.dallanex.android.logging.ProductChannelParser.directMailChannels
import com.dallanex.android.logging.ProductChannelParser.displayChannels
import com.dallanex.android.logging.ProductChannelParser.emailAndFeedbackChannels
import com.dallanex.android.logging.ProductChannelParser.emailPatientChannels
import com.dallanex.android.logging.ProductChannelParser.emptyPathList
import com.dallanex.android.logging.ProductChannelParser.getStartedPaths
import com.dallanex.android.logging.ProductChannelParser.hospitalVaccineSchedulerChannels
import com.dallanex.android.logging.ProductChannelParser.influencerChannels
import com.dallanex.android.logging.ProductChannelParser.paidSearchNonbrandChannels
import com.dallanex.android.logging.ProductChannelParser.paidSocialChannels
import com.dallanex.android.logging.ProductChannelParser.patientMessageChannels
import com.dallanex.android.logging.ProductChannelParser.podcastChannels
import com.dallanex.android.logging.ProductChannelParser.podcastSourceNames
import com.dallanex.android.logging.ProductChannelParser.proChannels
import com.dallanex.android.logging.ProductChannelParser.reservedChannels
import com.dallanex.android.logging.ProductChannelParser.retargetingChannels
import com.dallanex.android.logging.ProductChannelParser.sharedLinkChannels
import com.dallanex.android.logging.ProductChannelParser.thirdPartySocialChannels
import com.dallanex.android.logging.ProductChannelParser.unnamedChannels
import com.dallanex.android.logging.ProductChannelParser.videoChannels
import com.dallanex.android.logging.ProductChannelParser.widgetChannel
import com.dallanex.android.logging.ProductChannelParser.widgetChannelsWithBlank
import java.util.Locale

/**
 * Holds one classification at a time: each updateChannel call replaces the previous channel, with
 * no history kept.
 */
class ProductChannelManager {

    /**
     * Volatile so a channel written by updateChannel on one thread is seen by readers on other
     * threads; JvmField exposes it to Java as a plain public field, so Java callers can also write
     * it directly.
     */
    @Volatile
    @JvmField var currentChannel: ProductChannel? = null

    /**
     * Falls back to UNKNOWN while currentChannel is still null, so callers never receive null.
     */
    fun getProductChannel(): ProductChannel = currentChannel ?: ProductChannel.UNKNOWN

    /**
     * Classifies the traffic described by [uri] and [referrerType] and stores the resulting channel.
     */
    fun updateChannel(uri: Uri, referrerType: String?) {
        // Every rule below reads only these attributes, so any field the parser leaves null simply
        // fails the checks that use it.
        val attributes = ProductChannelParser.buildAttributes(uri, referrerType)
        // Branches are tried top to bottom and the first true one wins, so order is the priority.
        // For example, utm_medium "ppc_brand" matches the exact check for PAID_SEARCH_BRAND before
        // the broader cpc/ppc rule is reached, and moving a branch changes which channel
        // overlapping links receive.
        currentChannel = when {
            // isLowerCaseIn returns false for a null component, so links with no referrer path
            // skip this rule instead of failing.
            attributes.referrerUrlPathComponent1.isLowerCaseIn(covidVaccineEligibilityChannels) ->
                WHITE_LABEL_VACCINE
            // Path components are compared with == here, so this match is case-sensitive, unlike
            // the set lookups done through isLowerCaseIn.
            attributes.landingPageUrlPathComponent1 == "wl" &&
                attributes.landingPageUrlPathComponent2.isLowerCaseIn(blankChannels) ->
                WHITE_LABEL_VACCINE
            attributes.landingPageUrlPathComponent1.isLowerCaseIn(unnamedChannels) ||
                attributes.referrerUrlPathComponent1.isLowerCaseIn(unnamedChannels) ->
                MARKETPLACE_VACCINE
            attributes.landingPageUrlPathComponent1 == "practice" &&
                attributes.landingPageUrlPathComponent2.isLowerCaseIn(hospitalVaccineSchedulerChannels) ->
                MARKETPLACE_VACCINE
            // equals with ignoreCase on a nullable receiver returns false when utmMedium is null,
            // so a missing medium never matches these literal checks.
            attributes.utmMedium.equals("zd4ap", ignoreCase = true) -> ZD4AP
            attributes.utmMedium.equals("ppc_brand", ignoreCase = true) -> PAID_SEARCH_BRAND
            attributes.utmMedium.equals("cpc_brand", ignoreCase = true) -> PAID_SEARCH_BRAND
            // Each campaign or term test uses ?. with == true, so a null campaign or term counts
            // as no match. Example: medium "CPC" with campaign "Brand_Search" lowercases to "cpc"
            // and starts with "brand_", giving PAID_SEARCH_BRAND.
            attributes.utmMedium.isLowerCaseIn(setOf("cpc", "ppc", "ppc_brand")) &&
                (
                    attributes.utmCampaign?.startsWith("brand_", ignoreCase = true) == true ||
                        attributes.utmCampaign?.contains("_brand_", ignoreCase = true) == true ||
                        attributes.utmCampaign?.contains("- brand -", ignoreCase = true) == true ||
                        attributes.utmTerm?.contains("zoc", ignoreCase = true) == true
                    ) ->
                PAID_SEARCH_BRAND
            // Requires this exact campaign string, compared case-sensitively, together with the
            // medium "cpc_" compared case-insensitively.
            attributes.utmCampaign == "21385217235" &&
                attributes.utmMedium?.equals("cpc_", ignoreCase = true) == true -> PAID_SEARCH_BRAND
            attributes.utmMedium.isLowerCaseIn(paidSearchNonbrandChannels) -> PAID_SEARCH_NONBRAND
            attributes.utmCampaign == "ppc_nonbrand" -> PAID_SEARCH_NONBRAND
            // Any landing path whose first component is exactly "landingpage" counts as nonbrand
            // paid search, whatever its UTM values are.
            attributes.landingPageUrlPathComponent1 == "landingpage" -> PAID_SEARCH_NONBRAND
            attributes.utmMedium.equals("cpc_generic", ignoreCase = true) -> PAID_SEARCH_NONBRAND
            attributes.utmMedium.equals("cpc_demandgen", ignoreCase = true) -> DEMAND_GEN
            attributes.utmMedium.equals("demand_gen", ignoreCase = true) -> DEMAND_GEN
            attributes.utmMedium.isLowerCaseIn(displayChannels) -> DISPLAY
            attributes.utmMedium.isLowerCaseIn(retargetingChannels) ->
                RETARGETING
            attributes.utmCampaign.isLowerCaseIn(adrollRetargetingChannels) ->
                RETARGETING
            attributes.utmMedium.isLowerCaseIn(paidSocialChannels) -> PAID_SOCIAL
            attributes.utmMedium.isLowerCaseIn(directMailChannels) -> DIRECT_MAIL
            // Three non-UTM signals also lead to DIRECT_MAIL: a full landing path in
            // getStartedPaths, a first path component of "ny", or the exact landing host tested
            // two lines below.
            attributes.landingPageUrlPath.isLowerCaseIn(getStartedPaths) -> DIRECT_MAIL
            attributes.landingPageUrlPathComponent1 == "ny" -> DIRECT_MAIL
            attributes.landingPageUrlNetworkLocation == "book.dallanex.com" -> DIRECT_MAIL
            attributes.utmMedium.isLowerCaseIn(videoChannels) -> VIDEO
            attributes.utmMedium.isLowerCaseIn(audioChannels) -> AUDIO
            attributes.utmMedium.isLowerCaseIn(influencerChannels) -> INFLUENCER
            attributes.utmMedium.isLowerCaseIn(contentMarketingChannels) ->
                PAID_CONTENT
            attributes.utmMedium.isLowerCaseIn(thirdPartySocialChannels) ->
                CLIENT_PAID_MARKETING
            attributes.utmMedium.isLowerCaseIn(sharedLinkChannels) -> SHARED_LINK
            // The widget-content check must stay above the plain partnersynd rule; otherwise
            // partnersynd links with utm_content "widget" would be caught as PARTNER_SYNDICATION.
            attributes.landingPageUrlPathComponent1 == "searchwidget" -> AFFILIATE_WIDGET
            attributes.utmMedium.equals("partnersynd", ignoreCase = true) &&
                attributes.utmContent == "widget" -> AFFILIATE_WIDGET
            attributes.utmMedium.equals("partnersynd", ignoreCase = true) -> PARTNER_SYNDICATION
            attributes.utmSource.equals("visibly", ignoreCase = true) -> PARTNER_SYNDICATION
            attributes.utmMedium.isLowerCaseIn(proChannels) -> PROVIDER_ACQUISITION
            attributes.landingPageUrlPathComponent1.isLowerCaseIn(podcastSourceNames) ->
                PODCAST
            attributes.utmMedium.isLowerCaseIn(podcastChannels) -> PODCAST
            // Both WIDGET_ADVANCED rules need the referrer-type parameter to be in
            // widgetChannelsWithBlank, and then either the standalonetimesgrid campaign (matched
            // case-sensitively) or the syndicationwidget medium.
            attributes.referrerTypeQueryParameter.isLowerCaseIn(widgetChannelsWithBlank) &&
                attributes.utmCampaign == "standalonetimesgrid" -> WIDGET_ADVANCED
            attributes.referrerTypeQueryParameter.isLowerCaseIn(widgetChannelsWithBlank) &&
                attributes.utmMedium.equals("syndicationwidget", ignoreCase = true) -> WIDGET_ADVANCED
            // Matches landing paths shaped like /syndication/v1/<host> whose third component is in
            // businessHostChannels. The next rule applies the same test to the referrer path.
            attributes.landingPageUrlPathComponent1 == "syndication" &&
                attributes.landingPageUrlPathComponent2 == "v1" &&
                attributes.landingPageUrlPathComponent3.isLowerCaseIn(businessHostChannels) -> WIDGET_BOOK_ONLINE_BUTTON
            attributes.referrerUrlPathComponent1 == "syndication" &&
                attributes.referrerUrlPathComponent2 == "v1" &&
                attributes.referrerUrlPathComponent3.isLowerCaseIn(businessHostChannels) -> WIDGET_BOOK_ONLINE_BUTTON
            // An iframehost landing URL counts as the book-online button only when it carries no
            // utm_medium. The HTMLWidget variant is handled further down as WIDGET_HTML.
            attributes.landingPageUrl?.contains("docgen-bob-svc/v1/iframehost", ignoreCase = true) == true &&
                attributes.utmMedium == null -> WIDGET_BOOK_ONLINE_BUTTON
            // The !! on referrerUrl cannot throw here: the left operand is true only when
            // referrerUrl is non-null, and && stops before the right side otherwise. An iframehost
            // referrer that carries utm_medium=HTMLWidget skips this rule and lands on WIDGET_HTML
            // below.
            attributes.referrerUrl?.contains("docgen-bob-svc/v1/iframehost", ignoreCase = true) == true &&
                !attributes.referrerUrl!!.contains(
                    "utm_medium=HTMLWidget",
                    ignoreCase = true
                ) -> WIDGET_BOOK_ONLINE_BUTTON
            attributes.referrerTypeQueryParameter.isLowerCaseIn(widgetChannel) &&
                attributes.utmMedium.equals("JSWidget", ignoreCase = true) -> WIDGET_BOOK_ONLINE_BUTTON
            // Either the landing path or the referrer path being in appointmentPaths is enough.
            // Full paths are compared after lowercasing, not individual components.
            attributes.landingPageUrlPath.isLowerCaseIn(appointmentPaths) ||
                attributes.referrerUrlPath.isLowerCaseIn(appointmentPaths) -> WIDGET_LEGACY_JAVASCRIPT
            // The substring "referrertype=widget" is matched case-insensitively, but "widget=true"
            // is matched case-sensitively, so "Widget=True" in a referrer does not count.
            attributes.referrerTypeQueryParameter.isLowerCaseIn(widgetChannel) ||
                attributes.widgetQueryParameter ||
                attributes.referrerUrl?.contains("referrertype=widget", ignoreCase = true) == true ||
                attributes.referrerUrl?.contains("widget=true", ignoreCase = false) == true -> WIDGET_HTML
            attributes.landingPageUrl?.contains("docgen-bob-svc/v1/iframehost", ignoreCase = true) == true &&
                attributes.utmMedium.equals("HTMLWidget", ignoreCase = true) -> WIDGET_HTML
            attributes.referrerUrl?.contains("docgen-bob-svc/v1/iframehost", ignoreCase = true) == true &&
                attributes.referrerUrl?.contains(
                    "utm_medium=HTMLWidget",
                    ignoreCase = true
                ) == true -> WIDGET_HTML
            // The referrer-type parameter is lowercased with the root locale and compared exactly,
            // so "AppClip" and "iPhoneApp" both give APP_CLIP.
            attributes.referrerTypeQueryParameter?.lowercase(Locale.ROOT) == "appclip" -> APP_CLIP
            attributes.referrerTypeQueryParameter?.lowercase(Locale.ROOT) == "iphoneapp" -> APP_CLIP
            attributes.referrerTypeQueryParameter?.lowercase(Locale.ROOT) == "applemaps" -> APPLE_MAPS
            attributes.landingPageUrlPathComponent1 == "apple-maps" -> APPLE_MAPS
            attributes.utmMedium.equals("bingwidget", ignoreCase = true) -> SYNDICATION_BING
            // "synd" with source "bing" must be tested here, before the generic synd rule further
            // down, or Bing traffic would fall into plain SYNDICATION.
            attributes.utmMedium.equals("synd", ignoreCase = true) &&
                attributes.utmSource.equals("bing", ignoreCase = true) -> SYNDICATION_BING
            // All three values must match, ignoring case: medium widget, source partner and
            // campaign bing.
            attributes.utmMedium.equals("widget", ignoreCase = true) &&
                attributes.utmSource.equals("partner", ignoreCase = true) &&
                attributes.utmCampaign.equals("bing", ignoreCase = true) -> SYNDICATION_BING
            attributes.utmMedium.equals("googlewidget", ignoreCase = true) -> SYNDICATION_GOOGLE
            // Yelp widget
            attributes.utmMedium.equals("yelpwidget", ignoreCase = true) -> SYNDICATION_YELP
            // Healthgrades widget
            attributes.utmMedium.equals("healthgradeswidget", ignoreCase = true) -> SYNDICATION_HEALTHGRADES
            // Google Reserve needs both the seosynd medium and the reservewithgoogle source;
            // seosynd alone does not reach the synd rule below, because that rule compares the
            // whole medium.
            attributes.utmMedium.equals("seosynd", ignoreCase = true) &&
                attributes.utmSource.equals("reservewithgoogle", ignoreCase = true) -> SYNDICATION_GOOGLE_RESERVE
            // Besides the synd medium, the exact landing path /syndication/v1/yelp also counts,
            // compared case-sensitively by component.
            attributes.utmMedium.equals("synd", ignoreCase = true) ||
                (
                    attributes.landingPageUrlPathComponent1 == "syndication" && attributes.landingPageUrlPathComponent2 ==
                        "v1" && attributes.landingPageUrlPathComponent3 == "yelp"
                    ) -> SYNDICATION
            // Any one of three signals is enough: the vanityurl medium, a non-empty host query
            // value, or a referrer containing "&host=". That substring is case-sensitive and needs
            // the preceding ampersand.
            attributes.utmMedium.equals("vanityurl", ignoreCase = true) ||
                !attributes.hostVanityUrlQueryParameter.isNullOrEmpty() ||
                attributes.referrerUrl?.contains("&host=", ignoreCase = false) == true -> VANITY_URL
            // A missing utm_source becomes "other"; otherwise it is trimmed and lowercased, so "
            // Transactional " becomes "transactional" before the per-medium choice.
            attributes.utmMedium.isLowerCaseIn(patientMessageChannels) -> {
                val source = attributes.utmSource?.trim()?.lowercase() ?: "other"
                when {
                    attributes.utmMedium.equals("email_patient", ignoreCase = true) ->
                        ProductChannelParser.crmEmailChannel(source)
                    // Only the exact normalised source "transactional" gives the transactional
                    // push channel; any other source, including the default "other", gives
                    // CRM_PUSH_OTHER.
                    attributes.utmMedium.equals("app_push_patient", ignoreCase = true) ->
                        if (source == "transactional") {
                            ProductChannel.CRM_PUSH_TRANSACTIONAL
                        } else {
                            ProductChannel.CRM_PUSH_OTHER
                        }
                    attributes.utmMedium.equals("sms_patient", ignoreCase = true) ->
                        ProductChannel.CRM_SMS
                    else -> ProductChannelParser.crmEmailChannel(source) // default
                }
            }
            // The following rules all pass the link on to resolveEmailChannel, each from a
            // different email signal: medium, non-empty lid, landing path, email referrer domain,
            // mail click host, reserved source, referrer path or the unsubscribe page.
            attributes.utmMedium.isLowerCaseIn(emailPatientChannels) -> resolveEmailChannel(attributes)
            (!attributes.lid.isNullOrEmpty()) -> resolveEmailChannel(attributes)
            // The search-engine exclusion keeps a landing path in emailAndFeedbackChannels from
            // being counted as email when the visitor came from a search result.
            attributes.landingPageUrlPathComponent1.isLowerCaseIn(emailAndFeedbackChannels) &&
                attributes.referrerUrlDomainType != UrlDomainType.SEARCH_ENGINE -> resolveEmailChannel(attributes)
            attributes.referrerUrlDomainType == UrlDomainType.EMAIL -> resolveEmailChannel(attributes)
            attributes.landingPageUrlNetworkLocation == "click.mail2.dallanex.com" -> resolveEmailChannel(attributes)
            attributes.utmSource.isLowerCaseIn(reservedChannels) -> resolveEmailChannel(attributes)
            attributes.referrerUrlPathComponent2 == "ygo-mail" -> resolveEmailChannel(attributes)
            attributes.landingPageUrlPath == "/patient/unsubscribe" -> resolveEmailChannel(attributes)
            // Transactional markers are checked before the lifecycle rule just below. For example,
            // campaign "transactional_lifecycle" with medium textpat gives CRM_SMS_TRANSACTIONAL,
            // not lifecycle.
            attributes.utmMedium.equals("textpat", ignoreCase = true) &&
                (
                    attributes.utmSource?.contains("transactional", ignoreCase = true) == true ||
                        attributes.utmCampaign?.startsWith("template", ignoreCase = true) == true ||
                        attributes.utmCampaign?.startsWith("transactional", ignoreCase = true) == true ||
                        attributes.utmCampaign?.contains("_day_followup_", ignoreCase = true) == true
                    ) -> ProductChannel.CRM_SMS_TRANSACTIONAL
            // Textpat links without transactional markers split on the campaign: "lifecycle" or
            // "triggered" anywhere in it gives the lifecycle channel, anything else gives
            // CRM_SMS_OTHER.
            attributes.utmMedium.equals("textpat", ignoreCase = true) -> {
                if (attributes.utmCampaign?.contains("lifecycle", ignoreCase = true) == true ||
                    attributes.utmCampaign?.contains("triggered", ignoreCase = true) == true
                ) {
                    ProductChannel.CRM_SMS_LIFECYCLE
                } else {
                    ProductChannel.CRM_SMS_OTHER
                }
            }
            // utm_source "SMS" is matched case-sensitively and, since it is also one of the inner
            // conditions, always gives CRM_PUSH_TRANSACTIONAL. Example: medium pushpat with
            // campaign "triggered_day3" gives CRM_PUSH_LIFECYCLE.
            attributes.utmMedium.equals("pushpat", ignoreCase = true) || attributes.utmSource == "SMS" -> {
                if (attributes.utmSource?.contains("transactional", ignoreCase = true) == true ||
                    attributes.utmCampaign?.startsWith("template", ignoreCase = true) == true ||
                    attributes.utmCampaign?.startsWith("transactional", ignoreCase = true) == true ||
                    attributes.utmCampaign?.contains("_day_followup_", ignoreCase = true) == true ||
                    attributes.utmSource == "SMS"
                ) {
                    ProductChannel.CRM_PUSH_TRANSACTIONAL
                } else if (attributes.utmCampaign?.contains("lifecycle", ignoreCase = true) == true ||
                    attributes.utmCampaign?.contains("triggered", ignoreCase = true) == true
                ) {
                    ProductChannel.CRM_PUSH_LIFECYCLE
                } else {
                    ProductChannel.CRM_PUSH_OTHER
                }
            }
            // Only referrers whose first path component is exactly "answers" count; the check is
            // case-sensitive and ignores the host.
            attributes.referrerUrlPathComponent1 == "answers" -> ANSWERS
            // Search-engine referrers that none of the UTM or path rules caught are passed on to
            // the parser's resolveChannel with the SEARCH_ENGINE source.
            attributes.referrerUrlDomainType == UrlDomainType.SEARCH_ENGINE ->
                ProductChannelParser.resolveChannel(TrafficSource.SEARCH_ENGINE, attributes)
            attributes.referrerUrlDomainType == UrlDomainType.MOBILE_APP_WEB_VIEW ->
                IN_APP_WEBVIEW
            attributes.referrerUrlDomainType == UrlDomainType.DALLANEX -> DALLANEX_REFERRER
            // Any remaining non-empty referrer counts as a third-party website; a null or empty
            // referrer falls through to DIRECT.
            !attributes.referrerUrl.isNullOrEmpty() ->
                ProductChannelParser.resolveChannel(TrafficSource.THIRD_PARTY_WEBSITE, attributes)
            else -> ProductChannelParser.resolveChannel(TrafficSource.DIRECT, attributes)
        }
    }

    /**
     * Classifies traffic that arrived through e-mail.
     */
    private fun resolveEmailChannel(attributes: ProductChannelClassificationAttributes): ProductChannel = when {
        // Both values must match exactly, case-sensitively, for the account channel.
        attributes.utmCampaign == "ResetPasswordViaCognitoEmail" &&
            attributes.utmSource == "Transactional-ResetPasswordCognito" -> CRM_EMAIL_ACCOUNT
        // The newsletter checks come first, so a campaign containing "patientnewsletter" is a
        // newsletter even if it also contains "transactional".
        attributes.utmCampaign?.contains("patientnewsletter", ignoreCase = true) == true -> {
            CRM_EMAIL_PATIENT_NEWSLETTER
        }
        attributes.utmCampaign?.contains("papergown", ignoreCase = true) == true -> {
            CRM_EMAIL_PATIENT_NEWSLETTER
        }
        // As in the push rules, an exact "SMS" source is treated as transactional email here.
        attributes.utmSource?.contains("transactional", ignoreCase = true) == true ||
            attributes.utmSource == "SMS" -> CRM_EMAIL_TRANSACTIONAL
        attributes.utmCampaign?.startsWith("template", ignoreCase = true) == true -> CRM_EMAIL_TRANSACTIONAL
        attributes.utmCampaign?.startsWith("transactional", ignoreCase = true) == true -> CRM_EMAIL_TRANSACTIONAL
        attributes.utmCampaign?.contains("_day_followup_", ignoreCase = true) == true -> CRM_EMAIL_TRANSACTIONAL
        // listOf membership uses ==, so "feedback" and "mlt" must appear in lower case as the
        // first landing path component.
        attributes.landingPageUrlPathComponent1 in listOf("feedback", "mlt") -> CRM_EMAIL_TRANSACTIONAL
        // Transactional if the landing URL contains any entry of emptyPathList, ignoring case; a
        // null landing URL counts as no match, and an empty list never matches.
        emptyPathList.any { pathMarketingParam ->
            attributes.landingPageUrl?.contains(pathMarketingParam, ignoreCase = true) ?: false
        } -> CRM_EMAIL_TRANSACTIONAL
        // The transactional checks above take priority, so campaign "template_welcome" gives
        // CRM_EMAIL_TRANSACTIONAL, not lifecycle, even though it contains "welcome".
        attributes.utmCampaign?.contains("lifecycle", ignoreCase = true) == true ||
            attributes.utmCampaign?.contains("triggered", ignoreCase = true) == true ||
            attributes.utmCampaign?.contains("MireZo", ignoreCase = true) == true ||
            attributes.utmCampaign?.contains("Welcome", ignoreCase = true) == true ||
            attributes.utmCampaign?.contains("JustFollowingUp", ignoreCase = true) == true -> CRM_EMAIL_LIFECYCLE
        attributes.utmCampaign?.startsWith("Bottom Banner", ignoreCase = true) == true -> CRM_EMAIL_LIFECYCLE
        // Ad-hoc is chosen only when no transactional or lifecycle marker matched first.
        attributes.utmCampaign?.contains("adhoc", ignoreCase = true) == true -> CRM_EMAIL_ADHOC
        attributes.utmCampaign?.startsWith("nurse11", ignoreCase = true) == true -> CRM_EMAIL_ADHOC
        // The suffix-like marker is matched anywhere in the campaign, ignoring case; everything
        // left over becomes CRM_EMAIL_OTHER.
        attributes.utmCampaign?.contains("-EMAIL_CAMPAIGN", ignoreCase = true) == true -> OTHER_THIRD_PARTY_EMAIL
        else -> CRM_EMAIL_OTHER
    }
}

// True when the value, lowercased with the root locale, is one of [values].
private fun String?.isLowerCaseIn(values: Set<String>): Boolean =
    this != null && values.contains(lowercase(Locale.ROOT))
