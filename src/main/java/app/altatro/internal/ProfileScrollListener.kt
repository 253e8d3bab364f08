/*
 * Reacts to scrolling of the profile scroll view in two ways. Past 100px of vertical offset it
 * shows the toolbar title and raises the toolbar elevation, and below that it hides and flattens
 * them. It also logs a view analytics event for the reviews, photos and details sections once
 * intersectsDrawingRect reports each container against the scroll view. Each section's fragment is
 * looked up by tag, and if it is missing or of another type the section is skipped. A flag on the
 * fragment or carousel keeps each event from repeating on later scroll events.
 */
package app.altatro.internal

import android.view.View
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.databinding.SlimPhotosLayoutBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.profile.view.components.info.ProfileDetailsFragment
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.utils.extensions.intersectsDrawingRect
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import booking.fem.CommonUtils

internal class ProfileScrollListener(
    private val activity: DoctorAltaTroActivity,
) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View?, x: Int, y: Int, oldX: Int, oldY: Int) {
        // show the toolbar title and elevation once scrolled past 100px
        if (y > 100) {
            setVisible(activity.binding.toolbarTitle)
            // The raised elevation comes from bindingDelegate's value as a Float. At the top, for
            // y of 100 or less, it returns to 0.
            activity.binding.toolbar.setElevation(activity.bindingDelegate.value.toFloat())
        } else {
            setGone(activity.binding.toolbarTitle)
            activity.binding.toolbar.setElevation(0f)
        }

        val binding = activity.binding

        if (y > 100) {
            setVisible(binding.toolbarTitle)
        } else {
            setGone(binding.toolbarTitle)
        }

        // log the reviews section once it scrolls into view
        if (binding.reviewsContainer.intersectsDrawingRect(binding.scrollView)) {
            // This check runs on every scroll event while the container intersects, so the
            // hasLoadedReviews test below is what keeps the logging one-shot.
            val frag = activity.supportFragmentManager
                .findFragmentByTag("reviews_fragment")
            (frag as? SlimProfileReviewsFragment)
                ?.takeIf { !it.hasLoadedReviews }
                ?.run {
                    // Selling points are logged only when the list is non-empty. Inside the inner
                    // run, this is that list.
                    reviewsViewState?.sellingPoints?.takeIf { it.isNotEmpty() }
                        ?.run {
                            val logger = sellingPointsLogger
                            val providerId = reviewsViewState!!.profId
                            // The provider id is sent as a string attribute.
                            val attributes = mapOf(MPConstants.Attribute.PROVIDER_ID to providerId.toString())
                            // LinkedHashMap keeps insertion order, so the selling points'
                            // id-to-displayed pairs come first and Rendered comes last. For two
                            // points a and b the result is {a, b, Rendered=true}. A repeated id
                            // overwrites its earlier entry.
                            val properties = LinkedHashMap<String, Any?>()
                            for (points in this) {
                                properties[points.id] = points.displayed
                            }
                            properties["Rendered"] = true
                            logger.analyticsActionLogger.logAction(
                                MPConstants.InteractionType.VIEW,
                                MPConstants.Section.PROFILE_SELLING_POINTS,
                                "Selling Points",
                                MPConstants.ActionElement.SELLING_POINTS,
                                MPConstants.EventInitiator.USER,
                                attributes,
                                properties
                            )
                        }

                    // This collects at most the first two reviews. With one review only its id is
                    // logged, and with none the summary event is skipped.
                    ArrayList<Review>().apply {
                        reviewsViewState?.reviews?.getOrNull(0)?.let { add(it) }
                        reviewsViewState?.reviews?.getOrNull(1)?.let { add(it) }
                    }
                        .takeIf { it.isNotEmpty() }
                        ?.run {
                            val reviewIds = map { it.reviewId }
                            reviewsLogger.analyticsActionLogger.logViewAction(
                                MPConstants.Section.REVIEW_SUMMARY_SECTION,
                                "Review Summary Section",
                                MPConstants.ActionElement.REVIEW_SUMMARY_SECTION,
                                properties = mapOf("review_ids" to reviewIds)
                            )
                        }

                    // The flag is set whether or not either event fired, so this block does not
                    // run again for this fragment.
                    hasLoadedReviews = true
                }
        }

        // log the photos carousel once it scrolls into view
        if (binding.photosContainer.intersectsDrawingRect(binding.scrollView)) {
            val frag = activity.supportFragmentManager
                .findFragmentByTag("photos_fragment")
            ( frag as? SlimPhotosFragment)?.let { photoFrag ->
                val carousel = (photoFrag.binding as SlimPhotosLayoutBinding).talriRioCarousel
                // The flag is set before the logger check, so each carousel goes through this
                // block once, with or without an actionLogger.
                if (!carousel.hasLoggedView) {
                    carousel.hasLoggedView = true
                    carousel.actionLogger?.let { logger ->
                        val adapter = carousel.binding.carouselRecycler.adapter
                        // A missing adapter counts as zero photos. The count is sent as text, so 7
                        // photos gives numPhotosInGallery of "7".
                        val photoCount = adapter?.itemCount ?: 0
                        val properties = CommonUtils.mapOfStrings("numPhotosInGallery", photoCount.toString())
                        // Attributes come from the logger's own additionalAttributes rather than
                        // being built here.
                        logger.analyticsActionLogger.logAction(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.PHOTOS_SECTION,
                            "Photos Carousel",
                            MPConstants.ActionElement.PHOTOS_CAROUSEL,
                            MPConstants.EventInitiator.USER,
                            logger.additionalAttributes,
                            properties
                        )
                    }
                }
            }
        }

        // log the profile details section once it scrolls into view
        if (binding.detailsContainer.intersectsDrawingRect(binding.scrollView)) {
            val frag = activity.supportFragmentManager
                .findFragmentByTag("details_fragment")
            (frag as? ProfileDetailsFragment)
                ?.takeIf { !it.hasLoaded }
                ?.run {
                    // The flag is set before logging, so each details fragment logs at most one
                    // event.
                    hasLoaded = true
                    slimProfileLogger.analyticsActionLogger.logViewAction(
                        MPConstants.Section.DOCTOR_SUMMARY_SECTION,
                        "Profile Attribute",
                        MPConstants.ActionElement.PROFILE_ATTRIBUTE
                    )
                }
        }
    }
}
