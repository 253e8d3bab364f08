/*
 * Turns an incoming Intent into a DeepLinkContext inside a traced Single, so callers get either
 * the parsed context or an error. VIEW intents that carry a data URI are built by
 * DeepLinkContextFactory, intents with SHORTCUT_ACTION become APP_SHORTCUT, and everything else
 * becomes APPLICATION_HOME. After parsing, it logs the link's head, first segment and type to
 * Datadog. It also reports two cases as RETENTION team errors: links of home, search or profile
 * types, and a data URI that arrives while the specialty repository is still unpopulated.
 */
package com.dallanex.android.deepLink

import android.content.Intent
import android.net.Uri
import io.reactivex.Single
import com.dallanex.android.activity.analytics.AppStartupFemLogger
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ProductChannelManager
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor
import com.dallanex.android.tracing.runWithSpan
import io.opentelemetry.api.trace.Tracer

class DeepLinkTypeParser(
    private val specialtyRepository: ISpecialtyRepository,
    private val tracer: Tracer,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    private val getSpecialtyByCategoryUrlInteractor: GetSpecialtyByCategoryUrlInteractor,
    private val appStartupFemLogger: AppStartupFemLogger,
    private val productChannelManager: ProductChannelManager,
) {
    /** [parseDeepLink] under the name the startup gate and the in-app message buttons use. */
    fun parse(intent: Intent?): Single<DeepLinkContext?> = parseDeepLink(intent)

    /**
     * Nothing is parsed until the returned Single is subscribed. The callable always returns a
     * non-null context, so the nullable type is never used for a null value here.
     */
    fun parseDeepLink(
        intent: Intent?,
    ): Single<DeepLinkContext?> =
        runWithSpan("Parsing Deep Link", tracer) {
            Single.fromCallable {
                // An exception from parsing fails the Single, so the callers' error paths run; an
                // exception from either logging call is swallowed while the parsed context is kept.
                val deepLinkContext = parseIntentInternal(intent)
                this.runCatching {
                    dataDogDeepLinkHelper.logDeepLinkPenetration(
                        deepLinkContext.pathHead,
                        deepLinkContext.pathFirstSegment,
                        deepLinkContext.type
                    )

                    // The repository check runs whenever the intent has a data URI, whatever its
                    // action, and is skipped when there is no data.
                    intent?.data?.let { uri ->
                        logEmptySpecialtyRepository(
                            uri,
                            deepLinkContext.pathFirstSegment
                        )
                    }
                }

                deepLinkContext
            }
        }

    private fun parseIntentInternal(intent: Intent?): DeepLinkContext {
        // A null intent fails this check, because a null action is not equal to the VIEW string.
        // So do VIEW intents without data, and both fall through to the checks below.
        if (intent?.action == "android.intent.action.VIEW" && intent.data != null) {
            val deepLinkContext = DeepLinkContextFactory.create(
                intent,
                getSpecialtyByCategoryUrlInteractor,
                appStartupFemLogger,
                productChannelManager
            )

            // Reporting does not change the result. For example, a HOME_PAGE link is reported and
            // then still returned like any other type.
            if (deepLinkContext.type in HOME_SEARCH_PROFILE_TYPES) {
                ZLog.reportTeamError(
                    TAG,
                    "Home, Search, or Profile DeepLink Intercepted: ${intent?.data.toString()}",
                    null,
                    null,
                    mapOf("reason" to "DeepLinkTypeParser"),
                    SentryTeamTag.RETENTION
                )
            }

            return deepLinkContext
        }

        // Shortcut intents are recognised by their action alone. AppShortcutHandler reads the
        // specific shortcut from the extras later.
        if (intent?.action == SHORTCUT_ACTION) {
            return DeepLinkContext(type = DeepLinkType.APP_SHORTCUT, intent = intent)
        }

        // Launcher starts, unknown actions, VIEW intents without data and a null intent all land
        // here as APPLICATION_HOME.
        return DeepLinkContext(
            type = DeepLinkType.APPLICATION_HOME,
            intent = intent,
        )
    }

    /**
     * Only records the problem and returns nothing, so the parse result is unaffected. The first
     * path segment and the full URI are attached to help trace the missing specialty data.
     */
    private fun logEmptySpecialtyRepository(uri: Uri, pathFirstSegment: String?) {
        if (!specialtyRepository.isPopulated()) {
            ZLog.reportTeamError(
                TAG,
                "Specialty repository has no data when parsing deep link",
                contexts = mapOf(
                    "specialty_path_segment" to pathFirstSegment,
                    "uri" to uri.toString()
                ),
                teamTag = SentryTeamTag.RETENTION
            )
        }
    }

    companion object {
        private const val TAG = "DeepLinkTypeParser"
        /**
         * Must equal the action set on shortcut intents, or they will be treated as
         * APPLICATION_HOME.
         */
        const val SHORTCUT_ACTION = "com.dallanex.android.shortcut"

        // DeepLinkTypes considered Home, Search, or Profile; deep links of these types are reported to Sentry
        private val HOME_SEARCH_PROFILE_TYPES = setOf(
            DeepLinkType.HOME_PAGE,
            DeepLinkType.HOME_PAGE_SEM,
            DeepLinkType.SEARCH_RESULTS,
            DeepLinkType.SEARCH_SEO,
            DeepLinkType.SEARCH_SEM,
            DeepLinkType.PROFILE,
        )
    }

    /** What the analytics module provides for logging parsed URIs; it has no calls of its own yet. */
    interface UriParseLogger

    /**
     * Has an empty body, because UriParseLogger declares no members to implement.
     */
    class UriParseLoggerImpl : UriParseLogger
}
