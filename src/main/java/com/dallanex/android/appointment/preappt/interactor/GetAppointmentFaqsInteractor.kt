package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import javax.inject.Inject

/**
 * Only the blog repository is injected; no members are declared.
 */
class GetAppointmentFaqsInteractor @Inject constructor(
    val blogRepository: BlogRepository,
)
