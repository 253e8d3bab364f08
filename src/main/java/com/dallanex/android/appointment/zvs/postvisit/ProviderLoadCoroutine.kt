/*
 * Loads a provider by id with the same flow as the appointment path: show progress, fetch, count
 * the result in Datadog, store it, log view events and the page event, rebuild mainState, dismiss
 * progress. A provider whose professional is null is counted and reported to Sentry under the
 * booking team tag, but loading continues with fallbacks rather than stopping. Because only a
 * provider is known here, the view events are logged with a null appointment id, and every
 * professional field is read through safe calls.
 */
package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.R
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.MainUiModel
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.UiAction
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the [VVProfessional] model for the post visit [providerId], then updates [mainState] with
 * the relevant details from that model.
 */
internal suspend fun ZvsPostVisitViewModel.loadProvider(providerId: Long) {
    emitAction(UiAction.ShowProgress)
    // A null provider skips to the elvis branch, leaving provider and mainState unchanged.
    fetchProvider(providerId)?.let { prov ->
        datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_SUCCEEDED_FETCH_PROVIDER_DATA)
        provider = prov
        // Only reports the missing professional; execution falls through so the page still
        // renders.
        if (prov.professional == null) {
            datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_PROFESSIONAL_IN_PROVIDER_DATA_IS_NULL)
            ZLog.reportTeamErrorWithDefaults(
                "ZvsPostVisitViewModel",
                throwable = ProfessionalObjectInVVProfessionalIsNull("Professional object from vvProfessional is null in ZVS post-visit page"),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        // The appointment id is passed as null since no appointment is loaded on this path; the
        // provider id is null too when professional is null.
        femLogger.let { logger ->
            val loggedProviderId: Long? = prov.professional?.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logAvatarViewed(null, loggedProviderId)
            }
        }
        femLogger.let { logger ->
            val loggedProviderId: Long? = prov.professional?.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logRejoinWaitingRoomViewed(null, loggedProviderId)
            }
        }
        femLogger.let { logger ->
            val loggedProviderId: Long? = prov.professional?.professionalId
            CoroutineScope(logger.dispatchers.io()).launch {
                logger.logBookFollowUpViewed(null, loggedProviderId)
            }
        }
        logPageEvent()
        mainState.update {
            // With a null professional the avatar is null and the title is formatted with empty
            // name and title strings, so the screen still shows the fixed part of the message.
            MainUiModel(
                avatar = prov.professional?.avatar,
                title = strings.getFormattedString(
                    R.string.your_video_visit_with_has_ended,
                    prov.professional?.name.orEmpty(),
                    prov.professional?.title.orEmpty()
                ),
                onFollowUpClicked = { emitAction(UiAction.OpenProviderProfile(prov)) },
                rejoinWaitingRoomText = SpanWithChildren(null).apply {
                    linkColor(R.color.colors_text_body) {
                        // The rejoin link passes the provider rather than an appointment to
                        // onRejoinWaitingRoomClicked.
                        link(onClick = { onRejoinWaitingRoomClicked(prov) }) {
                            spannableHelper.rejoinWaitingRoomLinkText()
                        }
                    }
                }.build(),
                onAvatarClicked = { emitAction(UiAction.OpenProviderProfile(prov)) },
            )
        }
    } ?: run {
        // Counts the null fetch; no error dialog is emitted from here.
        datadogLogger.datadogLogger.logIncrement(DatadogEventName.ZDVV_POST_VISIT_PROVIDER_DATA_NULL)
    }
    // Runs after either branch, so the progress indicator is dismissed on success and on a null
    // result.
    emitAction(UiAction.DismissProgress)
}
