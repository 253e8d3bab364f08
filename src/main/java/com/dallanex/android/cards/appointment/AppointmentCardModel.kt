/*
 * Holds the display text, visibility flags, intake task models and tap callbacks for one upcoming
 * appointment card; the tap methods forward to the stored lambdas.
 */
package com.dallanex.android.cards.appointment

import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/**
 * As a data class, equality also compares the four function fields, so two models with identical
 * text but different lambda instances are not equal.
 */
data class AppointmentCardModel(
    val id: String,
    val providerImageAvatar: ProfessionalAvatar?,
    val appointmentTime: String,
    val isElraFenBadgeVisible: Boolean,
    val title: String,
    val doctorName: String,
    val visitReasonText: String,
    val showVisitReason: Boolean,
    val onAppointmentClicked: () -> Unit,
    val onPrepareForAppointmentClicked: () -> Unit,
    val intakeTaskCtaUiModel: IntakeHelper.IntakeTaskCtaUiModel?,
    val intakeModelSts: IntakeHelper.IntakeTaskModelSts?,
    val elraFenText: String,
    val appointmentTimeZone: String,
    val specialtyNameSts: String,
    val showSpecialtyName: Boolean,
    val showSensitiveVrBlock: Boolean,
    val sensitiveVrInfoClicked: () -> Unit
) {
    /** The card's taps: the sensitive-reason tooltip, the card, its intake tasks and its prepare button; the last three open the visit page. */
    fun onTooltipClick() = sensitiveVrInfoClicked()

    fun onCardClick() = onAppointmentClicked()

    /**
     * Both this and onPrepareClick call onPrepareForAppointmentClicked, so changing that lambda
     * changes both taps.
     */
    fun onIntakeTasksClick() = onPrepareForAppointmentClicked()

    fun onPrepareClick() = onPrepareForAppointmentClicked()
}
