/*
 * Handles a tap on a search timeslot. A COVID vaccine procedure gets its own modal and stops
 * there. Otherwise the timeslot is stamped with its click source and parent page, a Datadog count
 * is tagged with its type and time of day, and a progress dialog appears. A background coroutine
 * then tries the general constraint dialog, then the full-resource modal, and last the booking
 * launch. Each check returns true when it has taken over, which ends the chain.
 */
package com.dallanex.android.timeslot

import android.content.Context
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.booking.resource.FullResourceHelper
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.TimeslotClickSource
import com.dallanex.android.database.utility.DateUtil
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.AppointmentConstraintLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.AppointmentConstraintService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.service.ShowConstraintDialogListener
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class TimeslotInteractor(
    private val apptConstraintLogger: AppointmentConstraintLogger,
    val timeslotActionLogger: TimeslotActionLogger,
    val context: Context,
    private val timeslotConstraintInteractor: TimeslotConstraintInteractor,
    private val appointmentConstraintService: AppointmentConstraintService,
    val attributionServiceManager: AttributionServiceManager,
    private val bookingServiceFactory: BookingServiceFactory,
    private val vaccineHelper: VaccineHelper,
    private val vaccineModalLogger: VaccineModalLogger,
    private val customTabLogger: CustomTabLogger,
    private val dispatchers: CoroutineDispatchers,
    val fullResourceHelper: FullResourceHelper,
    val intentFactory: IntentFactory,
    private val datadogLogger: DatadogLogger
) {
    fun onTimeslotClicked(
        timeslotClickAction: TimeslotClickAction,
        clickSource: TimeslotClickSource,
        parent: String
    ) {
        val procedureId: Long = timeslotClickAction.zdSearchState.procedureId

        // The vaccine modal replaces the whole flow: no tagging, no progress dialog and no
        // booking.
        if (vaccineHelper.isCovidVaccineProcedure(procedureId)) {
            vaccineHelper.showModal(vaccineModalLogger, customTabLogger)
            return
        }

        val timeslot = timeslotClickAction.timeslot
        // The click source and parent page are written onto the shared timeslot object before any
        // check runs.
        timeslot.timeslotClickSource = clickSource
        timeslot.timeslotParentPage = parent

        val timeslotCreationDate = DateUtil.getDateTime(timeslotClickAction.timeslot)

        val timeslotCreationHour: Int = timeslotCreationDate.hourOfDay
        // Buckets the hour by upper bounds in order. For example, hour 9 gives before_10_am, 11
        // gives before_12_pm, 16 gives after_12_pm, and 17 or later gives after_5_pm.
        val timeslotTimeOfDay: String =
            if (timeslotCreationHour < 10) "before_10_am"
            else if (timeslotCreationHour < 12) "before_12_pm"
            else if (timeslotCreationHour < 17) "after_12_pm"
            else "after_5_pm"

        // isResourceFullProfile is tested first, so a timeslot that is both a full-profile
        // resource and a resource is tagged app_full_resource.
        val timeslotType: String = if (timeslotClickAction.timeslot.isResourceFullProfile) "app_full_resource"
        else if (timeslotClickAction.timeslot.isResource) "resource"
        else "regular"

        datadogLogger.logIncrement(
            DatadogEventName.TIMESLOT_TAPPED,
            tags = listOf(
                "timeslot_type:$timeslotType",
                "timeslot_click_source:${clickSource.tagValue}",
                "time_slot_parent_page:$parent",
                "time_of_day:$timeslotTimeOfDay"
            )
        )

        // Shown on the calling thread, before the background work starts.
        DallaNexProgressDialogFragment.showDialog(context)

        // The order matters. A timeslot whose general constraint yields a dialog never reaches the
        // full-resource check, even if its constraint is FULL_RESOURCE.
        CoroutineScope(dispatchers.background()).launch {
            if (checkGeneralConstraint(timeslotClickAction, context)) return@launch
            if (checkFullResourceBooking(timeslotClickAction, timeslotClickAction.professionalLocation, context)) return@launch
            startBooking(timeslotClickAction)
        }
    }

    /**
     * Builds a booking service from the search state and launches booking. reservationId stays
     * null unless the full-resource modal's continue action supplies one.
     */
    fun startBooking(timeslotClickAction: TimeslotClickAction, reservationId: Long? = null) {
        try {
            bookingServiceFactory.createBookingService(
                timeslotClickAction.zdSearchState
            ).launchBooking(
                context,
                timeslotClickAction.timeslot,
                timeslotClickAction.sourceAction,
                timeslotClickAction.patientFullName,
                reservationId
            )
        } catch (e: Exception) {
            // startBooking can run on the background coroutine from onTimeslotClicked, so the
            // error dialog is posted to the main dispatcher. The error is also logged.
            CoroutineScope(dispatchers.main()).launch {
            AlertDialogHelper.showErrorDialog(
                context,
                "TimeslotInteractor::Unable to start booking or login activity.\nExceptionMessage: ${e.message} "
            )
            }
            ZLog.e(
                TAG,
                "Unable to start booking or login activity", e
            )
        }
    }

    /**
     * Returns false when the service builds no dialog for the timeslot's constraint. Otherwise it
     * shows that dialog, logs analytics and returns true, so the caller does not book directly.
     */
    suspend fun checkGeneralConstraint(
        timeslotClickAction: TimeslotClickAction,
        context: Context
    ): Boolean {
        val professionalLocation = timeslotClickAction.professionalLocation

        val dialog: BottomAlertDialog? = appointmentConstraintService.buildConstraintDialog(
            timeslotClickAction.timeslot.constraint,
            timeslotClickAction.zdSearchState.specialtyId,
            timeslotClickAction.zdSearchState.procedureId,
            professionalLocation.professional,
            context
        )

        // The miss is still counted, tagged with the constraint's value.
        if (dialog == null) {
            ZLog.i(null, TAG, "No general constraints for timeslot")
            datadogLogger.logIncrement(
                DatadogEventName.NO_GENERAL_CONSTRAINT_MODAL,
                tags = listOf("type:${timeslotClickAction.timeslot.constraint.value}")
            )
            return false
        }

        // ScreenBlock and the dialog calls below run on the main dispatcher because this method is
        // called from a background coroutine.
        withContext(dispatchers.main()) {
            AlertDialogHelper.ScreenBlock(context)
        }

        val constraint = timeslotClickAction.timeslot.constraint
        val attributes = LinkedHashMap<String, Any>()
        apptConstraintLogger.attributesHelper.addCommonAttributes(attributes)
        AnalyticsUtil.addProfessionalLocationAttributes(attributes, professionalLocation)
        // Records a user-initiated view of the supervising-provider modal, with
        // professional-location and constraint attributes.
        apptConstraintLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.SUPERVISING_MODAL,
            "Supervising Provider Notice Modal",
            MPConstants.ActionElement.SUPERVISING_MODAL,
            MPConstants.EventInitiator.USER,
            apptConstraintLogger.professionalLocationAttributes(professionalLocation),
            AppointmentConstraintLogger.constraintAttributes(constraint)
        )

        CoroutineScope(timeslotActionLogger.dispatchers.background()).launch {
        }

        withContext(dispatchers.main()) {
        // The dismiss listener is set before show. Dismissal is handled by
        // ShowConstraintDialogListener with a TimeslotInteractorConfirmCallback that carries this
        // interactor and the click action.
        dialog.setOnDismissListener(
            ShowConstraintDialogListener(
                TimeslotInteractorConfirmCallback(
                    this@TimeslotInteractor,
                    timeslotClickAction
                ),
                timeslotClickAction.timeslot.constraint
            )
        )
        dialog.show(context)
        }

        // Counted after the dialog is shown, tagged with the constraint value.
        datadogLogger.logIncrement(
            DatadogEventName.FOUND_GENERAL_CONSTRAINT_MODAL,
            tags = listOf("type:${timeslotClickAction.timeslot.constraint.value}")
        )

        return true
    }

    suspend fun checkFullResourceBooking(
        timeslotClickAction: TimeslotClickAction,
        professionalLocation: ProfessionalLocation,
        context: Context
    ): Boolean {
        // Only the FULL_RESOURCE constraint takes this path. Any other constraint falls through to
        // startBooking.
        if (timeslotClickAction.timeslot.constraint != AppointmentConstraint.FULL_RESOURCE) {
            return false
        }

        withContext(dispatchers.main()) {
            AlertDialogHelper.ScreenBlock(context)
        }

        // Continue starts booking with the reservation id the modal supplies. Choosing the
        // provider instead logs a dismissal tagged telehealth when isTelehealthOrBoth, otherwise
        // office_visit, together with the source action.
        fullResourceHelper.showFullResourceModal(
            context,
            timeslotClickAction.professionalLocation.professionalId,
            timeslotClickAction.zdSearchState,
            timeslotClickAction.timeslot,
            continueClicked = { reservationId: Long ->
                startBooking(timeslotClickAction, reservationId)
            },
            providerClicked = {
                val appointmentType = if (timeslotClickAction.timeslot.isTelehealthOrBoth) {
                    "telehealth"
                } else {
                    "office_visit"
                }

                datadogLogger.logIncrement(
                    name = DatadogEventName.FULL_RESOURCE_MODAL_DISMISS_BY_USER,
                    tags = listOf(
                        "appointment_type:$appointmentType",
                        "context:${timeslotClickAction.sourceAction}"
                    )
                )
            }
        )
        // Returns true whichever choice the user makes, so booking starts only through the
        // continue callback.
        return true
    }

    companion object {
        const val TAG = "TimeslotInteractor"
    }
}
