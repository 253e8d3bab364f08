/*
 * Dispatches one of several callbacks on an integer selector, using a captured receiver and an Int
 * flag value. Selector 0 returns whatever f yields for a StreetViewPanoramaView receiver.
 * Selectors 1, 2, 5, 6 and 7 and the fallback hand the receiver to a composable, with p1 as the
 * Composer. Selectors 3 and 4 handle a timeslot click: they adjust the view model's search state,
 * log the click and pass a TimeslotClickAction to the timeslot interactor.
 */
package com.google.maps.android.compose.streetview

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.StreetViewPanoramaView
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.TimeslotClickSource
import com.dallanex.android.debug.customscreen.apprevampcompose.MezzProviderRebookCardItem
import com.dallanex.android.lorrolix.insurancetab.compose.CardImagePreview
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.lanlenix.entryPointName
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity
import com.dallanex.android.search.results_v3.components.SerpListItem
import com.dallanex.android.view.compose.MezzAvatarForSize
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.cards.ActionButtons
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import com.dallanex.android.view.compose.cards.ProviderRebookCard
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel

// One two-argument function shared by several lambdas; the selector picks which body runs.
class a_2 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 through 7 match explicit cases, and any other value,
     * negatives included, falls to the avatar branch.
     */
    @JvmField
    val selector: Int

    /**
     * Cast to a different type in each branch, so a receiver that doesn't match its selector's
     * type throws ClassCastException when invoke runs.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val changedFlags: Int

    constructor(changedFlags: Int, selector: Int, receiver: Any?) {
        this.selector = selector
        this.receiver = receiver
        this.changedFlags = changedFlags
    }

    /**
     * Stores the same three fields, but takes the receiver ahead of the selector; its third Int is
     * not stored.
     */
    constructor(changedFlags: Int, receiver: Any?, ignored: Int, selector: Int) {
        this.selector = selector
        this.receiver = receiver
        this.changedFlags = changedFlags
    }

    /**
     * In the rendering branches p1 must be a Composer and p2 is not read. In selectors 3 and 4, p1
     * is the clicked Timeslot and p2 is the page Int passed to the click logger.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.selector) {
            0 -> {
                // This is the only branch that returns early, so f's result reaches the caller
                // instead of Unit.
                return f(this.receiver as StreetViewPanoramaView, changedFlags, p1 as Composer, p2 as Int)
            }

            1 -> {
                val item = this.receiver as MezzProviderRebookItem
                x1.runWith(p1 as Composer) { ProviderRebookCard(item) }
            }

            2 -> {
                val model = this.receiver as UpcomingAppointmentCardModel
                x1.runWith(p1 as Composer) { ActionButtons(model) }
            }

            3 -> {
                val activity = this.receiver as LanleNixActivity
                val timeslot = p1 as Timeslot
                val page = p2 as Int
                val viewModel = activity.viewModel
                // getStringExtra gives null when the intent lacks this extra, and that null then
                // goes into TimeslotClickAction as the patient name.
                val patientName = activity.intent.getStringExtra("patient-full-name")
                // The location must exist, or !! throws NullPointerException before any state has
                // changed.
                val location = viewModel.professionalLocationRepository.findOne(timeslot.professionalLocationKey)!!
                // Defaults are filled only for PRACTICE_PAGE entries; other entry points keep the
                // specialty and procedure they already have.
                if (viewModel.entryPoint === LanleNixActivity.EntryPoint.PRACTICE_PAGE) {
                    val specId = viewModel.selectedSpecialtyId
                    // Both 0 and -1 mean unset. For example, a selectedSpecialtyId of -1 becomes
                    // the professional's mainSpecialtyId, written to the view model and to
                    // searchState so the two agree.
                    if (specId == 0L || specId == -1L) {
                        viewModel.selectedSpecialtyId = location.professional.mainSpecialtyId
                        viewModel.searchState!!.setSpecialtyId(location.professional.mainSpecialtyId)
                    }
                    // The same unset check applies to the procedure, which is held in
                    // selectedLocationId and filled from defaultProcedureId.
                    val procId = viewModel.selectedLocationId
                    if (procId == 0L || procId == -1L) {
                        viewModel.selectedLocationId = location.professional.defaultProcedureId
                        viewModel.searchState!!.setProcedureId(location.professional.defaultProcedureId)
                    }
                }
                // The click is logged, along with page and changedFlags, only when availability
                // metadata exists.
                val metaData = viewModel.availabilityMetaData
                if (metaData != null) {
                    viewModel.actionLogger.logTimeslotClicked(timeslot, metaData, page, changedFlags)
                }
                // A non-null hasInsurance sets the new-patient flag and marks it as not to be
                // overridden; null leaves both untouched.
                val insurance = viewModel.hasInsurance
                if (insurance != null) {
                    viewModel.searchState!!.setNewPatient(insurance)
                    viewModel.searchState!!.setShouldNotOverrideNewPatient(true)
                }
                // isLoading sets the rescheduling flag, and the same value decides below whether a
                // missing id is reported.
                viewModel.searchState!!.setIsRescheduling(viewModel.isLoading)
                val professionalId = viewModel.professionalId
                // When professionalId is present, its Long value becomes the reschedule request
                // id. When it is null and isLoading is true, an error is reported and the click
                // still goes ahead.
                if (professionalId != null) {
                    viewModel.searchState!!.setRescheduleRequestId(professionalId.toLong())
                } else if (viewModel.isLoading) {
                    ZLog.reportTeamErrorWithDefaults(
                        "LanleNixViewModel", null as Throwable?,
                        RescheduleInvestigationEvent("a reschedule without a reschedule_request_id"),
                        null as Map<String?, String?>?, null as String?, SentryTeamTag.SEARCH
                    )
                }
                // Sends the click under the fixed label All Availability, falls back to
                // SEARCH_RESULT when no source action is set, and tags it with the AVAILABILITY
                // source and the entry point's name.
                viewModel.timeslotInteractor.onTimeslotClicked(
                    TimeslotClickAction(
                        "All Availability",
                        location,
                        timeslot,
                        viewModel.searchState!!,
                        viewModel.sourceAction ?: MPConstants.SourceAction.SEARCH_RESULT,
                        patientName
                    ),
                    TimeslotClickSource.AVAILABILITY,
                    entryPointName(viewModel.entryPoint)
                )
            }

            // Mirrors selector 3 on the rolled-up view model, using specialtyId, procedureId,
            // insuranceFilterEnabled, includeVirtual and selectedProfId in place of the fields
            // used there.
            4 -> {
                val activity = this.receiver as LanleNixRolledUpActivity
                val timeslot = p1 as Timeslot
                val page = p2 as Int
                val viewModel = activity.viewModel
                val patientName = activity.intent.getStringExtra("patient-full-name")
                // Unlike selector 3, a null searchState skips the whole click, including the
                // location lookup, the logging and the hand-off.
                if (viewModel.searchState != null) {
                    val location = viewModel.professionalLocationRepository.findOne(timeslot.professionalLocationKey)!!
                    if (viewModel.entryPoint === LanleNixActivity.EntryPoint.PRACTICE_PAGE) {
                        if (viewModel.specialtyId == 0L || viewModel.specialtyId == -1L) {
                            viewModel.specialtyId = location.professional.mainSpecialtyId
                            viewModel.searchState!!.setSpecialtyId(location.professional.mainSpecialtyId)
                        }
                        if (viewModel.procedureId == 0L || viewModel.procedureId == -1L) {
                            viewModel.procedureId = location.professional.defaultProcedureId
                            viewModel.searchState!!.setProcedureId(location.professional.defaultProcedureId)
                        }
                    }
                    val metaData = viewModel.availabilityMetaData
                    if (metaData != null) {
                        viewModel.actionLogger.logTimeslotClicked(timeslot, metaData, page, changedFlags)
                    }
                    val insurance = viewModel.insuranceFilterEnabled
                    if (insurance != null) {
                        viewModel.searchState!!.setNewPatient(insurance)
                        viewModel.searchState!!.setShouldNotOverrideNewPatient(true)
                    }
                    // includeVirtual sets the rescheduling flag and also decides below whether a
                    // missing selectedProfId is reported.
                    viewModel.searchState!!.setIsRescheduling(viewModel.includeVirtual)
                    val professionalId = viewModel.selectedProfId
                    if (professionalId != null) {
                        viewModel.searchState!!.setRescheduleRequestId(professionalId.toLong())
                    } else if (viewModel.includeVirtual) {
                        ZLog.reportTeamErrorWithDefaults(
                            "LanleNixRolledUpViewModel",
                            null as Throwable?,
                            RescheduleInvestigationEvent("a reschedule without a reschedule_request_id"),
                            null as Map<String?, String?>?, null as String?, SentryTeamTag.SEARCH
                        )
                    }
                    viewModel.timeslotInteractor.onTimeslotClicked(
                        TimeslotClickAction(
                            "All Availability",
                            location,
                            timeslot,
                            viewModel.searchState!!,
                            viewModel.sourceAction ?: MPConstants.SourceAction.SEARCH_RESULT,
                            patientName
                        ),
                        TimeslotClickSource.AVAILABILITY,
                        entryPointName(viewModel.entryPoint)
                    )
                }
            }

            5 -> {
                val v = this.receiver as ListItemV2
                // SerpListItem and CardImagePreview also receive changedFlags; selectors 1, 2 and
                // 7 and the fallback do not.
                x1.runWith(p1 as Composer) { SerpListItem(v, changedFlags) }
            }

            6 -> {
                val bitmap = this.receiver as Bitmap
                x1.runWith(p1 as Composer) { CardImagePreview(bitmap, changedFlags) }
            }

            7 -> {
                val s = this.receiver as String
                x1.runWith(p1 as Composer) { MezzProviderRebookCardItem(s) }
            }

            else -> {
                // Reached for every selector outside 0 to 7, so in that case the receiver must be
                // a MezzAvatarSize.
                val size = this.receiver as MezzAvatarSize
                x1.runWith(p1 as Composer) { MezzAvatarForSize(size) }
            }
        }
        // This is the shared result for every branch except selector 0.
        return Unit
    }

}
