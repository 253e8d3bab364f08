/*
 * Derives analytics names for a page position (section, component and page) and logs next-button
 * taps through the injected analytics logger. The position indexes pageIds, which holds three
 * defaults until setPageIds replaces it. Section and component labels exist only for those three
 * ids, and any other position gets a generated name.
 */
package com.dallanex.android.feedback.logger

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

import javax.inject.Inject

@PerFragment
class FeedbackV2ActionLogger @Inject constructor(
    val mParticleActionLogger: IAnalyticsActionLogger
) {

    /**
     * Example: index 1 gives ExpectationRatings. Index 5 gives no id, so the page is "page-5" and
     * the section is "section-page-5".
     */
    private var pageIds: List<String> = listOf(
        "StarRatings", "ExpectationRatings", "Reviews"
    )

    private val sectionLabels = mapOf(
        "StarRatings" to "Ratings",
        "ExpectationRatings" to "Expectations",
        "Reviews" to "Review",
    )

    private val ratingLabels = mapOf(
        "StarRatings" to "Ratings",
        "ExpectationRatings" to "Expectations",
        "Reviews" to "Review",
    )

    var lastEvent = ""
    /** Names of the questions whose view was logged already: each is logged once. */
    val viewedQuestions: MutableSet<String> = mutableSetOf()
    private val visitedPageIds = mutableSetOf<String?>()

    fun getRatingName(index: Int): String {
        val pageId = pageIds.getOrNull(index)
        // Example: an unknown index 5 yields "component-page-5".
        return ratingLabels[pageId] ?: "component-${getPageName(index)}"
    }

    fun getPageName(index: Int): String {
        val pageId = pageIds.getOrNull(index)

        return pageId ?: "page-$index"
    }

    // The feedback view model reads the logger, section and component under these names.
    val analyticsLogger: IAnalyticsActionLogger get() = mParticleActionLogger

    fun getSection(index: Int): String = getSectionName(index)

    fun getComponent(index: Int): String = getRatingName(index)

    fun getSectionName(index: Int): String {
        val pageId = pageIds.getOrNull(index)
        return sectionLabels[pageId] ?: "section-${getPageName(index)}"
    }

    /**
     * Example: position 0 logs section Ratings, component Ratings and page StarRatingsPage.
     */
    fun logNextButtonClick(fromPositon: Int) {
        mParticleActionLogger.logInteraction(
            MPConstants.InteractionType.TAP, getSectionName(fromPositon), getRatingName(fromPositon),
            "NextButton", MPConstants.EventInitiator.USER,
            pageName = "${getPageName(fromPositon)}Page"
        )
    }

    /**
     * Only later lookups see the new ids. Ids outside the three labelled ones fall back to
     * generated section and component names.
     */
    fun setPageIds(ids: List<String>) {
        pageIds = ids
    }

    companion object
}
