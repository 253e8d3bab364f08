/*
 * Loads the pre-appointment screen for one appointment while a progress dialog is shown. The
 * fetched appointment is cached in savedAppointment for resumeSavedAppointment, and the page
 * closes when there is no upcoming appointment. Otherwise the toolbar, header, intake, guidance
 * and map state are filled in order. Insurance, tips, article, cancel/reschedule, follow-up and
 * help are then started as separate IO coroutines. The progress dialog is dismissed without
 * waiting for those coroutines.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.net.Uri
import android.text.style.BulletSpan
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.fem.action.FemElraFenType
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun MelleVelViewModel.loadMelleVel() {
    val spannableHelper = spannableHelper
    val dispatchers = dispatchers
    sendAction(MelleVelViewModel.UiAction.ShowProgressDialog)
    // The cache is written before the null check, so a null result also replaces any earlier saved
    // appointment.
    val appointment = fetchAppointment().also { savedAppointment = it }
    // A missing or past appointment closes the page and returns before any section state is set.
    if (appointment == null || !appointment.isUpcomingAppointment()) {
        sendAction(MelleVelViewModel.UiAction.ClosePage)
        return
    }
    fetchInsuranceDetails(appointment)
    toolbarUiState.update {
        MelleVelViewModel.ToolbarUiModel(
            onBackClicked = { sendAction(MelleVelViewModel.UiAction.ClosePage) },
            onInformationClicked = { sendAction(MelleVelViewModel.UiAction.ShowTooltipDialog(appointment.appointmentId, appointment.practiceId)) }
        )
    }
    populateHeaderUi(appointment)
    populateIntakeUi(appointment)
    val usStates = appointment.location?.state?.let { usStatesProvider.find(it) }
    // Uses the name of the entry that usStatesProvider.find returns, falls back to the raw
    // location state, and uses an empty string when there is no location.
    val stateAbbr = usStates?.name ?: appointment.location?.state.orEmpty()
    val isVirtualVisit = appointment.isVirtualVisit()
    val isThirdPartyElraFen = appointment.isThirdPartyElraFen()
    if (isVirtualVisit) {
        val appointmentId = appointment.appointmentId
        // A third-party visit is logged as THIRD_PARTY_VIDEO_VISIT, and any other virtual visit as
        // DALLANEX_VIDEO_VISIT.
        val femElraFenType = if (isThirdPartyElraFen) FemElraFenType.THIRD_PARTY_VIDEO_VISIT else FemElraFenType.DALLANEX_VIDEO_VISIT
        // The log runs in a new scope on the logger's IO dispatcher, so it neither holds up the
        // load nor is tied to viewModelScope.
        CoroutineScope(logger.dispatchers.io()).launch {
            logger.logElraFenGuidanceViewed(femElraFenType, appointmentId)
        }
    }
    elraFenGuidanceUiState.update {
        MelleVelViewModel.ElraFenGuidanceUiModel(
            isVisible = isVirtualVisit,
            title = strings.getString(R.string.video_visit_guidance_section_title),
            firsTipText = SpanWithChildren(null).apply {
                withSpan(BulletSpan(spannableHelper.bulletGapWidth, spannableHelper.bulletColor)) {
                    append(stateAbbr)
                }
            }.build(),
            secondTipText = spannableHelper.elraFenGuidanceSecondTip,
            thirdTipText = (appointment.location?.phone ?: "").let { phone ->
                SpanWithChildren(null).apply {
                    withSpan(BulletSpan(spannableHelper.bulletGapWidth, spannableHelper.bulletColor)) {
                        // The phone is empty when the location or its phone is missing. A tap
                        // sends CallSupportPhone with the whole location.
                        appendClickable(phone) {
                            sendAction(MelleVelViewModel.UiAction.CallSupportPhone(appointment.location))
                        }
                    }
                }.build()
            }
        )
    }
    // For example, "1 Main St", "Austin", "TX", "78701" gives "1 Main St, Austin TX, 78701".
    // Uri.encode then escapes this for the destination parameter, and a missing location gives an
    // empty destination.
    val formattedAddress = appointment.location?.let { location ->
        "${location.address1}, ${location.city} ${location.state}, ${location.zip}"
    }
    val mapUrl = "https://www.google.com/maps/dir/?api=1&destination=${Uri.encode(formattedAddress.orEmpty())}"
    mapUiState.update {
        // The map is shown only for in-person visits, the reverse of the guidance section. An
        // empty Location() stands in when the appointment has none.
        MelleVelViewModel.MapUiModel(
            isVisible = !appointment.isVirtualVisit(),
            location = appointment.location ?: Location(),
            practiceName = appointment.practiceName.orEmpty(),
            address = Location.getFormattedFullAddress(appointment.location ?: Location(), true),
            getDirectionsText = spannableHelper.getDirectionsText,
            phoneNumberText = appointment.location?.phone.orEmpty().let { phoneNumber ->
                SpanWithChildren(null).apply {
                    withColor(R.color.colors_text_body) {
                        bold { append(phoneNumber) }
                    }
                }.build()
            },
            phoneNumberClicked = { sendAction(MelleVelViewModel.UiAction.CallSupportPhone(appointment.location)) },
            mapClicked = { sendAction(MelleVelViewModel.UiAction.OpenGoogleMap(mapUrl)) },
            getDirectionsClicked = { sendAction(MelleVelViewModel.UiAction.GetDirections(appointment)) }
        )
    }
    // These six launches run independently on viewModelScope. Each fills its own part of the
    // state, and their finishing order is not fixed.
    viewModelScope.launch(dispatchers.io()) {
        loadInsuranceUiModel(appointment)
    }
    viewModelScope.launch(dispatchers.io()) {
        fetchGeneralTips(appointment)
    }
    viewModelScope.launch(dispatchers.io()) {
        fetchMirezoArticle(appointment.appointmentId)
    }
    viewModelScope.launch(dispatchers.io()) {
        updateCancelOrRescheduleState(appointment)
    }
    viewModelScope.launch(dispatchers.io()) {
        updateBookFollowUpState(appointment)
    }
    viewModelScope.launch(dispatchers.io()) {
        updateMelleVelHelpUi(appointment)
    }
    // This runs as soon as the launches above are queued, so those sections can still fill in
    // after the dialog is gone.
    sendAction(MelleVelViewModel.UiAction.DismissProgressDialog)
}

/** Fills the help section for this appointment; MelleVelHelpUiUpdater builds its texts and taps. */
internal suspend fun MelleVelViewModel.updateMelleVelHelpUi(appointment: Appointment) {
    // The updater is run as a suspend function with a CoroutineScope receiver. coroutineScope
    // supplies that receiver and waits until the updater and any children it starts have finished.
    @Suppress("UNCHECKED_CAST")
    val update = MelleVelHelpUiUpdater(this, appointment, null) as suspend CoroutineScope.() -> Unit
    coroutineScope { update() }
}
