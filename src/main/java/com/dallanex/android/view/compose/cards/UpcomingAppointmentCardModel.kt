/*
 * Carries everything an upcoming-appointment card needs to show and handle. That means the visit
 * text, an optional avatar and intake task, click and "viewed" callbacks, and three optional
 * sections for in-person, virtual and footer content.
 */
package com.dallanex.android.view.compose.cards

import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/**
 * Most actions have a paired Clicked and Viewed callback. The three section fields are each
 * nullable, and nothing here stops in-person and virtual data from both being set or both being
 * null.
 */
data class UpcomingAppointmentCardModel(
    val apptTime: String,
    val providerName: String,
    val providerAvatar: ProfessionalAvatar?,
    val specialtyAndProcedureName: String?,
    val showSensitiveVrBlock: Boolean,
    val sensitiveVrInfoClicked: () -> Unit,
    val intakeModel: IntakeHelper.IntakeTaskModelSts?,
    val onApptCardClicked: () -> Unit,
    val onPrepareForApptClicked: () -> Unit,
    val onPrepareForApptViewed: () -> Unit,
    val onViewAppointmentDetailsClicked: () -> Unit,
    val onViewAppointmentDetailsViewed: () -> Unit,
    val onCardViewed: () -> Unit,
    val inPersonData: UpcomingAppointmentInPersonData?,
    val virtualData: UpcomingAppointmentVirtualData?,
    val footerData: UpcomingAppointmentFooterData?,
){
    
    /**
     * apptTime and providerName are filled with fixed literal text, and providerAvatar and
     * inPersonData are set to null. Every other argument passes through unchanged. footerData may
     * be left out, in which case it is null.
     */
    constructor(
        specialtyAndProcedureName: String?,
        showSensitiveVrBlock: Boolean,
        sensitiveVrInfoClicked: () -> Unit,
        intakeModel: IntakeHelper.IntakeTaskModelSts?,
        onApptCardClicked: () -> Unit,
        onPrepareForApptClicked: () -> Unit,
        onPrepareForApptViewed: () -> Unit,
        onViewAppointmentDetailsClicked: () -> Unit,
        onViewAppointmentDetailsViewed: () -> Unit,
        onCardViewed: () -> Unit,
        virtualData: UpcomingAppointmentVirtualData?,
        footerData: UpcomingAppointmentFooterData? = null,
    ) : this(
        apptTime = "Mon, Jan 24 at 10:30 AM EST",
        providerName = "Dr. Alex Example",
        providerAvatar = null,

        specialtyAndProcedureName = specialtyAndProcedureName,
        showSensitiveVrBlock = showSensitiveVrBlock,
        sensitiveVrInfoClicked = sensitiveVrInfoClicked,
        intakeModel = intakeModel,
        onApptCardClicked = onApptCardClicked,
        onPrepareForApptClicked = onPrepareForApptClicked,
        onPrepareForApptViewed = onPrepareForApptViewed,
        onViewAppointmentDetailsClicked = onViewAppointmentDetailsClicked,
        onViewAppointmentDetailsViewed = onViewAppointmentDetailsViewed,
        onCardViewed = onCardViewed,
        inPersonData = null,
        virtualData = virtualData,
        footerData = footerData,
    )
}
