package com.dallanex.android.profile.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.databinding.ZenriRaLayoutBinding
import com.dallanex.android.network.ApiCall
import com.dallanex.android.profile.adapter.ZenriRaAdapter
import com.dallanex.android.profile.view.analytics.ZenriRaActionLogger
import com.dallanex.android.profile.view.components.reviews.IZenriRaView
import com.dallanex.android.profile.view.components.reviews.ZenriRaPresenter
import com.dallanex.android.widget.BottomAlertDialog
import javax.inject.Inject
import zenrira.ReviewsClickListener
import zenrira.ReviewsLayoutChangeListener
import zenrira.ReviewsTitleOffsetListener

/**
 * The all-reviews screen of a provider, opened with the provider's id under "professional-id".
 * Reviews are paged in by ZenriRaPresenter as the list reaches its end; once no more pages are
 * left the adapter shows its footer row.
 */
class ZenriRaActivity : BaseActivityWithBinding<ZenriRaLayoutBinding>(), IZenriRaView {

    @Inject
    lateinit var zenriRaActionLogger: ZenriRaActionLogger

    @Inject
    lateinit var professionalRepository: IProfessionalRepository

    @Inject
    lateinit var reviewsDataManager: ReviewsDataManager

    lateinit var presenter: ZenriRaPresenter

    lateinit var adapter: ZenriRaAdapter

    /**
     * Zero until the first review row has been measured; ReviewsLayoutChangeListener then stores
     * that height here and grows the container once.
     */
    var pendingPosition = 0

    var aboutReviewsDialog: BottomAlertDialog? = null

    override val context: Context
        get() = this

    override fun getViewBinding(): ViewBinding = ZenriRaLayoutBinding.inflate(layoutInflater)

    /** The activity graph's inject(ZenriRaActivity) sets the members above. */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (processDeathDetected) {
            return
        }
        val professionalId = intent.getLongExtra("professional-id", -1L)
        presenter = ZenriRaPresenter(professionalId, professionalRepository, reviewsDataManager, this)

        adapter = ZenriRaAdapter(presenter.reviews, this, ReviewsLayoutChangeListener(this, 0))
        adapter.onViewHolderBoundCallback = { _, _ -> }
        val layoutManager = LinearLayoutManager(this)
        binding.reviewsRecycler.layoutManager = layoutManager
        binding.reviewsRecycler.adapter = adapter
        // The next page is asked for when the last row comes into view.
        binding.reviewsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (presenter.hasMore && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    presenter.loadReviews()
                }
            }
        })

        binding.reviewsQuestion.setOnClickListener(ReviewsClickListener(this, 0))
        binding.reviewsClose.setOnClickListener(ReviewsClickListener(this, 1))
        binding.reviewsAppBar.addOnOffsetChangedListener(ReviewsTitleOffsetListener(this))

        presenter.loadReviews()
    }

    /**
     * Rows from position start on were appended to the presenter's list.
     */
    fun onReviewsPageLoaded(start: Int, reviews: List<Review>?) {
        notifyReviewInserted(start)
    }

    /**
     * The adapter shares the presenter's list, so only the new rows are announced.
     */
    fun notifyReviewInserted(start: Int) {
        adapter.notifyItemRangeInserted(start, presenter.reviews.size - start)
    }

    /**
     * No page is left, so the list ends with the footer row.
     */
    fun markReviewsExhausted() {
        if (!adapter.showFooter) {
            adapter.showFooter = true
            adapter.notifyItemInserted(adapter.itemCount - 1)
        }
    }

    /**
     * Opens the review guidelines from the "what is this" dialog and closes the dialog.
     */
    fun openAboutReviews() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiCall.getReviewGuidelineUrl())))
        aboutReviewsDialog?.dismiss()
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }
}
