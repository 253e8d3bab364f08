/*
 * Loads the professional and timeslot shown in the login appointment header, choosing the data
 * source from the LoginActivity source, and maps each source to a registration mode. BOOKING reads
 * the repository's default booking state. NOTIFY_ME fetches the professional through the
 * interactor using the stored notify-me ids. Failures are reported and swallowed, so callers
 * always get a pair, possibly with nulls. The companion holds the replay source set and the
 * mapping used to pick the sign-in mode.
 */
package com.dallanex.android.login.base

import androidx.lifecycle.ViewModel
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.errors.PasswordlessAppointmentHeaderException
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.RegistrationActivity
import kotlinx.coroutines.rx2.awaitSingleOrNull

abstract class BaseLoginViewModel(
    private val bookingStateRepository: BookingStateRepository,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val notifyMeLoginInfo: NotifyMeLoginInfo,
) : ViewModel() {

    /**
     * A BOOKING source with no default booking state yields (null, null); any other source that is
     * not NOTIFY_ME also returns both null.
     */
    suspend fun loadAppointmentHeader(source: LoginActivity.Source): Pair<Professional?, Timeslot?> {
        var professional: Professional? = null
        var timeslot: Timeslot? = null

        try {
            when (source) {
                // The professional comes through professionalLocation, so it can be null while the
                // timeslot is still set.
                LoginActivity.Source.BOOKING -> bookingStateRepository.defaultInstance?.let {
                    professional = it.professionalLocation?.professional
                    timeslot = it.timeslot
                }

                // Only the professional is taken; the timeslot stays null for this source.
                LoginActivity.Source.NOTIFY_ME -> loadProfessional().let {
                    professional = it.first
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            // The error is wrapped, tagged with the source name and booking team, and not
            // rethrown; values assigned before the throw are still returned.
            ZLog.reportTeamErrorWithDefaults(
                "BaseLoginViewModel",
                throwable = PasswordlessAppointmentHeaderException("Error loading Appointment Header data", e),
                contexts = mapOf("source" to source.name),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        return Pair(professional, timeslot)
    }

    /** The SMS code screen's name for [loadAppointmentHeader]: the professional and timeslot. */
    suspend fun loadAppointmentInfo(source: LoginActivity.Source): Pair<Professional?, Timeslot?> =
        loadAppointmentHeader(source)

    /**
     * awaitSingleOrNull gives null when the Rx source completes without a value; the timeslot slot
     * is always null.
     */
    suspend fun loadProfessional(): Pair<Professional?, Timeslot?> = Pair(
        notifyMeLoginInfo.let { loadProfessionalInteractor.getProfessional(it.professionalId, it.specialtyId).awaitSingleOrNull() },
        null
    )

    companion object {
        // Only BOOKING and DEEPLINK_REQUIRING_REPLAY are in this set.
        val replaySources =
            setOf(LoginActivity.Source.BOOKING, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY)

        /** Sources whose flow is not dismissed by hand on back press: the replayed ones. */
        val excludedSources = replaySources

        /** The SMS code screen's name for [excludedSources]. */
        val dismissSources = excludedSources

        /** The SMS code screen's name for [mapSourceToMode]. */
        fun modeFor(source: LoginActivity.Source): RegistrationActivity.Mode = mapSourceToMode(source)

        @JvmStatic
        fun mapSourceToMode(source: LoginActivity.Source): RegistrationActivity.Mode = when (source) {
            LoginActivity.Source.BOOKING -> RegistrationActivity.Mode.BeforeBooking
            LoginActivity.Source.NOTIFY_ME -> RegistrationActivity.Mode.NotifyMe
            LoginActivity.Source.INSURANCE_SELECTION -> RegistrationActivity.Mode.LoginToSelectInsurance
            LoginActivity.Source.ACCOUNT -> RegistrationActivity.Mode.Account
            LoginActivity.Source.RETURN_TO_CALLER -> RegistrationActivity.Mode.ReturnToCaller
            LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY -> RegistrationActivity.Mode.ZdVV
            LoginActivity.Source.APPOINTMENTS_TAB -> RegistrationActivity.Mode.LoginAndGoToAppointmentsTab
            LoginActivity.Source.MY_DOCTORS_TAB -> RegistrationActivity.Mode.LoginAndGoToMyDoctorsTab
            LoginActivity.Source.MY_HEALTH_TAB -> RegistrationActivity.Mode.ReturnToCaller
            LoginActivity.Source.INSURANCE_TAB -> RegistrationActivity.Mode.ReturnToCaller
            else -> RegistrationActivity.Mode.Normal
        }
    }
}
