/*
 * Resolves feedback deep links, of both FEEDBACK and FEEDBACK_V2 type, into the intent to launch.
 * It first parses a numeric request id from the query string; without one it logs the error,
 * records a failed link in Datadog and returns the fallback intent. A signed-out user has the URI
 * stored in the session and is sent to login or sign-in. A signed-in user gets a cloud id, then
 * the review, then the appointment, and receives a feedback-creation intent. Any failure along
 * that chain maps to an expired-link prompt or the fallback.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.feedback.interactor.FeedbackAuthenticationException
import com.dallanex.android.feedback.interactor.FeedbackLinkExpiredException
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.awaitSingleOrNull

public class FeedbackV2DeeplinkHandler(
    private val context: Context,
    private val oAuth2Manager: OAuth2Manager,
    private val zdSession: ZdSession,
    private val intentFactory: IntentFactory,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val getAppointmentReviewInteractor: GetAppointmentReviewInteractor,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val getAppointmentInteractor: GetAppointmentInteractor
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return (type == DeepLinkType.FEEDBACK || type == DeepLinkType.FEEDBACK_V2)
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent? {
        return handleFeedback(deepLinkContext)
    }

    private suspend fun handleFeedback(deepLinkContext: DeepLinkContext): Intent? {
        ZLog.i(null, TAG, "Handling deep link for feedback")
        // The request id comes from the "requestid" or "request_id" query parameter
        val uri = deepLinkContext.uri

        // Parameter names are matched case-insensitively, taking the first match in the URI's own
        // name order. The value is then read with the name exactly as written. Example:
        // "?RequestId=42" matches "requestid", getQueryParameter("RequestId") returns "42" and the
        // result is 42L. A value such as "abc" gives null.
        val requestId = uri?.let {
            uri.queryParameterNames?.firstNotNullOfOrNull {
                when {
                    it.equals("requestid", true) -> it
                    it.equals("request_id", true) -> it
                    else -> null
                }
            }?.let {
                uri.getQueryParameter(it)
            }
        }?.toLongOrNull()

        // A missing URI and a missing or non-numeric id take the same path; Uri.EMPTY stands in so
        // the error log always receives a URI.
        if (uri == null || requestId == null) {
            deepLinkExceptionHelper.logDeepLinkError(
                TAG,
                "No requestId in feedback deep link",
                uri ?: Uri.EMPTY
            )

            // When the context carries no type, the result is recorded under FEEDBACK_V2.
            dataDogDeepLinkHelper.logProcessedDeepLink(
                deepLinkContext.deepLinkType ?: DeepLinkType.FEEDBACK_V2,
                false
            )

            return unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }

        return if (!oAuth2Manager.hasCredentials()) {
            // save the deeplink so it can be replayed after login
            zdSession.deeplinkToReplay = uri
            // The flag selects the login entry point; both branches are given the context so the
            // saved link can be resumed.
            return if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(context, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY)
            } else {
                intentFactory.createSignInIntent(context, RegistrationActivity.Mode.ZdVV)
            }
        } else try {
            // with credentials, retrieve the info needed for the review step
            val userCloudId = zdSession.patientCloudId ?: getUserCloudIdInteractor.fetchUserCloudId(true).awaitSingle()
            // The review only needs to be non-null here. A null result makes error() throw
            // IllegalStateException, which the catch below logs as unexpected before returning the
            // fallback.
            val review = getAppointmentReviewInteractor.fetchAppointmentReview(userCloudId, requestId).await() ?: error("Review was null")

            // Success is recorded once the review exists, before the appointment lookup. If that
            // lookup then throws, the catch records a failure as well.
            dataDogDeepLinkHelper.logProcessedDeepLink(
                deepLinkContext.deepLinkType ?: DeepLinkType.FEEDBACK_V2,
                true
            )

            // The appointment may be absent, in which case both the upcoming and virtual flags
            // passed below default to false.
            val appointment = getAppointmentInteractor.getAppointment(
                requestId, false
            ).awaitSingleOrNull()

            return intentFactory.createFeedbackIntent(
                context,
                requestId,
                FeedbackV2Activity.OperationType.CREATE,
                appointment?.isUpcomingAppointment() ?: false,
                appointment?.isVirtualVisit() ?: false,
            )
        } catch (exception: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a
            // fallback intent.
            if (exception is CancellationException) throw exception
            dataDogDeepLinkHelper.logProcessedDeepLink(
                deepLinkContext.deepLinkType ?: DeepLinkType.FEEDBACK_V2,
                false
            )
            if (exception is FeedbackLinkExpiredException) {
                ZLog.i(null, TAG, "Feedback deep link expired")
                // An expired link opens the main screen with a prompt instead of the fallback.
                return intentFactory.createMainIntent(context, MainActivity.Prompts.FEEDBACK_DEEPLINK_EXPIRED)
            }
            // Authentication failures skip the error log but still fall through to the fallback
            // intent.
            if (exception !is FeedbackAuthenticationException) {
                deepLinkExceptionHelper.logDeepLinkError(
                    TAG,
                    "Unexpected error retrieving review for feedback deep link: $exception",
                    uri
                )
            }
            return unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }
    }

    companion object {
        private const val TAG = "FeedbackV2DeeplinkHandler"
    }
}
