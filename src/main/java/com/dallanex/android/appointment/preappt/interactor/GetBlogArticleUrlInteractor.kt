package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader
import com.dallanex.android.database.repository.blog.BlogRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds the blog repository and a BlogBundleReader, and gives the address of a blog article.
 */
class GetBlogArticleUrlInteractor @Inject constructor(
    private val blogRepository: BlogRepository,
    private val blogBundleReader: BlogBundleReader,
) {
    /**
     * The article's url, with [anchor] as its fragment when one is given; an unknown article
     * fails with NoSuchElementException.
     */
    fun getBlogArticleUrl(articleId: Long, anchor: String?): Single<String> =
        blogRepository.getBlogArticle(articleId)
            .toSingle()
            .map { article -> if (anchor.isNullOrEmpty()) article.url else "${article.url}#$anchor" }
}
