package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.search.vaccine.VaccineHelper
import javax.inject.Inject
import com.dallanex.android.database.entity.blog.BlogArticle
import io.reactivex.Single

/**
 * Blog articles from the blog repository; VaccineHelper marks vaccine procedures.
 */
class GetBlogArticlesInteractor @Inject constructor(
    private val blogRepository: BlogRepository,
    private val vaccineHelper: VaccineHelper
) {
    /** The articles with the given ids. */
    fun getArticles(ids: List<Long>): Single<List<BlogArticle>> = blogRepository.getBlogArticles(ids)

    /** Video-visit articles for a virtual visit; otherwise the procedure's articles, with vaccine articles for a vaccine procedure. */
    fun getBlogArticles(procedureId: Long, isVirtualVisit: Boolean): Single<List<BlogArticle>> =
        if (isVirtualVisit) {
            blogRepository.getVVBlogArticlesForProcedure(procedureId)
        } else {
            blogRepository.getBlogArticlesForProcedure(procedureId, vaccineHelper.isCovidVaccineProcedure(procedureId))
        }
}
