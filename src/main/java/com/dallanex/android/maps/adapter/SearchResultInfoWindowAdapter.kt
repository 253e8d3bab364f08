/*
 * Builds the info window for search-result markers on a Google map. Each marker maps to a list of
 * keys, and a page index kept per marker picks one key. The ProfessionalLocation for that key is
 * loaded once into locationsByKey and then bound into a freshly inflated view. The paging buttons
 * change the index and call showInfoWindow, which makes the map call getInfoContents again to
 * redraw. The doctor card click, and each completed render, are reported to the presenter through
 * DoctorCardInfoWindowClickListener.
 */
package com.dallanex.android.maps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Callback
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.MapInfoWindowBinding
import com.dallanex.android.maps.MarkerWrapper
import com.dallanex.android.maps.OnInfoWindowElemTouchListener
import com.dallanex.android.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.maps.view.MapWrapperLayout
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver

class SearchResultInfoWindowAdapter(
    private val activity: Context,
    private val keysByMarker: Map<MarkerWrapper, List<String>>,
    private val mapWrapperLayout: MapWrapperLayout,
    mapPresenter: SearchResultsMapPresenter,
    private val professionalLocationForMapInteractor: GetProfessionalLocationForMapInteractor,
    private val disposables: CompositeDisposable,
    googleMapUtils: GoogleMapUtils,
    private val schedulers: ZDSchedulers
    ): GoogleMap.InfoWindowAdapter {
    /**
     * The presenter passed in is used only through this listener interface.
     */
    private val mapDoctorCardInfoWindowClickListener: DoctorCardInfoWindowClickListener = mapPresenter
    /**
     * Markers whose window has already been rendered once, so the image-loaded callback is
     * attached only on the first render.
     */
    private val shownWrappers = HashSet<MarkerWrapper>()
    /**
     * Current page per marker, indexing into that marker's key list.
     */
    private val pageIndexes = HashMap<MarkerWrapper,Int>()
    /**
     * Locations loaded so far, kept for the adapter's lifetime so that redraws do not reload them.
     */
    private val locationsByKey = HashMap<String,ProfessionalLocation>()

    private val activeColor = ContextCompat.getColor(activity,R.color.navy)
    private val disabledColor = ContextCompat.getColor(activity,R.color.form_disable_grey)

    init {
        googleMapUtils.apply {
            initialize(activity)
            prepare(activity)
        }
    }

    /**
     * Returns 0 for a marker not seen before and stores that value, so later reads and the paging
     * listeners find an entry.
     */
    fun getPageIndex(markerWrapper: MarkerWrapper) : Int {
        return with (pageIndexes) {
            val pageIndex = getOrDefault(markerWrapper, 0)
            put(markerWrapper,pageIndex)
            pageIndex
        }
    }

    override fun getInfoContents(marker: Marker): View? {
        val markerWrapper = MarkerWrapper(marker)
        // The map must hold keys for every marker that can open a window; otherwise the !! throws.
        val keys = keysByMarker[markerWrapper]!!
        val pageIndex = getPageIndex(markerWrapper)
        val key = keys[pageIndex]
        // On a cache miss, nothing is drawn yet. The location is loaded off the main thread and
        // stored, then showInfoWindow runs getInfoContents again, which now finds the key.
        if (!locationsByKey.containsKey(key)) {
            professionalLocationForMapInteractor.loadByKey(key)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribeWith(
                    ConsumerSingleObserver<ProfessionalLocation>(
                        { professionalLocation ->
                            locationsByKey[key] = professionalLocation
                            marker.showInfoWindow()
                        },
                        {}
                    )
                )
                .also(disposables::add)
            return null
        }
        //gives us a fresh copy of the binding
        val binding = MapInfoWindowBinding.inflate(LayoutInflater.from(activity))
        val docLocationInfo = locationsByKey[key]!!
        val displayedProfessional = docLocationInfo.professional
        val displayedLocation = docLocationInfo.location
        binding.headerInfo.resultSpecialty.setVisibility(View.GONE)
        // The image usually arrives after the snapshot is taken, so on the first render
        // InfoWindowRefresher redraws the window when loading finishes. Later renders pass no
        // callback, which stops that redraw from loading the image and redrawing again in a loop.
        if (shownWrappers.contains(markerWrapper)) {
            ZDUtils.loadProfessionalImage(activity, displayedProfessional, binding.resultPic, false, null)
        } else {
            shownWrappers.add(markerWrapper)
            val infoWindowRefresher = InfoWindowRefresher(markerWrapper)
            ZDUtils.loadProfessionalImage(activity, displayedProfessional, binding.resultPic, false, infoWindowRefresher)
        }
        binding.headerInfo.resultName.setText(displayedProfessional.name)
        binding.headerInfo.address.setText(
            Location.getFormattedFullAddress(
                displayedLocation,
                false
            )
        )
        val rating = displayedProfessional.rating
        // The rating block is shown only for a positive overall rating. For example, 4.5 is shown
        // as "4.50" using the default locale.
        if (rating?.overall != null && rating.overall > 0) {
            val ratingText = rating.overall.toFloat()
            val formattedReviewCount =
                activity.getString(
                    R.string.formatted_reviews_count,
                    displayedProfessional.rating.formattedReviewCount
                )
            binding.headerInfo.resultReviewCount.text = formattedReviewCount
            binding.headerInfo.resultReviewCount.visibility = View.VISIBLE
            binding.headerInfo.rating.text = String.format("%.2f", ratingText)
            binding.headerInfo.numericRatingContainer.visibility = View.VISIBLE
        } else {
            binding.headerInfo.resultReviewCount.visibility = View.GONE
            binding.headerInfo.numericRatingContainer.visibility = View.GONE
        }
        val count = keys.size
        // With a single key there is nothing to page through, so the paging header is hidden. With
        // more keys, the left button is greyed on the first page and the right button on the last.
        if (count <= 1) {
            binding.pagingHeader.visibility = View.GONE
            binding.headerDivider.visibility = View.GONE
        } else {
            if (pageIndex == 0) {
                binding.leftButtonImage.setColorFilter(disabledColor)
                binding.rightButtonImage.setColorFilter(activeColor)
            } else if (pageIndex == count - 1) {
                binding.rightButtonImage.setColorFilter(disabledColor)
                binding.leftButtonImage.setColorFilter(activeColor)
            } else {
                binding.leftButtonImage.setColorFilter(activeColor)
                binding.rightButtonImage.setColorFilter(activeColor)
            }
            // Shows the page as one-based, so index 1 of 3 keys reads "2/3".
            binding.currentDocIndexText.text = String.format("%1\$s/%2\$s", pageIndex+1, count)
        }
        val infoButtonListener = object : OnInfoWindowElemTouchListener(
            binding.leftButton,
            markerWrapper
        ) {
            // Moves back one page unless already on the first, then redraws the window through
            // getInfoContents.
            override fun onElemClicked(markerWrapper: MarkerWrapper) {
                val oldPageIndex = getPageIndex(markerWrapper)
                if (oldPageIndex > 0) {
                    pageIndexes[markerWrapper] = oldPageIndex-1
                    markerWrapper.marker.showInfoWindow()
                }
            }
        }
        binding.leftButton.setOnTouchListener(infoButtonListener)

        val infoButtonListener2 : OnInfoWindowElemTouchListener = object : OnInfoWindowElemTouchListener(
            binding.rightButton,
            markerWrapper
        ) {
            override fun onElemClicked(markerWrapper: MarkerWrapper) {
                // Reads the key list again at click time, so the bound follows the current size of
                // the marker's list.
                val keys = keysByMarker[markerWrapper]!!
                val count = keys.size
                val oldPageIndex = getPageIndex(markerWrapper)
                if (oldPageIndex < count-1) {
                    pageIndexes[markerWrapper] = oldPageIndex+1
                    markerWrapper.marker.showInfoWindow()
                }
            }
        }
        binding.rightButton.setOnTouchListener(infoButtonListener2)

        val providerClickListener = object : OnInfoWindowElemTouchListener(
            binding.doctorCard,markerWrapper
        ) {
            // Reports the key of the page shown when the card is clicked.
            override fun onElemClicked(markerWrapper: MarkerWrapper) {
                val pageIndex = getPageIndex(markerWrapper)
                val keys = keysByMarker[markerWrapper]!!
                val profLocKey = keys[pageIndex]
                mapDoctorCardInfoWindowClickListener
                    .onDoctorCardClicked(profLocKey,markerWrapper)
            }
        }
        binding.doctorCard.setOnTouchListener(providerClickListener)

        val infoWindowMarker = markerWrapper.marker
        val infoWindowView = binding.root

        // We must call this to set the current marker and infoWindow references
        // to the MapWrapperLayout
        mapWrapperLayout.markerWithInfoWindow = infoWindowMarker
        mapWrapperLayout.infoWindowView = infoWindowView
        // Uses the loaded location's own profLocKey, which is reported on every render, paging
        // included.
        val profLocKey = locationsByKey[key]!!.profLocKey
        mapDoctorCardInfoWindowClickListener.onLocationSelected(profLocKey)
        return binding.root
    }

    /**
     * Returning null here lets the map draw its default frame around the view from
     * getInfoContents.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        // reuses infoContents
        return null
    }

    /**
     * Redraws the marker's window on the main thread once the image has loaded; a failed load
     * leaves the window as it is.
     */
    class InfoWindowRefresher(private val wrapper: MarkerWrapper): Callback {

        override fun onSuccess() {
            ZDUtils.runOnMainThread { wrapper.marker.showInfoWindow() }
        }

        override fun onError() {

        }

    }

    /**
     * Callbacks to the presenter: one for a tap on the doctor card, and one fired each time a
     * location's window is rendered.
     */
    interface DoctorCardInfoWindowClickListener {
        fun onDoctorCardClicked(profLocKey: String, markerWrapper: MarkerWrapper)

        fun onLocationSelected(profLocKey: String)
    }
}
