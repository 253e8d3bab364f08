/*
 * Shows a doctor's office locations one at a time, each with name, address, a directions link and
 * a map pin, from the shared view model's office-locations state. A collector started at
 * construction picks the selected office, sets the previous and next arrows and shows the details
 * on every emission. The arrow listeners then step selectedLocationId through the list and redraw.
 * The Google map is requested in onViewCreated and stored only once loaded. From then on,
 * updateMap clears it and pins the selected office, whose coordinates come from the view model's
 * locationsFlow. Dependencies are injected in onAttach.
 */
package com.dallanex.android.altatro.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.SlimProfileOfficeLocationsLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.LocationDetailsState
import com.dallanex.android.altatro.dto.OfficeLocationState
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.altatro.logging.SlimProfileLocationLogger
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class SlimProfileOfficeLocationsFragment :
    FragmentWithBinding<SlimProfileOfficeLocationsLayoutBinding>(),
    OnMapReadyCallback,
    HasActionLogger {

    val viewModel by activityViewModels<DoctorAltaTroViewModel>()

    /**
     * Null until the map has finished loading. While null, showing details updates only the texts.
     */
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Id of the office being shown. It is null only before the first non-null emission and
     * afterwards always holds an id from the current list.
     */
    var selectedLocationId: Long? = null

    @Inject
    lateinit var googleMapUtils: GoogleMapUtils

    @Inject
    lateinit var logger: SlimProfileLocationLogger

    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.officeLocationsState.collect { officeLocations ->
                    if (officeLocations == null) {
                        binding.root.setGone()
                    } else {
                        binding.root.setVisible()
                        // The first emission picks the first location. Later emissions keep the
                        // selection only if its id is still in the list, otherwise they select the
                        // first location.
                        selectedLocationId = if (selectedLocationId == null) {
                            // first() throws NoSuchElementException on an empty list, so a
                            // non-null state needs at least one office.
                            officeLocations.first().location.id
                        } else {
                            officeLocations.find { it.location.id == selectedLocationId }?.location?.id
                                ?: officeLocations.first().location.id
                        }
                        // Falls back to the first location when nothing matches. For example, if
                        // selected id 7 drops out of [3, 5], location 3 is shown and selected.
                        val selectedOfficeLocation = officeLocations.find { it.location.id == selectedLocationId } ?: officeLocations.first()
                        // With a single office both arrows are hidden. Otherwise next is hidden on
                        // the last office and previous on the first.
                        if (officeLocations.size == 1) {
                            binding.btnNextLocation.setGone()
                            binding.btnPreviousLocation.setGone()
                        } else {
                            if (officeLocations.last().location.id == selectedOfficeLocation.location.id) binding.btnNextLocation.setGone()
                            else binding.btnNextLocation.setVisible()
                            if (officeLocations.first().location.id == selectedOfficeLocation.location.id) binding.btnPreviousLocation.setGone()
                            else binding.btnPreviousLocation.setVisible()
                            // Listeners are set again on every emission, so each click works on
                            // the list of the latest emission.
                            binding.btnNextLocation.setOnClickListener {
                                it.withDebounce {
                                    val officeLocationIds = officeLocations.map { l -> l.location.id }
                                    // Steps one index forward and wraps to the first id past the
                                    // end. For ids [3, 5, 9] with 5 selected: index 1 + 1 = 2
                                    // selects 9. An unknown id gives -1 + 1 = 0 and selects 3.
                                    selectedLocationId = officeLocationIds.getOrElse(
                                        officeLocationIds.indexOfFirst { id -> id == selectedLocationId } + 1
                                    ) { officeLocationIds.first() }
                                    updateArrowVisibility(officeLocationIds)

                                    // first {} cannot miss here because the id was just taken from
                                    // this same list.
                                    showOfficeLocationDetails(officeLocations.first { l -> l.location.id == selectedLocationId })

                                    logger.logSwipeOfficeLocation(
                                        SwipeArrow.RIGHT_ARROW,
                                        selectedLocationId ?: -1,
                                    )
                                }
                            }
                            binding.btnPreviousLocation.setOnClickListener {
                                it.withDebounce {
                                    val officeLocationIds = officeLocations.map { l -> l.location.id }
                                    // Steps one index back and wraps to the last id before the
                                    // start. For ids [3, 5, 9] with 3 selected: 0 - 1 = -1 is out
                                    // of range, so 9 is selected.
                                    selectedLocationId = officeLocationIds.getOrElse(
                                        officeLocationIds.indexOfFirst { id -> id == selectedLocationId } - 1
                                    ) { officeLocationIds.last() }
                                    updateArrowVisibility(officeLocationIds)

                                    showOfficeLocationDetails(officeLocations.first { l -> l.location.id == selectedLocationId })

                                    logger.logSwipeOfficeLocation(
                                        SwipeArrow.LEFT_ARROW,
                                        selectedLocationId ?: -1,
                                    )
                                }
                            }
                        }
                        // Runs for every non-null emission, so the details and pin follow list
                        // changes even without a click.
                        showOfficeLocationDetails(selectedOfficeLocation)
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.slim_profile_office_locations_layout, parent, false)
        // Every child view is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        val btnNextLocation = root.findViewById<ImageButton>(R.id.btn_next_location)
            ?: missingView(R.id.btn_next_location)
        val btnPreviousLocation = root.findViewById<ImageButton>(R.id.btn_previous_location)
            ?: missingView(R.id.btn_previous_location)
        val directions = root.findViewById<TextView>(R.id.directions) ?: missingView(R.id.directions)
        val icon = root.findViewById<ImageView>(R.id.icon) ?: missingView(R.id.icon)
        val locationAddress = root.findViewById<TextView>(R.id.location_address) ?: missingView(R.id.location_address)
        val locationName = root.findViewById<TextView>(R.id.location_name) ?: missingView(R.id.location_name)
        val map = root.findViewById<FragmentContainerView>(R.id.map) ?: missingView(R.id.map)
        val subtitle = root.findViewById<TextView>(R.id.subtitle) ?: missingView(R.id.subtitle)
        val title = root.findViewById<TextView>(R.id.title) ?: missingView(R.id.title)
        return SlimProfileOfficeLocationsLayoutBinding(
            root as ConstraintLayout,
            btnNextLocation,
            btnPreviousLocation,
            directions,
            icon,
            locationAddress,
            locationName,
            map,
            subtitle,
            title
        )
    }

    fun setDetailsVisible(visible: Boolean) {
        with(binding) {
            if (visible) map.setVisible() else map.setGone()
            if (visible) locationName.setVisible() else locationName.setGone()
            if (visible) locationAddress.setVisible() else locationAddress.setGone()
            if (visible) btnNextLocation.setVisible() else btnNextLocation.setGone()
            if (visible) btnPreviousLocation.setVisible() else btnPreviousLocation.setGone()
            if (visible) directions.setVisible() else directions.setGone()
        }
    }

    /**
     * Shows the selected office's name and address (the given one when no office of the list is
     * selected), points the directions link at it and, once the map has loaded, moves the pin to it.
     */
    fun showOfficeLocationDetails(officeLocation: OfficeLocationState) {
        // Prefers the locationsFlow entry for the selected id and falls back to the passed state's
        // location.
        val location = viewModel.locationsFlow.value.firstOrNull { it.locationId == selectedLocationId } ?: officeLocation.location
        binding.locationName.text = location.name
        binding.locationAddress.text = Location.getFormattedFullAddress(location, false)
        binding.directions.setOnClickListener {
            viewModel.emitUiEvent(
                SlimProfileUiEvent.GetDirections(
                    "https://www.google.com/maps/dir/?api=1&destination=" + android.net.Uri.encode(Location.getFormattedFullAddress(location, true))
                )
            )
        }
        // Before the map has loaded, only the texts and the link change. onMapReady draws the pin
        // later.
        val map = googleMap ?: return
        viewLifecycleOwner.lifecycleScope.launch { updateMap(map, requireContext()) }
    }

    /** Hides next on the last office and previous on the first. */
    private fun updateArrowVisibility(officeLocationIds: List<Long?>) {
        if (officeLocationIds.last() == selectedLocationId) binding.btnNextLocation.setGone() else binding.btnNextLocation.setVisible()
        if (officeLocationIds.first() == selectedLocationId) binding.btnPreviousLocation.setGone() else binding.btnPreviousLocation.setVisible()
    }

    /** Shows or hides the map of the selected office. */
    fun setMapVisible(visible: Boolean) {
        if (visible) binding.map.setVisible() else binding.map.setGone()
    }

    /** Puts one pin on the selected office and moves the camera to it. */
    suspend fun updateMap(googleMap: GoogleMap, context: Context) {
        // When no locationsFlow entry matches, it returns before clear(), so the previous pin
        // stays.
        val location = viewModel.locationsFlow.value.firstOrNull { it.locationId == selectedLocationId } ?: return
        // Clearing first keeps exactly one marker on the map.
        googleMap.clear()
        val marker = googleMapUtils.addLatLngMarker(googleMap, googleMapUtils.toLatLng(location), context)
        googleMapUtils.animateCameraToMarker(marker, googleMap, true)
    }

    /** The right arrow: logged, then the state's own step to the next office. */
    fun onNextLocationClicked(state: LocationDetailsState) {
        logger.logArrowClick(SlimProfileLocationLogger.ArrowType.RIGHT)
        state.nextLocationState.clickListener()
    }

    /** The left arrow: logged, then the state's own step to the previous office. */
    fun onPreviousLocationClicked(state: LocationDetailsState) {
        logger.logArrowClick(SlimProfileLocationLogger.ArrowType.LEFT)
        state.prevLocationState.clickListener()
    }

    /** Directions to the selected office, as the state opens them. */
    fun onDirectionsClicked(state: LocationDetailsState) {
        state.getDirectionsClicked()
    }

    override val screenName: GaConstants.ScreenName get() {
        // Takes the host activity's screen name when it also logs actions, otherwise SKIP.
        return (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP
    }

    override val screenUuid: String get() {
        // Without such a host, every read returns a new random UUID.
        return (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before init's collector can reach the view and before the
        // map callbacks use googleMapUtils or logger.
        InjectHelper.getFragmentComponent(context, this).injectSlimProfileOfficeLocationsFragment(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The reference is stored only once the map has loaded, and the pin is drawn then.
        googleMap.setOnMapLoadedCallback {
            this.googleMap = googleMap
            // Runs in the view lifecycle scope, so a redraw pending when the view is destroyed is
            // cancelled.
            viewLifecycleOwner.lifecycleScope.launch { updateMap(googleMap, requireContext()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.applyStyle(binding.btnNextLocation)
        UiUtils.applyStyle(binding.btnPreviousLocation)
        UiUtils.applyStyle(binding.directions)
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }
}
