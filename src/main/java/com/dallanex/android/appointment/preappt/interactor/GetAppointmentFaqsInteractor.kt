/*
 * Chooses an appointment's FAQ list from the blog repository. The appointment's isVirtualVisit
 * result selects the video-visit FAQs, and every other appointment gets the in-office ones. The
 * repository's Single is returned as is.
 */
package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import javax.inject.Inject
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.utils.extensions.isVirtualVisit
import io.reactivex.Single

class GetAppointmentFaqsInteractor @Inject constructor(
    val blogRepository: BlogRepository,
) {
    /** The video-visit FAQs for a virtual visit, the in-office FAQs otherwise. */
    fun getFaqsForAppointment(appointment: Appointment): Single<List<BlogFaq>> =
        if (appointment.isVirtualVisit()) blogRepository.getVVFaqs() else blogRepository.getPhysicalFaqs()
}
