/*
 * Models, as a sealed hierarchy, each action a profile screen can be told to perform: showing
 * messages and dialogs, opening other screens, and handing over the ids and flags those screens
 * need. Because the hierarchy is sealed, a `when` over it can be exhaustive, so a new subtype must
 * be handled by every such consumer. Events without payload are objects, compared by identity; the
 * rest are data classes compared by value, except the two error classes, whose overrides make any
 * two instances equal.
 */
package com.dallanex.android.altatro.dto

import app.altatro.internal.ViewModelFunctionAdapter
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.triage.TriageManager
import org.joda.time.LocalDate

sealed class SlimProfileUiEvent {
    data class Toast(val text: Int) : SlimProfileUiEvent()
    /**
     * Only rescheduleRequestId is nullable, so it alone may be absent; every other id must be
     * supplied as a plain Long.
     */
    data class ViewMoreAvailability
    constructor(
        val date: LocalDate,
        val profId: Long,
        val locId: Long,
        val specialtyId: Long,
        val procedureId: Long,
        val isNewPatient: Boolean,
        val isReschedule: Boolean,
        val rescheduleRequestId: Long?,
        val sourceAction: MPConstants.SourceAction
    ) : SlimProfileUiEvent()
    data class GetDirections(val locationUri: String) : SlimProfileUiEvent()
    object OpenSearch : SlimProfileUiEvent()
    object HideProgress : SlimProfileUiEvent()
    data class OpenEvbeza(val triageKey: TriageManager.TriageKey) : SlimProfileUiEvent()
    data class OpenDerm(val triageKey: TriageManager.TriageKey) : SlimProfileUiEvent()
    object OpenPcp : SlimProfileUiEvent()
    object OpenOrtho : SlimProfileUiEvent()
    /**
     * Every instance equals every other and shares one constant hash, and description returns the
     * same text on each call, so it behaves like a data class whose only field never changes.
     */
    class ShowGenericErrorDialog : SlimProfileUiEvent() {
        val description: String
            get() = "Unexpected error retrieving patient data"

        override fun equals(other: Any?): Boolean = this === other || other is ShowGenericErrorDialog

        override fun hashCode(): Int = -552315611

        override fun toString(): String =
            "ShowGenericErrorDialog(description=Unexpected error retrieving patient data)"
    }
    /**
     * Follows the same pattern as ShowGenericErrorDialog: all instances compare equal and msg is
     * fixed.
     */
    class ShowOopsError : SlimProfileUiEvent() {
        val msg: String
            get() = "cannot load professional"

        override fun equals(other: Any?): Boolean = this === other || other is ShowOopsError

        override fun hashCode(): Int = 476696900

        override fun toString(): String = "ShowOopsError(msg=cannot load professional)"
    }
    object ViewLocationList : SlimProfileUiEvent()
    data class ViewPhotos(val profId: Long) : SlimProfileUiEvent()
    data class ViewAllReviews(val profId: Long) : SlimProfileUiEvent()
    data class ShareDoctor(val professional: Professional, val location: Location?) : SlimProfileUiEvent()
    /**
     * patientEmail is non-null, so the sender must have an email before raising this event.
     */
    data class OpenSetNotificationScreen
    constructor(
        val professionalId: Long,
        val locationId: Long,
        val specialtyId: Long,
        val procedureId: Long,
        val patientEmail: String,
        val alreadySubscribed: Boolean,
    ) : SlimProfileUiEvent()
    object OpenManageNotificationsScreen : SlimProfileUiEvent()
    object ShowAtMaxSubscriptionsDialog : SlimProfileUiEvent()
    /**
     * Holds a callback rather than plain data, so equality of this event depends on how
     * ViewModelFunctionAdapter defines equals.
     */
    data class ConfirmProviderBookmarkDeletion
    constructor(
        val callback: ViewModelFunctionAdapter
    ) : SlimProfileUiEvent()
    data class ViewInsuranceSelector
    constructor(
        val insuranceType: Int,
        val providerInformation: ProviderInformation,
    ) : SlimProfileUiEvent()
    object OpenLoginFlow : SlimProfileUiEvent()
    data class ShowNotifyMeTooltipDialog(val dialogText: CharSequence) : SlimProfileUiEvent()
    data class ViewVideoVisitsInfoDialog(val message: String) : SlimProfileUiEvent()
    object OpenMHT : SlimProfileUiEvent()
    /** The searched specialty and procedure are eligible for triage. */
    object CheckTriageStatus : SlimProfileUiEvent()
}
