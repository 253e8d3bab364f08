package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.search.vaccine.VaccineHelper
import javax.inject.Inject

/**
 * Body is empty; only the blog repository and VaccineHelper are injected.
 */
class GetBlogArticlesInteractor @Inject constructor(
    private val blogRepository: BlogRepository,
    private val vaccineHelper: VaccineHelper
) {

}
