package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import javax.inject.Inject

/**
 * Takes a ZdCountingIdlingResource from testutils alongside the blog and appointment sources.
 */
class GetApptTipsInteractor @Inject constructor(
    val blogRepository: BlogRepository,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val idlingResource: ZdCountingIdlingResource
)
