/*
 * Shows a horizontal carousel of doctor cards with a header and a see-all button, and logs
 * analytics events for it. A bound search result, or a plain doctor list given to setup, goes to
 * the adapter. bindSearchResult also logs load events. View events come from logVisibleDoctors,
 * which the layout manager calls after each layout and the recycler calls when a scroll finishes.
 * It does nothing until the caller sets isDataReady and a layout has completed. Card taps reach
 * the adapter's single listener, which either doctorClickListener or setDoctorClickListener
 * installs; whichever was set last wins.
 */
package com.dallanex.android.view.carousel.doctor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.DoctorCarouselBinding
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.addOnScrollFinishedListener

class DoctorCarouselView : ConstraintLayout {
    var datadogLogger: DatadogLogger? = null

    var nearbyLogger: NearbyDoctorsLogger? = null

    val adapter = DoctorCarouselAdapter()

    /** The profile's nearby section's name for [adapter]. */
    val carouselAdapter: DoctorCarouselAdapter get() = adapter

    /** The practice page's name for [adapter]. */
    val doctorCarouselAdapter: DoctorCarouselAdapter get() = adapter

    /**
     * Taps on a card (the card, its profile or its next-availability button) as the practice
     * page's care team takes them: the card's doctor, this carousel, every doctor shown and the
     * card's index. Setting it replaces the adapter's click listener.
     */
    var doctorClickListener: DoctorClickListener? = null
        set(value) {
            field = value
            // A null value clears the adapter's listener. All three tap kinds go to the same
            // onDoctorClicked call, and none of them is logged here.
            adapter.doctorClickListener = value?.let { listener ->
                object : CarouselDoctorClickListener {
                    override fun onDoctorClicked(professionalLocation: ProfessionalLocation) = tapped(listener, professionalLocation)

                    override fun onProfileClicked(professionalLocation: ProfessionalLocation) = tapped(listener, professionalLocation)

                    override fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation) = tapped(listener, professionalLocation)
                }
            }
        }
    /**
     * Assigned in the constructor only after the layout is inflated into this view, since bind
     * needs the inflated children.
     */
    private val binding: DoctorCarouselBinding
    val header: TextView
    val seeAllLinkButton: Button
    /**
     * Read only when updateDoctors is called, so changing it affects the next bind or setup, not
     * the cards already shown.
     */
    var doctorCarouselType = DoctorCarouselAdapter.DoctorCarouselType.STS
    /**
     * Adapter index of the last card logged as viewed; -1 means none yet.
     */
    private var lastBoundPosition = -1
    /**
     * Gate for view logging that only the caller sets; nothing in this class sets it.
     */
    var isDataReady = false
    /**
     * Set on the first completed layout and never cleared here.
     */
    private var layoutCompleted = false
    var searchApiResult: SearchApiResult? = null

    // The nearby logger and the bound result under the names the carousel's scroll logging reads.
    val actionLogger: NearbyDoctorsLogger? get() = nearbyLogger
    val searchResult: SearchApiResult? get() = searchApiResult

    /**
     * Only the XML-inflation constructor exists, so the view is built from a layout file.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.doctor_carousel, this)
        binding = DoctorCarouselBinding.bind(this)
        binding.carouselRecycler.adapter = adapter
        UiUtils.configureButton(binding.seeAllLink)
        header = binding.carouselHeader
        seeAllLinkButton = binding.seeAllLink

        binding.carouselRecycler.run {
            setHasFixedSize(true)
            layoutManager = getLayoutManger()
            // Turning nested scrolling off keeps horizontal flings inside the carousel from
            // driving an enclosing scrolling parent.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        // Scrolling reveals new cards, so each finished scroll logs any card not yet seen.
        binding.carouselRecycler.addOnScrollFinishedListener {
            logVisibleDoctors()
        }
    }

    private fun tapped(listener: DoctorClickListener, professionalLocation: ProfessionalLocation) {
        // Finds the first card whose location equals the tapped one. If none matches, nothing is
        // reported. The listener gets a copied snapshot of the list, so later adapter updates do
        // not change it.
        val index = adapter.doctors.indexOfFirst { it.professionalLocation == professionalLocation }
        if (index >= 0) listener.onDoctorClicked(adapter.doctors[index], this, adapter.doctors.toList(), index, null)
    }

    private fun getLayoutManger(): LinearLayoutManager {
        return object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            /**
             * Logs the cards visible right after data is laid out, before any scroll.
             */
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                layoutCompleted = true
                logVisibleDoctors()
            }
        }
    }

    fun setActionButtonClickListener(clickListener: () -> Unit) {
        val listener = View.OnClickListener { clickListener() }
        seeAllLinkButton.setOnClickListener(listener)
    }

    fun bindSearchResult(searchApiResult: SearchApiResult) {
        this.searchApiResult = searchApiResult
        // Resetting lets every card of the new result be logged as viewed again from index 0.
        lastBoundPosition = -1
        adapter.updateDoctors(
            searchApiResult.data.professionalLocations.map {
                DoctorCarouselAdapter.DoctorCarouselUiModel(it, 1, "")
            },
            doctorCarouselType
        )

        // One load event for the whole section, then one per doctor card
        nearbyLogger?.let { logger ->
            val searchId = searchApiResult.searchQueryGuidUsed
            logger.actionLogger.trackAction(
                MPConstants.InteractionType.LOAD,
                MPConstants.Section.NEARBY_BY_DOCTORS,
                "Nearby Doctors Section",
                MPConstants.ActionElement.NEAR_BY_DOCTORS_SECTION,
                MPConstants.EventInitiator.SYSTEM,
                NearbyDoctorsLogger.buildAttributes(null, searchId)
            )
        }
        searchApiResult.data.professionalLocations.forEach { location ->
            nearbyLogger?.let { logger ->
                val searchId = searchApiResult.searchQueryGuidUsed
                logger.actionLogger.trackAction(
                    MPConstants.InteractionType.LOAD,
                    MPConstants.Section.NEARBY_BY_DOCTORS,
                    "Nearby Doctors Carousel",
                    MPConstants.ActionElement.NEAR_BY_DOCTORS_CARD,
                    MPConstants.EventInitiator.SYSTEM,
                    NearbyDoctorsLogger.buildAttributes(location, searchId)
                )
            }
        }
    }

    /** Shows the doctors, their taps going to the listener. */
    fun setup(doctors: List<ProfessionalLocation>, doctorClickListener: CarouselDoctorClickListener) {
        // Unlike bindSearchResult, this resets neither lastBoundPosition nor searchApiResult, and
        // it logs no load events.
        adapter.updateDoctors(doctors.map { DoctorCarouselAdapter.DoctorCarouselUiModel(it, 1, "") }, doctorCarouselType)
        setDoctorClickListener(doctorClickListener)
    }

    fun setDoctorClickListener(doctorClickListener: CarouselDoctorClickListener) {
        // Only profile taps are logged. Doctor and next-availability taps go straight to the
        // caller.
        adapter.doctorClickListener = object : CarouselDoctorClickListener {
            override fun onDoctorClicked(pl: ProfessionalLocation) {
                doctorClickListener.onDoctorClicked(pl)
            }

            // The tap is logged before the caller is notified.
            // searchId is null if nothing has been bound yet.
            override fun onProfileClicked(pl: ProfessionalLocation) {
                nearbyLogger?.let { logger ->
                    val searchId = searchApiResult?.searchQueryGuidUsed
                    logger.actionLogger.trackAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.NEARBY_BY_DOCTORS,
                        "Nearby Doctors Carousel",
                        MPConstants.ActionElement.NEAR_BY_DOCTORS_CARD,
                        MPConstants.EventInitiator.USER,
                        NearbyDoctorsLogger.buildAttributes(pl, searchId)
                    )
                }
                doctorClickListener.onProfileClicked(pl)
            }

            override fun onNextAvailabilityClicked(pl: ProfessionalLocation) {
                doctorClickListener.onNextAvailabilityClicked(pl)
            }
        }
    }

    // Logs a view event for every card up to the last visible one that has not been logged yet
    fun logVisibleDoctors() {
        // An empty adapter, missing data or a layout not yet run means there is nothing to log.
        if (!layoutCompleted || !isDataReady || adapter.doctors.isEmpty()) return

        // Safe only because the constructor installs the LinearLayoutManager from getLayoutManger.
        val layoutManager = binding.carouselRecycler.layoutManager as LinearLayoutManager
        // If no item is visible this is -1, and the loop below does not run.
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // Logs each index just once, moving forward only. Example: with lastBoundPosition -1 and
        // lastVisible 2, cards 0, 1 and 2 are logged. A later scroll to 4 logs cards 3 and 4.
        // Scrolling back logs nothing.
        while (lastBoundPosition < lastVisible && lastBoundPosition < adapter.doctors.size) {
            lastBoundPosition++
            val pl = adapter.doctors[lastBoundPosition].professionalLocation
            nearbyLogger?.let { logger ->
                val searchId = searchApiResult?.searchQueryGuidUsed
                logger.actionLogger.trackAction(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.NEARBY_BY_DOCTORS,
                    "Nearby Doctors Carousel",
                    MPConstants.ActionElement.NEAR_BY_DOCTORS_CARD,
                    MPConstants.EventInitiator.USER,
                    NearbyDoctorsLogger.buildAttributes(pl, searchId)
                )
            }
        }
    }

    /** A tapped card of the carousel, with the list it belongs to. */
    interface DoctorClickListener {
        /**
         * index is the tapped card's position in allDoctors, and doctor equals allDoctors[index].
         */
        fun onDoctorClicked(
            doctor: DoctorCarouselAdapter.DoctorCarouselUiModel,
            view: View,
            allDoctors: List<DoctorCarouselAdapter.DoctorCarouselUiModel>,
            index: Int,
            matchingSpecialties: String?,
        )
    }
}
