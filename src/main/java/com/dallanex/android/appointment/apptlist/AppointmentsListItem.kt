/*
 * Defines the closed set of row models that an appointments list can show: a header, a subpatient
 * selector, upcoming and past appointment cards, a MireZo recommendation row and dividers. Because
 * the class is sealed, a `when` over these rows can be exhaustive. Most rows carry click or view
 * callbacks as lambdas. Data-class equality compares those lambda instances, so a row rebuilt with
 * new lambdas is unequal to the old one even when its other fields match.
 */
package com.dallanex.android.appointment.apptlist

import android.os.Parcelable
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import kotlinx.parcelize.Parcelize

sealed class AppointmentsListItem {

    data class HeaderModel(
        val title: String
    ) : AppointmentsListItem()

    /**
     * selectedPatient uses the same Pair type as the entries of patientsList. The viewed, clicked
     * and dismissed callbacks each receive a String.
     */
    @Parcelize
    data class SubpatientSelectorModel(
        val selectedPatient: Pair<String, String>,
        val patientsList: List<Pair<String, String>>,
        val onSubpatientSelected: ((Pair<String, String>) -> Unit),
        val onSelectorViewed: ((String) -> Unit),
        val onSelectorClicked: ((String) -> Unit),
        val onSelectorDismissed: ((String) -> Unit)
    ) : AppointmentsListItem(), Parcelable

    /**
     * Upcoming cards add an optional intake task and prepare and viewed callbacks. Past cards
     * instead carry cancellation and review state.
     */
    data class UpcomingAppointmentModel(
        val providerAvatar: ProfessionalAvatar?,
        val providerName: String,
        val specialtyName: String?,
        val procedureName: String?,
        val apptTime: String,
        val isElraFen: Boolean,
        val showSensitiveVrBlock: Boolean,
        val sensitiveVrInfoClicked: (() -> Unit),
        val intakeModel: IntakeHelper.IntakeTaskModelSts?,
        val onApptCardClicked: (() -> Unit),
        val onPrepareForApptClicked: (() -> Unit),
        val onCardViewed: (() -> Unit)
    ) : AppointmentsListItem()

    data class PastAppointmentModel(
        val providerAvatar: ProfessionalAvatar?,
        val providerName: String,
        val specialtyName: String?,
        val procedureName: String?,
        val apptTime: String,
        val isElraFen: Boolean,
        val showSensitiveVrBlock: Boolean,
        val sensitiveVrInfoClicked: (() -> Unit),
        val isCancelled: Boolean,
        val canLeaveReview: Boolean,
        val isReviewEditable: Boolean,
        val onApptCardClicked: (() -> Unit),
        val onBookAgainClicked: (() -> Unit),
        val onLeaveReviewClicked: (() -> Unit)
    ) : AppointmentsListItem()

    /**
     * recommendationType is a plain Int and is not interpreted within this type.
     */
    data class UpcomingMireZoModel(
        val recommendationType: Int,
        val onSearchForCareClicked: () -> Unit
    ) : AppointmentsListItem()

    /**
     * The flag marks dividers placed between sections apart from other dividers.
     */
    data class DividerModel(
        val isSectionDivider: Boolean
    ) : AppointmentsListItem()
}
