/*
 * Defines every row type of the revamped appointments list as one sealed hierarchy, so a when over
 * AppRevampAppointmentsListItem can cover each kind of row without an else branch. Each model
 * carries the text and flags a row shows, plus the click and view callbacks wired to it. The
 * upcoming and past card models also accept a second argument list, through a companion invoke or
 * a secondary constructor. That list maps the list's generic callback names onto the card's own
 * fields.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/**
 * Data class fields here include lambdas, and equals and hashCode compare those callbacks by
 * identity. So two models with equal text but separately created lambdas are not equal.
 */
sealed class AppRevampAppointmentsListItem {

    /**
     * An object, so every divider in the list is the same instance and equal to every other.
     */
    object DividerModel : AppRevampAppointmentsListItem()

    /**
     * The title is the only content, so it alone decides equality between headers.
     */
    data class HeaderModel(val title: String) : AppRevampAppointmentsListItem()

    /**
     * Separate viewed and clicked callbacks let the button report being shown apart from being
     * pressed.
     */
    data class BookAnAppointmentButtonModel(
        val onBookAnApptButtonViewed: () -> Unit,
        val onBookAnApptButtonClicked: () -> Unit
    ) : AppRevampAppointmentsListItem()

    /**
     * Takes the same two callbacks as BookAnAppointmentButtonModel but is a distinct type, so a
     * when over the items can render it apart from the plain button.
     */
    data class NoUpcomingApptsCardModel(
        val onBookAnApptButtonViewed: () -> Unit,
        val onBookAnApptButtonClicked: () -> Unit
    ) : AppRevampAppointmentsListItem()

    /**
     * latitude and longitude are non-null Doubles, so every in-person card must be built with a
     * position for the map.
     */
    data class UpcomingAppointmentInPersonModel(
        val providerAvatar: ProfessionalAvatar?,
        val providerName: String,
        val specialtyAndProcedureName: String?,
        val apptTime: String,
        val isElraFen: Boolean,
        val intakeModel: IntakeHelper.IntakeTaskModelSts?,
        val showSensitiveVrBlock: Boolean,
        val showArrivalCheckButton: Boolean,
        val sensitiveVrInfoClicked: () -> Unit,
        val onArrivalCheckClicked: () -> Unit,
        val onArrivalCheckViewed: () -> Unit,
        val latitude: Double,
        val longitude: Double,
        val onMapClicked: () -> Unit,
        val onMapViewed: () -> Unit,
        val onApptCardClicked: () -> Unit,
        val onPrepareForApptClicked: () -> Unit,
        val onPrepareForApptViewed: () -> Unit,
        val onCardViewed: () -> Unit,
        val onViewAppointmentDetailsClicked: () -> Unit,
        val onViewAppointmentDetailsViewed: () -> Unit,
    ) : AppRevampAppointmentsListItem() {
        /**
         * The form the list view model builds an in-person card in: the same-day flag shows the
         * arrival check, check-in is the arrival check, directions open the map, the primary CTA
         * prepares for the visit and the item click opens the card. The card has no refill,
         * referral, reschedule, cancel or book-again action.
         */
        companion object {
            /**
             * Being an operator invoke on the companion, this is called with the same syntax as
             * the constructor. For example, passing isSameDay = true yields showArrivalCheckButton
             * = true. onApptCardClicked and onViewAppointmentDetailsClicked both receive
             * onPastApptItemClicked, so tapping the card and tapping the details link run the same
             * callback. Of the viewed callbacks only onCardViewed is wired; the others are empty
             * lambdas, as is sensitiveVrInfoClicked.
             */
            operator fun invoke(
                avatarUrl: ProfessionalAvatar?,
                providerName: String,
                specialityName: String?,
                apptDateTitle: String,
                isVirtual: Boolean,
                intakeTaskSummary: IntakeHelper.IntakeTaskModelSts?,
                isSensitive: Boolean,
                isSameDay: Boolean,
                onIntakeTasksClicked: () -> Unit,
                onRequestRefillClicked: () -> Unit,
                onCheckInClicked: () -> Unit,
                lat: Double,
                lng: Double,
                onGetDirectionsClicked: () -> Unit,
                onRequestReferralClicked: () -> Unit,
                onRescheduleClicked: () -> Unit,
                onPrimaryCtaClicked: () -> Unit,
                onCancelClicked: () -> Unit,
                onBookPastProfClicked: () -> Unit,
                onPastApptItemClicked: () -> Unit,
                onCardDisplayed: () -> Unit,
            ): UpcomingAppointmentInPersonModel = UpcomingAppointmentInPersonModel(
                providerAvatar = avatarUrl,
                providerName = providerName,
                specialtyAndProcedureName = specialityName,
                apptTime = apptDateTitle,
                isElraFen = isVirtual,
                intakeModel = intakeTaskSummary,
                showSensitiveVrBlock = isSensitive,
                showArrivalCheckButton = isSameDay,
                sensitiveVrInfoClicked = {},
                onArrivalCheckClicked = onCheckInClicked,
                onArrivalCheckViewed = {},
                latitude = lat,
                longitude = lng,
                onMapClicked = onGetDirectionsClicked,
                onMapViewed = {},
                onApptCardClicked = onPastApptItemClicked,
                onPrepareForApptClicked = onPrimaryCtaClicked,
                onPrepareForApptViewed = {},
                onCardViewed = onCardDisplayed,
                onViewAppointmentDetailsClicked = onPastApptItemClicked,
                onViewAppointmentDetailsViewed = {},
            )
        }
    }

    /**
     * flagIcon is a nullable Int, so a card can carry the flag title and description with no icon.
     */
    data class UpcomingAppointmentVirtualModel(
        val providerAvatar: ProfessionalAvatar?,
        val providerName: String,
        val specialtyAndProcedureName: String?,
        val apptTime: String,
        val showWaitingRoom: Boolean,
        val flagTitle: String,
        val flagDescription: String,
        val flagIcon: Int?,
        val intakeModel: IntakeHelper.IntakeTaskModelSts?,
        val showSensitiveVrBlock: Boolean,
        val sensitiveVrInfoClicked: () -> Unit,
        val onEnterWaitingRoomClicked: () -> Unit,
        val onEnterWaitingRoomViewed: () -> Unit,
        val onApptCardClicked: () -> Unit,
        val onPrepareForApptClicked: () -> Unit,
        val onPrepareForApptViewed: () -> Unit,
        val onCardViewed: () -> Unit,
        val onViewAppointmentDetailsClicked: () -> Unit,
        val onViewAppointmentDetailsViewed: () -> Unit,
    ) : AppRevampAppointmentsListItem() {
        /**
         * The form the list view model builds a video visit card in: check-in shows the waiting
         * room, joining the call enters it, the flag texts and icon come as given, the primary CTA
         * prepares for the visit and the item click opens the card. The card has no referral,
         * reschedule, cancel or book-again action.
         */
        companion object {
            /**
             * Used like the constructor through the companion invoke. canCheckIn becomes
             * showWaitingRoom, and onJoinVideoCallClicked becomes the waiting-room click. So a
             * card built with canCheckIn false still holds the join callback but has its
             * waiting-room flag off. As in the in-person form, the card tap and the details link
             * share onPastApptItemClicked, and onCardViewed is the only viewed callback wired.
             */
            operator fun invoke(
                avatarUrl: ProfessionalAvatar?,
                name: String,
                specialityName: String?,
                apptDateTitle: String,
                canCheckIn: Boolean,
                virtualVisitFlag: String,
                virtualVisitFlagdescription: String,
                imageResource: Int?,
                intakeTaskSummary: IntakeHelper.IntakeTaskModelSts?,
                isSensitive: Boolean,
                onIntakeTasksClicked: () -> Unit,
                onJoinVideoCallClicked: () -> Unit,
                onRequestReferralClicked: () -> Unit,
                onRescheduleClicked: () -> Unit,
                onPrimaryCtaClicked: () -> Unit,
                onCancelClicked: () -> Unit,
                onBookPastProfClicked: () -> Unit,
                onPastApptItemClicked: () -> Unit,
                onCardDisplayed: () -> Unit,
            ): UpcomingAppointmentVirtualModel = UpcomingAppointmentVirtualModel(
                providerAvatar = avatarUrl,
                providerName = name,
                specialtyAndProcedureName = specialityName,
                apptTime = apptDateTitle,
                showWaitingRoom = canCheckIn,
                flagTitle = virtualVisitFlag,
                flagDescription = virtualVisitFlagdescription,
                flagIcon = imageResource,
                intakeModel = intakeTaskSummary,
                showSensitiveVrBlock = isSensitive,
                sensitiveVrInfoClicked = {},
                onEnterWaitingRoomClicked = onJoinVideoCallClicked,
                onEnterWaitingRoomViewed = {},
                onApptCardClicked = onPastApptItemClicked,
                onPrepareForApptClicked = onPrimaryCtaClicked,
                onPrepareForApptViewed = {},
                onCardViewed = onCardDisplayed,
                onViewAppointmentDetailsClicked = onPastApptItemClicked,
                onViewAppointmentDetailsViewed = {},
            )
        }
    }

    /**
     * isNoShow defaults to false, so callers that leave it out, the secondary constructor
     * included, build cards with it false. isCancelled has no default and must always be given.
     */
    data class PastAppointmentModel(
        val providerAvatar: ProfessionalAvatar?,
        val providerName: String,
        val specialtyName: String?,
        val apptTime: String,
        val isElraFen: Boolean,
        val isCancelled: Boolean,
        val isNoShow: Boolean = false,
        val onApptCardClicked: () -> Unit,
        val onCardViewed: () -> Unit,
        val onReBookButtonClicked: () -> Unit,
    ) : AppRevampAppointmentsListItem() {
        /**
         * The form the list view model builds a past card in: the date title stands for the time,
         * a virtual visit is an ElraFen visit, the item click opens the card and the book button
         * books the provider again. A referral request has no action on this card.
         */
        constructor(
            avatarUrl: ProfessionalAvatar?,
            providerName: String,
            specialityName: String?,
            apptDateTitle: String,
            isVirtual: Boolean,
            isCancelled: Boolean,
            onBookPastProfClicked: () -> Unit,
            onRequestAReferral: () -> Unit,
            onPastApptItemClicked: () -> Unit,
        ) : this(
            providerAvatar = avatarUrl,
            providerName = providerName,
            specialtyName = specialityName,
            apptTime = apptDateTitle,
            isElraFen = isVirtual,
            isCancelled = isCancelled,
            onApptCardClicked = onPastApptItemClicked,
            onCardViewed = {},
            onReBookButtonClicked = onBookPastProfClicked,
        )
    }

    /**
     * Holds only the callback for clearing filters, so two of these are equal only when they share
     * that lambda.
     */
    data class NoResultsModel(val onClearFiltersClicked: () -> Unit) :
        AppRevampAppointmentsListItem()

}
