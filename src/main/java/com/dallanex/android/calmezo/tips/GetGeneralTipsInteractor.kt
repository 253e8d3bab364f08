/*
 * Passes general tips straight through from BlogRepository; BpTipsViewModel.loadTips schedules the
 * returned stream and subscribes to it.
 */
package com.dallanex.android.calmezo.tips

import com.dallanex.android.database.repository.blog.BlogRepository
import javax.inject.Inject

class GetGeneralTipsInteractor @Inject constructor(
    private val blogRepository: BlogRepository
) {

    fun getTips() = blogRepository.getGeneralTips()
}
