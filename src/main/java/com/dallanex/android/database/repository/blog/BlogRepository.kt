package com.dallanex.android.database.repository.blog

import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.database.entity.blog.BlogArticleMapping
import com.dallanex.android.database.entity.blog.BlogBundle
import com.dallanex.android.database.entity.blog.BlogFaq
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class BlogRepository(val blogBundleReader: BlogBundleReader) {

    /**
     * Read at most once, on first access rather than at construction. If readBundle throws, lazy
     * stays uninitialized and the next access tries again.
     */
    private val blogBundle: BlogBundle by lazy {
        blogBundleReader.readBundle()
    }

    private fun blogBundleSingle(): Single<BlogBundle> =
        Single.fromCallable {
            blogBundle
        }

    private fun getBlogMappings(): Single<List<BlogArticleMapping>> =
        blogBundleSingle().map { it.blogArticleMappings }

    /**
     * Output follows bundle order, not the order of ids. Unknown ids are dropped, and a repeated
     * id still yields the article once.
     */
    fun getBlogArticles(ids: List<Long>): Single<List<BlogArticle>> =
        blogBundleSingle()
            .map { it.blogArticles }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { article -> ids.contains(article.id) }
            .toList()


    /**
     * Completes empty when no article matches; if ids repeat, the first in bundle order wins.
     */
    fun getBlogArticle(id: Long): Maybe<BlogArticle> =
        blogBundleSingle()
            .map { it.blogArticles }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { article -> article.id == id }
            .firstElement()

    fun getBlogArticlesForProcedure(procedureId: Long, isVaccineProcedure: Boolean): Single<List<BlogArticle>> {
        val procedureArticleIds = getBlogMappings()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { procedureId in it.procedureIds }
            .flatMapIterable { it.articleIds }
            .toList()

        // Procedure articles come first, then general ones. An article in both lists appears
        // twice.
        val generalArticlesIds =procedureArticleIds.concatWith(getGeneralArticles(isVaccineProcedure))


        return generalArticlesIds.flatMapSingle { ids -> getBlogArticles(ids) }.flatMapIterable { it }.toList()
    }

    fun getGeneralTips(): Single<List<String>> = blogBundleSingle().map { it.blogGeneral.tips }

    fun getPhysicalFaqs(): Single<List<BlogFaq>> =
        blogBundleSingle()
            .map { it.blogGeneral.commonFaqIds + it.blogGeneral.physicalFaqIds }
            .flatMap { getFaqs(it) }

    fun getTipsForProcedure(procedureId: Long): Single<List<String>> {
        val procedureIds = getBlogMappings()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { procedureId in it.procedureIds }
            .flatMapIterable { it.tips }
            .toList()
        val generalTips = blogBundleSingle().map { it.blogGeneral.tips }
        // concatWith always emits exactly two lists, so reduce never completes empty and toSingle
        // cannot fail. Procedure tips precede general tips, duplicates kept.
        return procedureIds.concatWith(generalTips).reduce { t1, t2 ->
            t1.plus(t2)
        }.toSingle()
    }

    fun getVVBlogArticlesForProcedure(procedureId: Long): Single<List<BlogArticle>> {
        val procedureIds = getBlogMappings()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { mapping -> procedureId in mapping.procedureIds }
            .flatMapIterable { it.virtualVisitArticleIds }
            .toList()

        val generalIds = blogBundleSingle()
            .map { it.blogGeneral.virtualVisitArticleIds }

        val allIds = procedureIds.concatWith(generalIds)

        return allIds.flatMapSingle { ids -> getBlogArticles(ids) }.flatMapIterable { it }.toList()
    }

    fun getVVFaqs(): Single<List<BlogFaq>>  =
        blogBundleSingle()
            .map { it.blogGeneral.commonFaqIds + it.blogGeneral.virtualFaqIds }
            .flatMap { getFaqs(it) }

    private fun getFaqs(ids: List<Long>): Single<List<BlogFaq>> =
        blogBundleSingle()
            .map { it.blogFaqs }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { faq -> ids.contains(faq.id) }
            .toList()

    private fun getGeneralArticles(isVaccineProcedure: Boolean): Single<List<Long>> =
            if(!isVaccineProcedure) {
                blogBundleSingle()
                    .map { it.blogGeneral.articleIds }
            } else {
                Single.just(emptyList())
            }
}
