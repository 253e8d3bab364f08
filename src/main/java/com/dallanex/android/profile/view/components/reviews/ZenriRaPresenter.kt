/*
 * Loads a professional's reviews page by page and pushes the results straight into
 * ZenriRaActivity. At construction it reads the professional from the repository and sets the
 * activity's title to a pluralized review total. Each loadReviews call requests the next page,
 * appends it to reviews and reports the prior size as the insertion offset. Once hasMore is false,
 * it tells the activity instead. onDestroy disposes both subscription sets.
 */
package com.dallanex.android.profile.view.components.reviews

import android.util.Log
import com.dallanex.android.R
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.utils.ZDUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ZenriRaPresenter(
    val professionalId: Long,
    val professionalRepository: IProfessionalRepository,
    private val reviewsDataManager: ReviewsDataManager,
    val activity: ZenriRaActivity
) : BasePresenter() {

    val reviews = mutableListOf<Review>()
    var reviewCount = 0
    /**
     * Starts at -1 so that the first loadReviews call requests page 0.
     */
    var page = -1
    private val disposables = CompositeDisposable()
    var hasMore = true
    private val professionalDisposables = CompositeDisposable()

    val view: IZenriRaView
        get() = activity

    /** Told when the reviews screen is closed, before the activity finishes. */
    var closeListener: CloseListener = CloseListener {}

    fun interface CloseListener {
        fun onClose()
    }

    fun loadReviews() {
        if (hasMore) {
            val s = reviews.size
            page++
            reviewsDataManager.fetchReviews(false, professionalId, page)
                .subscribe({ reviewsPage ->
                    reviewsPage.reviews?.let { reviews.addAll(it) }
                    // Example: s=20, itemsPerPage=20 and totalCount=45 give 40<45, so more remain.
                    // A null totalCount compares against 0 and ends paging.
                    hasMore =
                        s + reviewsPage.itemsPerPage < (reviewsPage.totalCount?.toFloat() ?: 0f)
                    activity.onReviewsPageLoaded(s, reviewsPage.reviews)
                }, { ex: Throwable? ->
                    Log.e(TAG, ex?.message ?: "")
                    // Rolls back the increment so the next call retries the same page.
                    page--
                })
                .addTo(disposables)
        } else {
            activity.markReviewsExhausted()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        professionalDisposables.dispose()
    }

    companion object {
        const val TAG = "ZenriRaPresenter"
    }

    /**
     * The title uses the professional's stored total, not the size of the loaded reviews list.
     */
    init {
        professionalRepository.findOne(professionalId)
            .subscribe {
                val total = it.rating.totalReviews
                activity.binding.reviewsTitle.text =
                    activity.resources.getQuantityString(R.plurals.reviews, total, ZDUtils.formatNumber(total))
            }
            .also {
                professionalDisposables.add(
                    it
                )
            }
    }
}
