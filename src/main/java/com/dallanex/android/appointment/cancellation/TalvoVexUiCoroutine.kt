/*
 * Builds the screen state shown after an appointment is cancelled and records its view events. The
 * coroutine shows progress, loads the appointment named in the arguments and emits a UI model
 * whose subtitle names the professional and the appointment's date and time, along with click
 * callbacks that route back into the view model. It then updates that model with a card chosen by
 * cancellation type (icon, prompt, body, zip code field and button text), sends the analytics for
 * that type and hides progress. Analytics calls run on separate IO-dispatcher scopes so the screen
 * update does not wait for them.
 */
package com.dallanex.android.appointment.cancellation

import com.dallanex.android.R
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexType
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiAction
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexUiModel
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.Companion.pluralizeOrAddArticle
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun TalvoVexViewModel.talvoVexUiCoroutine() {
    onAction(TalvoVexUiAction.ShowProgress)
    val appointment = appointmentRepository.getAppointment(arguments.appointmentId)
    // A missing appointment hides progress and returns before any UI model is emitted, so the
    // screen keeps whatever state it had before.
    if (appointment == null) {
        onAction(TalvoVexUiAction.HideProgress)
        return
    }
    // The date and time are joined with a space, and the time is formatted in the appointment
    // location's time zone rather than the device's.
    uiModelState.emit(
        TalvoVexUiModel(
            screenSubtitleString = strings.getFormattedString(
                R.string.post_cancellation_body,
                appointment.professional.name,
                "${DateUtil.getDate(appointment)} ${
                    DateUtil.getTime(
                        appointment.location.timeZoneId,
                        DateUtil.getStartDateTime(appointment).toDate()
                    )
                }"
            ),
            searchButtonClicked = {
                searchButtonClickedCoroutine(appointment)
            },
            noThanksClicked = {
                onAction(TalvoVexUiAction.GoHome)
            },
            zipCodeClicked = {
                onZipCodeClicked()
            },
            zipcodeTyped = {
                zipCode = it
                zipcodeTypedCoroutine()
            }
        )
    )
    // The specialty name is read once here and fills the prompt of every card that names a
    // specialty.
    val mainSpecialtyName: String = appointment.professional.mainSpecialtyName
    val appointmentId = arguments.appointmentId
    // The appointment id is copied into a local before launching, so the event sends the value
    // taken at this point.
    CoroutineScope(logger.dispatchers.io()).launch {
        logger.sendFindNewProviderViewEvent(appointmentId)
    }
    with(uiModelState) {
        // Every update below copies the model emitted above, so the subtitle and callbacks stay
        // and only the card fields change.
        when (arguments.cancellationType) {
            TalvoVexType.GENERIC_REBOOKING -> {
                // Only this card passes true to pluralizeOrAddArticle; every other specialty
                // prompt passes false.
                update { it.copy(
                    cardIcon = R.drawable.mezz_doctor1,
                    cardPrompt = strings.getFormattedString(R.string.generic_rebooking_title, pluralizeOrAddArticle(mainSpecialtyName, true)),
                    cardBody = "",
                    showZipCode = false,
                    searchButtonString = strings.getString(R.string.find_a_new_provider)
                )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            TalvoVexType.BETTER_FIT -> {
                update { it.copy(
                    cardIcon = R.drawable.mezz_doctor1,
                    cardPrompt = strings.getFormattedString(R.string.provider_who_is_a_better_fit_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                    cardBody = "",
                    showZipCode = false,
                    searchButtonString = strings.getString(R.string.find_a_new_provider)
                )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            TalvoVexType.IN_PERSON_AVAILABILITY -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_doctor_office,
                        cardPrompt = strings.getFormattedString(R.string.provider_with_in_person_availability_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                        cardBody = "",
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            // This is the one card with a non-empty body and a prompt that does not use the
            // specialty name.
            TalvoVexType.INSURANCE_MIXUP -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_insurance_sheild,
                        cardPrompt = strings.getString(R.string.provider_who_is_in_network_title),
                        cardBody = strings.getString(R.string.provider_who_is_in_network_subtitle),
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            // This is the only type that shows the zip code field, and so the only one that sends
            // a zip code view event.
            TalvoVexType.MORE_CONVENIENT_LOCATION -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_location,
                        cardPrompt = strings.getFormattedString(R.string.more_convenient_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                        cardBody = "",
                        showZipCode = true,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                val zipcodeAppointmentId = arguments.appointmentId
                CoroutineScope(logger.dispatchers.io()).launch {
                    logger.sendZipcodeViewEvent(zipcodeAppointmentId)
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            TalvoVexType.ACCEPTING_NEW_PATIENTS -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_doctor1,
                        cardPrompt = strings.getFormattedString(R.string.provider_who_accepts_new_patients_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                        cardBody = "",
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            TalvoVexType.FITS_SCHEDULE -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_calendar_check,
                        cardPrompt = strings.getFormattedString(R.string.provider_who_fits_your_schedule_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                        cardBody = "",
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            TalvoVexType.VIRTUAL_AVAILABILITY -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_video_chat,
                        cardPrompt = strings.getFormattedString(R.string.provider_with_virtual_availability_title, pluralizeOrAddArticle(mainSpecialtyName, false)),
                        cardBody = "",
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_a_new_provider)
                    )
                }
                logger.logAppointmentAction(arguments.appointmentId)
            }
            // This card uses its own button text, sends a new-care view event and, unlike the
            // other cards, makes no logAppointmentAction call.
            TalvoVexType.NEW_CARE_NEEDS -> {
                update {
                    it.copy(
                        cardIcon = R.drawable.mezz_doctor1,
                        cardPrompt = strings.getString(R.string.provider_new_care_title),
                        cardBody = "",
                        showZipCode = false,
                        searchButtonString = strings.getString(R.string.find_more_care)
                    )
                }
                val newCareAppointmentId = arguments.appointmentId
                CoroutineScope(logger.dispatchers.io()).launch {
                    logger.sendFindNewCareViewEvent(newCareAppointmentId)
                }
            }
        }
    }
    // This event takes the id from the loaded appointment, while the other events above use the id
    // from the arguments.
    val viewedAppointmentId: String = appointment.appointmentId
    val talvoVexView = arguments.cancellationType.value
    CoroutineScope(logger.dispatchers.io()).launch {
        logger.sendTalvoVexViewEvent(viewedAppointmentId, talvoVexView)
    }
    // Progress is hidden only after the card update, so the screen never shows the bare model
    // without its card.
    onAction(TalvoVexUiAction.HideProgress)
}
