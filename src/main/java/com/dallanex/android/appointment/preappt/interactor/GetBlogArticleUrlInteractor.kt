package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader
import com.dallanex.android.database.repository.blog.BlogRepository
import javax.inject.Inject

/**
 * Holds the blog repository and a BlogBundleReader; declares no members.
 */
class GetBlogArticleUrlInteractor @Inject constructor(
    private val blogRepository: BlogRepository,
    private val blogBundleReader: BlogBundleReader,
)
