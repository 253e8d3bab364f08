package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import javax.inject.Inject
import io.reactivex.Single

/**
 * Takes a ZdCountingIdlingResource from testutils alongside the blog and appointment sources.
 */
class GetApptTipsInteractor @Inject constructor(
    val blogRepository: BlogRepository,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val idlingResource: ZdCountingIdlingResource
) {
    /** The tips for the appointment's procedure; the general tips when the appointment is not found. */
    fun getAppointmentTips(appointmentId: Long): Single<List<String>> =
        getAppointmentInteractor.getAppointment(appointmentId, false)
            .flatMap { blogRepository.getTipsForProcedure(it.procedureId).toMaybe() }
            .switchIfEmpty(blogRepository.getGeneralTips())

    /** [getAppointmentTips] for the appointment a screen holds by its string id. */
    fun execute(appointmentId: String): Single<List<String>> =
        getAppointmentInteractor.getAppointment(appointmentId, false)
            .flatMap { blogRepository.getTipsForProcedure(it.procedureId).toMaybe() }
            .switchIfEmpty(blogRepository.getGeneralTips())
}
