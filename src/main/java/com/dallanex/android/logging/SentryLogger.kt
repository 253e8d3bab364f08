/*
 * Sends app messages and errors to Sentry. Before each capture it writes tags and extras onto the
 * global Sentry scope, and afterwards it clears the per-event ones. Both capture methods run in
 * the same order. First addSessionTags writes the session-wide tags. Then applyEventTags writes
 * the call's tag, page and message, plus the filtered extras. The event is captured, and
 * removeTags strips the per-event keys. Every dependency is reached through a Provider and
 * resolved at call time. Every extras map passes through SentrySensitiveVrFilter first. Session
 * tags are left on the scope, so later events carry them until they are overwritten.
 */
package com.dallanex.android.logging

import android.content.ContentResolver
import android.provider.Settings

import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository

import io.opentelemetry.context.Context

import javax.inject.Provider

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

import reporting.ThrowableReport

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

class SentryLogger(
    val sessionIdInteractorProvider: Provider<GetSessionIdInteractor>,
    val trackingIdInteractorProvider: Provider<GetTrackingIdInteractor>,
    val oAuth2ManagerProvider: Provider<OAuth2Manager>,
    contentResolver: ContentResolver,
    val phiAbWrapperProvider: Provider<PhiAbWrapper>,
    val preferencesRepositoryProvider: Provider<PreferencesRepository>,
    val sensitiveVrFilterProvider: Provider<SentrySensitiveVrFilter>,
    val currentFemPageHolderProvider: Provider<CurrentFemPageHolder>,
) : ISentryLogger {

    /**
     * Evaluated once, at construction. The system setting "firebase.test.lab" is compared with
     * "true", and the result is kept as the text "true" or "false". A missing setting reads as
     * null, which gives "false".
     */
    val isFirebaseTestLab: String = (Settings.System.getString(contentResolver, "firebase.test.lab") == "true").toString()

    /**
     * Logs at INFO level under the fixed tag "WebViewActivity" with no extras, so removeTags(null)
     * clears only the fixed per-event keys.
     */
    override fun captureMessage(message: String) {
        addSessionTags()
        applyEventTags(null, "WebViewActivity", message)
        Sentry.captureMessage(
            message,
            SentryLevel.INFO
        )
        removeTags(null)
    }

    override fun captureException(
        tag: String,
        message: String,
        extras: Map<String, String>?,
        throwable: Throwable?,
        tags: Map<String, String>?,
        useThrowableReport: Boolean
    ) {
        // May be replaced by a copy with TEAM added. The caller's map is never changed, because
        // assignTeamToMessage builds a new map.
        var teamTags = tags
        // Only assign a team from the current page when the caller did not provide one
        if (phiAbWrapperProvider.get().isSentrySegmentationViaPageIdEnabled() &&
            (teamTags.isNullOrEmpty() || !teamTags.containsKey(SentryTag.TEAM))
        ) {
            teamTags = assignTeamToMessage(teamTags)
        }
        addSessionTags()
        applyEventTags(extras, tag, message)
        // Team tags are filtered the same way as extras. For example,
        // {"team":"search","visit_id":"42"} keeps "visit_id" only if the interactor reports 42 as
        // not sensitive.
        val filter = sensitiveVrFilterProvider.get()
        filter.filterSensitiveEntries(
            teamTags ?: emptyMap()
        ).forEach { (key, value) ->
            Sentry.setTag(
                key,
                value
            )
        }
        // Marks the OpenTelemetry span of the current context as failed, with the message as the
        // status description.
        Span.fromContext(Context.current()).setStatus(StatusCode.ERROR, message)
        // With useThrowableReport, the throwable (possibly null) is wrapped together with the
        // message. Otherwise the throwable is sent as it is, or a RuntimeException built from the
        // message is sent when it is null.
        if (useThrowableReport) {
            Sentry.captureException(ThrowableReport(throwable, message))
        } else {
            throwable?.let { Sentry.captureException(it) }
                ?: Sentry.captureException(RuntimeException(message))
        }
        removeTags(extras)
        // Removes every key of teamTags, including keys the filter dropped and that were therefore
        // never set.
        teamTags?.keys?.forEach { Sentry.removeTag(it) }
    }

    /**
     * Records a breadcrumb rather than an event. The filtered extras it sets are not removed here,
     * so they stay on the scope for later events.
     */
    override fun addTags(
        tags: Map<String, String>?,
        tag: String,
        message: String
    ) {
        val event = Breadcrumb()
        event.message = message
        event.category = tag
        Sentry.getCurrentScopes().addBreadcrumb(event)
        with(sensitiveVrFilterProvider.get()) {
            tags?.let {
                filterSensitiveEntries(it)
            }?.forEach { (key, value) ->
                value?.let {
                    Sentry.setExtra(key, it)
                }
            }
        }
    }

    /**
     * Session tags written by addSessionTags, and team tags, are left in place.
     */
    fun removeTags(tags: Map<String, String>?) {
        // Clear the per-event extras and tags set by applyEventTags
        tags?.keys?.forEach { Sentry.removeExtra(it) }
        Sentry.removeExtra(SentryTag.MESSAGE)
        Sentry.removeTag(SentryTag.TAG)
        Sentry.removeTag(SentryTag.LATEST_PAGE_NAME)
        Sentry.removeTag(SentryTag.LATEST_APP_SCREEN_TYPE)
    }

    /**
     * Values are read fresh on each call, so the session id, login state and preference flags
     * reflect the moment of capture.
     */
    fun addSessionTags() {
        Sentry.setTag(
            SentryTag.FLAVOUR, "prodNormalrelease"
        )
        Sentry.setTag(
            SentryTag.SESSION_ID,
            sessionIdInteractorProvider.get().getSessionId()
        )
        Sentry.setTag(
            SentryTag.TRACKING_ID,
            trackingIdInteractorProvider.get().getTrackingId()
        )
        Sentry.setTag(
            SentryTag.IS_USER_LOGGED_IN,
            oAuth2ManagerProvider.get().hasCredentials().toString()
        )
        Sentry.setTag(
            SentryTag.COMMIT,
            "1c8d4d8f47"
        )
        Sentry.setTag(
            SentryTag.IS_GOOGLE_TEST_LAB, isFirebaseTestLab
        )
        Sentry.setTag(
            SentryTag.TEST_DIRECTORY_ENABLED,
            PreferencesRepository.isTestDirectoryEnabled(preferencesRepositoryProvider.get())
                .toString()
        )
        Sentry.setTag(
            SentryTag.DEBUG_PANEL_ENABLED,
            preferencesRepositoryProvider.get().isDebugPanelEnabled.toString()
        )
        Sentry.setTag(
            SentryTag.TEST_USER_LOGIN,
            preferencesRepositoryProvider.get().prefs.getBoolean("TestUserLogin", false).toString()
        )
        Sentry.setTag(
            SentryTag.IS_INTEGRATION_TEST,
            BuildConfig.IS_INTEGRATION_TEST.get().toString()
        )
        // Only experiments flagged reportToObservability are tagged. Names and variants are cut to
        // their first 32 characters, so a 40-character experiment name becomes a 32-character tag
        // key.
        phiAbWrapperProvider.get().activatedExperiments.filterKeys { experiment ->
            experiment.reportToObservability
        }.forEach { (experiment, variant) ->
            Sentry.setTag(
                experiment.value.take(32),
                variant.value.take(32)
            )
        }
    }

    /**
     * Maps the current page to a team, using UNKNOWN when there is no page or no mapping. Returns
     * a mutable copy of entries with TEAM set. For example, null entries on a PROFILE page give
     * {"team":"retention"}.
     */
    private fun assignTeamToMessage(entries: Map<String, String>?): MutableMap<String, String> {
        val page = currentFemPageHolderProvider
            .get()
            .getFemPageName(false)
        val team = if (page != null) SentryTeamTag.fromPageName(page)
            ?: SentryTeamTag.UNKNOWN else SentryTeamTag.UNKNOWN
        return (entries ?: emptyMap()).toMutableMap().apply {
            this[SentryTag.TEAM] = team.teamTag
        }
    }

    /**
     * Filtering happens first, but the filtered extras are written last, after the fixed tags and
     * the MESSAGE extra. A missing page gives "unknown" for both page tags.
     */
    fun applyEventTags(tags: Map<String, String>?, tag: String, message: String) {
        val filtered =
            sensitiveVrFilterProvider.get().filterSensitiveEntries(tags ?: emptyMap())

        Sentry.setTag(
            SentryTag.TAG, tag
        )
        val latestPage =
            currentFemPageHolderProvider.get().getFemPageName(true)
        Sentry.setTag(
            SentryTag.LATEST_PAGE_NAME, latestPage?.pageName ?: "unknown"
        )
        Sentry.setTag(
            SentryTag.LATEST_APP_SCREEN_TYPE,
            latestPage?.appScreenType ?: "unknown"
        )
        Sentry.setExtra(
            SentryTag.MESSAGE, message
        )
        filtered.forEach { (key, value) ->
            Sentry.setExtra(
                key,
                value
            )
        }
    }
}
