/*
 * Handles the outcome of loading a professional for the reviews screen. An error is logged and
 * shown in a dialog, while a loaded professional drives analytics, the recycler adapter, the
 * plural title and the presenter's paging state. The presenter's reviews list is handed to the new
 * adapter and then appended to, here or later by ZenriRaCallback, with notifyReviewInserted
 * telling the activity. Reviews already carried by the entity are used directly; only when there
 * are none does it fall back to presenter.loadReviews.
 */
package app.reviews

import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.ZenriRaLayoutBinding
import com.dallanex.android.exception.LoadReviewException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.adapter.ZenriRaAdapter
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.profile.view.analytics.ZenriRaActionLogger
import com.dallanex.android.profile.view.components.reviews.ZenriRaPresenter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import zenrira.ReviewsLayoutChangeListener

// label 0 reports a failed reviews load, any other label shows the loaded professional's reviews
class ProfessionalReviewsHandler(
    val presenter: ZenriRaPresenter,
    val label: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.label) {
            0 -> {
                // p1 must be a Throwable here; its message goes into the dialog text, where a null
                // message appears as the word null.
                val error = p1 as Throwable
                ZLog.e(
                    "ZenriRaPresenter",
                    "Unable to load reviews",
                    LoadReviewException("Unable to load reviews", error)
                )
                AlertDialogHelper.show(
                    this.presenter.activity.context,
                    "ZenriRaPresenter::Unable to load reviews\nThrowableMessage: " + error.message
                )
                return
            }
            else -> {
                val professional = p1 as Professional
                val presenter = this.presenter
                val activity: ZenriRaActivity = presenter.activity
                val reviews = presenter.reviews
                val zenriRaActionLogger: ZenriRaActionLogger = activity.zenriRaActionLogger
                zenriRaActionLogger.mParticleActionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.PROFILE_REVIEWS_SECTION, "Reviews List",
                    MPConstants.ActionElement.REVIEWS_LIST, MPConstants.EventInitiator.USER,
                    zenriRaActionLogger.analyticsUtil.buildProperties()
                )
                val reviewsRecycler =
                    (activity.binding as ZenriRaLayoutBinding).reviewsRecycler
                val adapter = ZenriRaAdapter(reviews, activity, ReviewsLayoutChangeListener(activity, 0))
                // The bound reference captures the logger present at this moment, so a logger
                // later replaced on the activity would not receive these callbacks.
                adapter.setOnViewHolderBoundCallback(activity.zenriRaActionLogger::logReviewViewed)
                reviewsRecycler.adapter = adapter
                val totalReviews = professional.rating.totalReviews
                val reviewsTitle =
                    (activity.binding as ZenriRaLayoutBinding).reviewsTitle
                val resources = activity.resources
                val formatNumber = ZDUtils.formatNumber(totalReviews)
                // The raw count picks the plural category for the current locale, while the
                // formatted string is what fills the placeholder.
                reviewsTitle.text = resources.getQuantityString(
                    R.plurals.reviews,
                    totalReviews,
                    *arrayOf(formatNumber)
                )
                // This uses integer division, so 45 reviews gives 4 and 9 reviews gives 0.
                // ZenriRaCallback compares this value with each result's page.
                presenter.reviewCount = professional.rating.totalReviews / 10
                val professionalReviews: Collection<Review>? = professional.reviews
                // A null or empty reviews collection skips seeding and goes to loadReviews below.
                if (professionalReviews != null) {
                    if (professionalReviews.isNotEmpty()) {
                        reviews.addAll(professional.reviews!!)
                        // Compares everything now in the list against the total, e.g. 10 of 45
                        // gives hasMore true and 45 of 45 gives false.
                        val hasMore = if (reviews.size < professional.rating.totalReviews) {
                            true
                        } else {
                            false
                        }
                        presenter.hasMore = hasMore
                        presenter.page = professional.reviewPageLoaded
                        // With no more pages, the activity is marked exhausted before the
                        // insertion is reported.
                        if (!presenter.hasMore) {
                            activity.markReviewsExhausted()
                        }
                        activity.notifyReviewInserted(0)
                        return
                    }
                }
                presenter.loadReviews()
                return
            }
        }
    }
}
