/*
 * Serves blog articles, FAQs and tips from one bundle that a BlogBundleReader reads once and the
 * repository then holds in memory. Each public method wraps that bundle in an RxJava Single, so
 * nothing is read until a subscriber arrives, and then filters the bundle's lists by id or by
 * procedure mapping. Procedure lookups gather ids from every mapping that lists the procedure,
 * append the general ids, and resolve them against the bundle's articles or tips. The companion
 * object holds the same steps as static functions.
 */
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
     * The read happens on first access, on whichever thread first subscribes. Kotlin's default
     * lazy is synchronized, so concurrent first subscribers cause one read. If readBundle throws,
     * nothing is cached and the next access tries again.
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
     * The result follows the bundle's article order, not the order of ids. Unknown ids are
     * skipped, and a repeated id still yields one article. Example: ids [3, 1] over articles 1, 2,
     * 3 gives [1, 3].
     */
    fun getBlogArticles(ids: List<Long>): Single<List<BlogArticle>> =
        blogBundleSingle()
            .map { it.blogArticles }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { article -> ids.contains(article.id) }
            .toList()


    /**
     * Completes empty when no article has the id; if several share it, only the first in bundle
     * order is emitted.
     */
    fun getBlogArticle(id: Long): Maybe<BlogArticle> =
        blogBundleSingle()
            .map { it.blogArticles }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { article -> article.id == id }
            .firstElement()

    fun getBlogArticlesForProcedure(procedureId: Long, isVaccineProcedure: Boolean): Single<List<BlogArticle>> {
        // Collects ids from every mapping that lists the procedure, in mapping order. An id listed
        // by two such mappings appears twice here.
        val procedureArticleIds = getBlogMappings()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { procedureId in it.procedureIds }
            .flatMapIterable { it.articleIds }
            .toList()

        // concatWith yields a Flowable of two lists, procedure ids first and general ids second.
        // For a vaccine procedure the second list is empty.
        val generalArticlesIds =procedureArticleIds.concatWith(getGeneralArticles(isVaccineProcedure))


        // Each list is resolved by its own getBlogArticles call and the results are flattened.
        // Procedure articles therefore come first, and an article named in both lists appears
        // twice, while repeats within one list collapse.
        return generalArticlesIds.flatMapSingle { ids -> getBlogArticles(ids) }.flatMapIterable { it }.toList()
    }

    fun getGeneralTips(): Single<List<String>> = blogBundleSingle().map { it.blogGeneral.tips }

    /**
     * Ids are common then physical, but the result keeps the bundle's FAQ order.
     */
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
        // reduce joins the two lists with procedure tips first: tips [a] and general [b, c] give
        // [a, b, c]. Each source emits exactly one list on success, so reduce always has a value
        // for toSingle.
        return procedureIds.concatWith(generalTips).reduce { t1, t2 ->
            t1.plus(t2)
        }.toSingle()
    }

    /**
     * Same shape as getBlogArticlesForProcedure, but it uses virtual-visit ids and has no vaccine
     * switch.
     */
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

    /**
     * Ids with no matching FAQ are dropped, and the order follows the bundle's FAQ list.
     */
    private fun getFaqs(ids: List<Long>): Single<List<BlogFaq>> =
        blogBundleSingle()
            .map { it.blogFaqs }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { faq -> ids.contains(faq.id) }
            .toList()

    /**
     * Single.just(emptyList()) keeps the caller's concat emitting two lists, so the vaccine case
     * only removes the general articles.
     */
    private fun getGeneralArticles(isVaccineProcedure: Boolean): Single<List<Long>> =
            if(!isVaccineProcedure) {
                blogBundleSingle()
                    .map { it.blogGeneral.articleIds }
            } else {
                Single.just(emptyList())
            }

    /**
     * The steps of the chains above in static form, as the shared lambda dispatcher calls them:
     * the bundle's parts, a mapping's id and tip lists, and lists as observables or iterables.
     */
    companion object {
        /** The bundle itself, read on the caller's thread (the callable of blogBundleSingle). */
        @JvmStatic fun retrieveBlogBundleSync(repository: BlogRepository): BlogBundle = repository.blogBundle
        @JvmStatic fun blogArticleMappings(bundle: BlogBundle): List<BlogArticleMapping> = bundle.blogArticleMappings
        @JvmStatic fun physicalFaqIds(bundle: BlogBundle): List<Long> = bundle.blogGeneral.commonFaqIds + bundle.blogGeneral.physicalFaqIds
        @JvmStatic fun virtualFaqIdsCombined(bundle: BlogBundle): List<Long> = bundle.blogGeneral.commonFaqIds + bundle.blogGeneral.virtualFaqIds
        @JvmStatic fun generalTips(bundle: BlogBundle): List<String> = bundle.blogGeneral.tips
        @JvmStatic fun generalTipsList(bundle: BlogBundle): List<String> = bundle.blogGeneral.tips
        @JvmStatic fun generalArticleIds(bundle: BlogBundle) = bundle.blogGeneral.articleIds
        @JvmStatic fun vvArticleIds(bundle: BlogBundle) = bundle.blogGeneral.virtualVisitArticleIds
        @JvmStatic fun blogFaqs(bundle: BlogBundle): List<BlogFaq> = bundle.blogFaqs
        @JvmStatic fun blogArticles(bundle: BlogBundle): List<BlogArticle> = bundle.blogArticles
        @JvmStatic fun blogArticlesList(bundle: BlogBundle): List<BlogArticle> = bundle.blogArticles
        @JvmStatic fun tipsIterable(mapping: BlogArticleMapping) = mapping.tips
        @JvmStatic fun articleIdFor(mapping: BlogArticleMapping) = mapping.articleIds
        @JvmStatic fun virtualVisitArticleIds(mapping: BlogArticleMapping) = mapping.virtualVisitArticleIds
        /**
         * Returns the same list instance typed as Iterable, as a flatMapIterable step needs.
         */
        @JvmStatic fun <T> asIterableArticles(list: List<T>): Iterable<T> = list
        @JvmStatic fun <T> asIterableIds(list: List<T>): Iterable<T> = list
        @JvmStatic fun <T> asFlowable(list: List<T>): Observable<T> = Observable.fromIterable(list)
        // The per-item tests of the procedure lookups above: a mapping belongs to a procedure when
        // it lists it, whichever of its tips, articles or virtual-visit articles is wanted.
        @JvmStatic fun hasProcedureTip(procedureId: Long, mapping: BlogArticleMapping) = procedureId in mapping.procedureIds
        @JvmStatic fun hasProcedureArticle(procedureId: Long, mapping: BlogArticleMapping) = procedureId in mapping.procedureIds
        @JvmStatic fun hasVVProcedure(procedureId: Long, mapping: BlogArticleMapping) = procedureId in mapping.procedureIds
        @JvmStatic fun articleIdEquals(id: Long, article: BlogArticle) = article.id == id
        // The id filters of getBlogArticles and getFaqs: an entry is kept when the ids list it.
        @JvmStatic fun containsArticle(ids: List<Any?>, article: BlogArticle) = ids.contains(article.id)
        @JvmStatic fun containsFaq(ids: List<Any?>, faq: BlogFaq) = ids.contains(faq.id)
        @JvmStatic fun <T> asTipFlowable(list: List<T>): Observable<T> = Observable.fromIterable(list)
        @JvmStatic fun <T> asVVArticleFlowable(list: List<T>): Observable<T> = Observable.fromIterable(list)
        @JvmStatic fun <T> asArticleFlowable(list: List<T>): Observable<T> = Observable.fromIterable(list)
        @JvmStatic fun <T> asArticleFlowableFromIds(list: List<T>): Observable<T> = Observable.fromIterable(list)
        @JvmStatic fun <T> asFaqFlowable(list: List<T>): Observable<T> = Observable.fromIterable(list)
    }
}
