/*
 * Turns a profile deep link's URI into an Android intent. The handler reads optional insurance,
 * procedure, directory and widget query values into the shared DeepLinkContext, then takes the
 * professional id from the URI path. It also decides non-premium eligibility from known referral
 * query values. With an id, it logs a processed link and returns a doctor-profile intent; without
 * one, it logs the failure, reports an error and returns the fallback intent.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getIntQueryParameter
import com.dallanex.android.deepLink.getLongQueryParameter
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory

class ProfileDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        private const val QUERY_PARAM_LOC_IDENT = "LocIdent"
        private const val QUERY_PARAM_PROCEDURE_ID = "procedureid"
        private const val QUERY_PARAM_INSURANCE_CARRIER = "insuranceCarrier"
        private const val QUERY_PARAM_INSURANCE_PLAN = "insurancePlan"
        private const val QUERY_PARAM_DIRECTORY_ID = "directory_id"
        private const val QUERY_PARAM_WIDGET = "widget"
        private const val QUERY_PARAM_CLOUD_PROVIDER_ID = "cloudProviderId"
    }

    /**
     * Each entry pairs a query key with the value that marks the link as coming from a
     * non-premium-eligible source.
     */
    enum class NonPremiumEligibleSource(
        val queryParamKey: String,
        val queryParamValue: String
    ) {
        RESERVE_WITH_GOOGLE("utm_source", "reservewithgoogle"),
        BOOK_ONLINE_BUTTON("referrerType", "Widget"),
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.PROFILE

    override suspend fun handle(context: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, "ProfileDeepLinkHandler", "Handling deep link for profile")
        val uri = context.uri

        // These values are written onto the caller's DeepLinkContext rather than kept locally; a
        // null uri leaves each of them null.
        context.carrierId = uri?.getLongQueryParameter(QUERY_PARAM_INSURANCE_CARRIER)
        // The camelCase key wins, and the snake_case spelling is read only when the first lookup
        // yields null.
        context.planId = uri?.let {
            it.getLongQueryParameter(QUERY_PARAM_INSURANCE_PLAN)
                ?: it.getLongQueryParameter("insurance_plan")
        }
        // "reason_visit" takes precedence over "procedureid" when both are present.
        context.procedureId = uri?.let {
            it.getLongQueryParameter("reason_visit")
                ?: it.getLongQueryParameter(QUERY_PARAM_PROCEDURE_ID)
        }
        // Unlike the other ids, the directory id is read as an Int.
        context.directoryId = uri?.let {
            it.getIntQueryParameter("directoryId")
                ?: it.getIntQueryParameter(QUERY_PARAM_DIRECTORY_ID)
        }
        context.widget = uri?.getQueryParameterByMatch(QUERY_PARAM_WIDGET)


        // The professional id is the last dash-separated part of the last path segment
        val professionalId = uri?.let {
            // For a last segment such as "cardiology-12345", the split gives ["cardiology",
            // "12345"] and the id becomes 12345L. A non-numeric tail or an empty path throws, and
            // the catch turns that into null.
            try {
                val parts = it.pathSegments[it.pathSegments.size - 1]
                    .split(Regex("-"))
                val profIdString = parts[parts.size - 1]
                profIdString.toLong()
            } catch (e: Exception) {
                null
            }
        }
        // A missing LocIdent becomes location 0.
        val locIdent = uri?.getLongQueryParameter(QUERY_PARAM_LOC_IDENT) ?: 0L
        val cloudProviderId = uri?.getQueryParameterByMatch(QUERY_PARAM_CLOUD_PROVIDER_ID)

        // This is true if any enum entry matches, ignoring case, so utm_source=ReserveWithGoogle
        // counts. With a null uri, the nullable equals compares null to a non-null value and gives
        // false.
        val source = NonPremiumEligibleSource.values().firstOrNull { source ->
            uri?.getQueryParameterByMatch(source.queryParamKey).equals(source.queryParamValue, true)
        } != null

        if (professionalId != null)
        {
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PROFILE, true)
            return intentFactory.createDoctorProfileIntent(
                context = this.context,
                professionalId = professionalId,
                locationId = locIdent,
                sourceAction = MPConstants.SourceAction.DEEP_LINK,
                isNonPremiumEligible = source,
                cloudProviderId = cloudProviderId
            )
        }
        else {
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.PROFILE, false)
            // The message embeds the whole DeepLinkContext through string interpolation.
            val errorMessage = "Profile deep link context doesn't have a professionalId \n$context"
            // Uri.EMPTY stands in when the link carried no URI.
            deepLinkExceptionHelper.logDeepLinkError("ProfileDeepLinkHandler", errorMessage, uri ?: Uri.EMPTY)
            return unresolvableDeepLinkHandler.buildFallbackIntent(context)
        }
    }
}
